/*
 * Binds nineteen child views of one inflated layout, a mix of LinearLayouts, Buttons, TextViews
 * and plain Views, to final public fields under a LinearLayout root. Callers go through either
 * inflate overload, which passes the new root to bind. bind walks the ids in the same order as the
 * fields, stops at the first one not found, and builds the holder only when every one is present.
 * A missing id ends in a NullPointerException carrying its resource name, so a layout edit that
 * drops or renames any of these ids makes bind throw.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ItemOrderChildLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childOpt;

  /**
   * childOptSplit and ioclCutline are typed as plain View, so their lookups accept any view class;
   * every other field requires its exact class or a subclass.
   */
  @NonNull
  public final View childOptSplit;

  @NonNull
  public final LinearLayout ifoclLLDeliver;

  @NonNull
  public final TextView ifoclTvDeliveryHint;

  @NonNull
  public final TextView ifoclTvDeliveryTotal;

  @NonNull
  public final TextView ifoclTvDeliveryTotalHint;

  @NonNull
  public final LinearLayout ioclContent;

  @NonNull
  public final View ioclCutline;

  @NonNull
  public final LinearLayout ioclLlBoxsize;

  @NonNull
  public final Button ioclOrderAfter;

  @NonNull
  public final Button ioclOrderAgain;

  @NonNull
  public final Button ioclOrderSign;

  @NonNull
  public final TextView ioclTvAmount;

  @NonNull
  public final TextView ioclTvBoxsize;

  @NonNull
  public final TextView ioclTvFeatures;

  @NonNull
  public final TextView ioclTvMaterialPrice;

  @NonNull
  public final TextView ioclTvMaterialSize;

  @NonNull
  public final TextView ioclTvPname;

  @NonNull
  public final TextView ioclTvStatus;

  /**
   * With ten TextView parameters, a reordered argument in the call from bind still compiles but
   * binds fields to the wrong views; change that call and this list together.
   */
  private ItemOrderChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childOpt, @NonNull View childOptSplit,
      @NonNull LinearLayout ifoclLLDeliver, @NonNull TextView ifoclTvDeliveryHint,
      @NonNull TextView ifoclTvDeliveryTotal, @NonNull TextView ifoclTvDeliveryTotalHint,
      @NonNull LinearLayout ioclContent, @NonNull View ioclCutline,
      @NonNull LinearLayout ioclLlBoxsize, @NonNull Button ioclOrderAfter,
      @NonNull Button ioclOrderAgain, @NonNull Button ioclOrderSign, @NonNull TextView ioclTvAmount,
      @NonNull TextView ioclTvBoxsize, @NonNull TextView ioclTvFeatures,
      @NonNull TextView ioclTvMaterialPrice, @NonNull TextView ioclTvMaterialSize,
      @NonNull TextView ioclTvPname, @NonNull TextView ioclTvStatus) {
    this.rootView = rootView;
    this.childOpt = childOpt;
    this.childOptSplit = childOptSplit;
    this.ifoclLLDeliver = ifoclLLDeliver;
    this.ifoclTvDeliveryHint = ifoclTvDeliveryHint;
    this.ifoclTvDeliveryTotal = ifoclTvDeliveryTotal;
    this.ifoclTvDeliveryTotalHint = ifoclTvDeliveryTotalHint;
    this.ioclContent = ioclContent;
    this.ioclCutline = ioclCutline;
    this.ioclLlBoxsize = ioclLlBoxsize;
    this.ioclOrderAfter = ioclOrderAfter;
    this.ioclOrderAgain = ioclOrderAgain;
    this.ioclOrderSign = ioclOrderSign;
    this.ioclTvAmount = ioclTvAmount;
    this.ioclTvBoxsize = ioclTvBoxsize;
    this.ioclTvFeatures = ioclTvFeatures;
    this.ioclTvMaterialPrice = ioclTvMaterialPrice;
    this.ioclTvMaterialSize = ioclTvMaterialSize;
    this.ioclTvPname = ioclTvPname;
    this.ioclTvStatus = ioclTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent, which bind needs;
    // parent still supplies layout params, and addView attaches only when asked.
    View root = inflater.inflate(R$layout.item_order_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChildLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R$id.child_opt;
      // findChildViewById returns a generic type, so this assignment casts implicitly; a layout
      // giving child_opt a class other than LinearLayout throws ClassCastException here, not the
      // NullPointerException at the end.
      LinearLayout childOpt = ViewBindings.findChildViewById(rootView, id);
      if (childOpt == null) {
        break missingId;
      }

      id = R$id.child_opt_split;
      View childOptSplit = ViewBindings.findChildViewById(rootView, id);
      if (childOptSplit == null) {
        break missingId;
      }

      id = R$id.ifocl_LL_deliver;
      LinearLayout ifoclLLDeliver = ViewBindings.findChildViewById(rootView, id);
      if (ifoclLLDeliver == null) {
        break missingId;
      }

      id = R$id.ifocl_tv_delivery_hint;
      TextView ifoclTvDeliveryHint = ViewBindings.findChildViewById(rootView, id);
      if (ifoclTvDeliveryHint == null) {
        break missingId;
      }

      id = R$id.ifocl_tv_delivery_total;
      TextView ifoclTvDeliveryTotal = ViewBindings.findChildViewById(rootView, id);
      if (ifoclTvDeliveryTotal == null) {
        break missingId;
      }

      id = R$id.ifocl_tv_delivery_total_hint;
      TextView ifoclTvDeliveryTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (ifoclTvDeliveryTotalHint == null) {
        break missingId;
      }

      // Each block repeats the same steps: record the id, look it up, break on null; views found
      // before a break are dropped because these locals go out of scope with the block.
      id = R$id.iocl_content;
      LinearLayout ioclContent = ViewBindings.findChildViewById(rootView, id);
      if (ioclContent == null) {
        break missingId;
      }

      id = R$id.iocl_cutline;
      View ioclCutline = ViewBindings.findChildViewById(rootView, id);
      if (ioclCutline == null) {
        break missingId;
      }

      id = R$id.iocl_ll_boxsize;
      LinearLayout ioclLlBoxsize = ViewBindings.findChildViewById(rootView, id);
      if (ioclLlBoxsize == null) {
        break missingId;
      }

      id = R$id.iocl_order_after;
      // The three Buttons are looked up like the other views; bind attaches no listeners, so click
      // handling is left to whoever holds the binding.
      Button ioclOrderAfter = ViewBindings.findChildViewById(rootView, id);
      if (ioclOrderAfter == null) {
        break missingId;
      }

      id = R$id.iocl_order_again;
      Button ioclOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (ioclOrderAgain == null) {
        break missingId;
      }

      id = R$id.iocl_order_sign;
      Button ioclOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (ioclOrderSign == null) {
        break missingId;
      }

      id = R$id.iocl_tv_amount;
      TextView ioclTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (ioclTvAmount == null) {
        break missingId;
      }

      id = R$id.iocl_tv_boxsize;
      TextView ioclTvBoxsize = ViewBindings.findChildViewById(rootView, id);
      if (ioclTvBoxsize == null) {
        break missingId;
      }

      id = R$id.iocl_tv_features;
      TextView ioclTvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (ioclTvFeatures == null) {
        break missingId;
      }

      id = R$id.iocl_tv_material_price;
      TextView ioclTvMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (ioclTvMaterialPrice == null) {
        break missingId;
      }

      id = R$id.iocl_tv_material_size;
      TextView ioclTvMaterialSize = ViewBindings.findChildViewById(rootView, id);
      if (ioclTvMaterialSize == null) {
        break missingId;
      }

      id = R$id.iocl_tv_pname;
      TextView ioclTvPname = ViewBindings.findChildViewById(rootView, id);
      if (ioclTvPname == null) {
        break missingId;
      }

      id = R$id.iocl_tv_status;
      TextView ioclTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ioclTvStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups are non-null; the cast to LinearLayout is the last
      // check and fails if the layout root has another class.
      return new ItemOrderChildLayoutBinding((LinearLayout) rootView, childOpt, childOptSplit,
          ifoclLLDeliver, ifoclTvDeliveryHint, ifoclTvDeliveryTotal, ifoclTvDeliveryTotalHint,
          ioclContent, ioclCutline, ioclLlBoxsize, ioclOrderAfter, ioclOrderAgain, ioclOrderSign,
          ioclTvAmount, ioclTvBoxsize, ioclTvFeatures, ioclTvMaterialPrice, ioclTvMaterialSize,
          ioclTvPname, ioclTvStatus);
    }
    // If two ids are missing, say iocl_tv_amount and iocl_tv_status, only iocl_tv_amount is named,
    // because the walk stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
