/*
 * Binds R$layout.activity_account_bill to a ConstraintLayout root and four child views: a
 * DslTabLayout, two ImageViews and a ViewPager2. inflate builds the tree and bind resolves the
 * four ids in order, returning a binding only when all are found and throwing otherwise. The
 * binding does not link the tab layout to the pager; it only stores them.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityAccountBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Only reached from bind, so all four child fields are non-null once built.
   */
  private ActivityAccountBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTab, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.dslTab = dslTab;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; root stays the layout itself so bind can
    // wrap it, and attachment is done by the next lines.
    View root = inflater.inflate(R$layout.activity_account_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R$id.dsl_tab;
      DslTabLayout dslTab = ViewBindings.findChildViewById(rootView, id);
      if (dslTab == null) {
        break missingId;
      }

      // iv_back and iv_share must each resolve to an ImageView or subclass; they are checked
      // separately, and a missing iv_back stops the search before iv_share is tried.
      id = R$id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R$id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R$id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Needs a ConstraintLayout at the root; any other root class throws ClassCastException here.
      return new ActivityAccountBillBinding((ConstraintLayout) rootView, dslTab, ivBack, ivShare,
          vpMain);
    }
    // Example: with vp_main absent, the first three lookups pass, id ends as R$id.vp_main, and the
    // thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
