/*
 * Exposes the views of the activity_group_purchase_new layout as typed fields so callers reach
 * them without their own id lookups. Either inflate overload inflates the layout and hands the
 * root to bind, and bind can also be called on a tree that is already inflated. bind resolves
 * eight child views by id and stops at the first one that is absent. All fields are final and set
 * once in the private constructor, so one instance always refers to the views of a single inflated
 * tree.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityGroupPurchaseNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is not looked up by id but cast from the view given to bind, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShopcar;

  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final TextView tvShopcarCount;

  @NonNull
  public final TextView tvTabExclusive;

  @NonNull
  public final TextView tvTabGroup;

  @NonNull
  public final ViewPager2 vpGroupPurchase;

  private ActivityGroupPurchaseNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnShopcar, @NonNull DslTabLayout dslTab,
      @NonNull FrameLayout flToolbar, @NonNull TextView tvShopcarCount,
      @NonNull TextView tvTabExclusive, @NonNull TextView tvTabGroup,
      @NonNull ViewPager2 vpGroupPurchase) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShopcar = btnShopcar;
    this.dslTab = dslTab;
    this.flToolbar = flToolbar;
    this.tvShopcarCount = tvShopcarCount;
    this.tvTabExclusive = tvTabExclusive;
    this.tvTabGroup = tvTabGroup;
    this.vpGroupPurchase = vpGroupPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupPurchaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPurchaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R$layout.activity_group_purchase_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPurchaseNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent id. If btnShopcar and dslTab were
    // both missing, only btnShopcar is reported, because id still holds its value at the break.
    missingId: {
      id = R$id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R$id.btnShopcar;
      ImageButton btnShopcar = ViewBindings.findChildViewById(rootView, id);
      if (btnShopcar == null) {
        break missingId;
      }

      id = R$id.dslTab;
      DslTabLayout dslTab = ViewBindings.findChildViewById(rootView, id);
      if (dslTab == null) {
        break missingId;
      }

      id = R$id.flToolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R$id.tvShopcarCount;
      TextView tvShopcarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopcarCount == null) {
        break missingId;
      }

      id = R$id.tv_tab_exclusive;
      TextView tvTabExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvTabExclusive == null) {
        break missingId;
      }

      id = R$id.tv_tab_group;
      TextView tvTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGroup == null) {
        break missingId;
      }

      id = R$id.vpGroupPurchase;
      ViewPager2 vpGroupPurchase = ViewBindings.findChildViewById(rootView, id);
      if (vpGroupPurchase == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityGroupPurchaseNewBinding((LinearLayout) rootView, btnBack, btnShopcar,
          dslTab, flToolbar, tvShopcarCount, tvTabExclusive, tvTabGroup, vpGroupPurchase);
    }
    // Turns the id left by the failed lookup into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
