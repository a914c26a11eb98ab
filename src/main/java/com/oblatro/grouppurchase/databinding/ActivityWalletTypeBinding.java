/*
 * Holds typed references to the views of the activity_wallet_type layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout,
 * attaches it to a parent only when asked, and passes the root to bind. bind finds each required
 * child by id and either returns a binding or throws NullPointerException naming the first id it
 * could not find. The root must be a ConstraintLayout, and it is stored twice, as the private root
 * and as the public main field. All fields are final and set once in the private constructor.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWalletTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Not found by id: bind assigns the layout's root itself here, so main and getRoot() always
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvListTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private ActivityWalletTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clCenter,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smart, @NonNull ToolbarView toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountType, @NonNull TextView tvFilter, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clCenter = clCenter;
    this.coordinator = coordinator;
    this.ivTopBg = ivTopBg;
    this.main = main;
    this.rvList = rvList;
    this.smart = smart;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountType = tvAmountType;
    this.tvFilter = tvFilter;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes LayoutInflater return the layout's own root
    // and give it layout params from that parent, without adding it yet.
    View root = inflater.inflate(R$layout.activity_wallet_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers that
      // attach must pass a parent.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the tree stays attached to the
    // parent while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after it reports the first missing view; if appbar is found but cl_center is not, id
    // equals R$id.cl_center at the break.
    missingId: {
      id = R$id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R$id.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R$id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R$id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The root itself becomes main without a null check; a root of any other class throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R$id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R$id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.tv_amount_type;
      TextView tvAmountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountType == null) {
        break missingId;
      }

      id = R$id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R$id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      return new ActivityWalletTypeBinding((ConstraintLayout) rootView, appbar, clCenter,
          coordinator, ivTopBg, main, rvList, smart, toolbar, tvAmount, tvAmountType, tvFilter,
          tvListTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
