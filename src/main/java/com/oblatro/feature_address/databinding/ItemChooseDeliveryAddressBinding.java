/*
 * Binds the item_choose_delivery_address layout, whose root is a RelativeLayout, to typed fields
 * for its child views. The inflate overloads create the tree and pass it to bind. bind resolves
 * each child by ID in declaration order and throws NullPointerException naming the first one it
 * cannot find. rlBox is never looked up and is the root itself.
 */
package com.oblatro.feature_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.feature_address.R$id;
import com.oblatro.feature_address.R$layout;

public final class ItemChooseDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed only as View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View linear;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotDelivery;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private ItemChooseDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivDefault, @NonNull ImageView ivEdit,
      @NonNull View linear, @NonNull LinearLayout llContent, @NonNull RelativeLayout rlBox,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvNotDelivery,
      @NonNull TextView tvPhone, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivDefault = ivDefault;
    this.ivEdit = ivEdit;
    this.linear = linear;
    this.llContent = llContent;
    this.rlBox = rlBox;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNotDelivery = tvNotDelivery;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, but false keeps the inflater from
    // attaching it, so the returned root is the layout's top view that bind expects.
    View root = inflater.inflate(R$layout.item_choose_delivery_address, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the ID of the first missing view
    // for the message below.
    missingId: {
      id = R$id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R$id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R$id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R$id.linear;
      View linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R$id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // rlBox needs no lookup or null check, since it is the root cast to RelativeLayout; a root
      // of another type fails here with ClassCastException before the remaining TextViews are
      // searched.
      RelativeLayout rlBox = (RelativeLayout) rootView;

      id = R$id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R$id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tvNotDelivery;
      TextView tvNotDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNotDelivery == null) {
        break missingId;
      }

      id = R$id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R$id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemChooseDeliveryAddressBinding((RelativeLayout) rootView, cbCheck, ivDefault,
          ivEdit, linear, llContent, rlBox, tvAddress, tvName, tvNotDelivery, tvPhone, tvRemark);
    }
    // For example, if cbCheck through tvPhone all resolve and tvRemark does not, id still holds
    // R$id.tvRemark, so the message names tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
