/*
 * Exposes the views of the activity_integral_item layout as typed fields. The root is a
 * RelativeLayout that doubles as the aiiContent field, and eight children are resolved by id. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the first child it
 * cannot find. Instances are built only in bind and hold the views of one inflated tree.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityIntegralItemBinding implements ViewBinding {
  /**
   * Same object as aiiContent, since bind passes the one cast root into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not to a child found by id. Any change to aiiContent's properties
   * also affects what getRoot returns.
   */
  @NonNull
  public final RelativeLayout aiiContent;

  @NonNull
  public final ImageView aiiImg;

  @NonNull
  public final TextView aiiRemark;

  @NonNull
  public final TextView integralName;

  @NonNull
  public final TextView integralPrice;

  @NonNull
  public final TextView integralTime;

  @NonNull
  public final TextView integralType;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final LinearLayout itemLlInfo;

  private ActivityIntegralItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aiiContent, @NonNull ImageView aiiImg, @NonNull TextView aiiRemark,
      @NonNull TextView integralName, @NonNull TextView integralPrice,
      @NonNull TextView integralTime, @NonNull TextView integralType,
      @NonNull ImageView itemIvIcon, @NonNull LinearLayout itemLlInfo) {
    this.rootView = rootView;
    this.aiiContent = aiiContent;
    this.aiiImg = aiiImg;
    this.aiiRemark = aiiRemark;
    this.integralName = integralName;
    this.integralPrice = integralPrice;
    this.integralTime = integralTime;
    this.integralType = integralType;
    this.itemIvIcon = itemIvIcon;
    this.itemLlInfo = itemLlInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and attaching
    // happens in the check below.
    View root = inflater.inflate(R$layout.activity_integral_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The first null lookup breaks out with its id still stored, and that id names the view in the
    // exception.
    missingId: {
      // The root is cast before any child lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, ahead of any missing-view error.
      RelativeLayout aiiContent = (RelativeLayout) rootView;

      // findChildViewById searches only beneath the root, which is why the root's own view is
      // taken by the cast above instead of looked up.
      id = R$id.aiiImg;
      ImageView aiiImg = ViewBindings.findChildViewById(rootView, id);
      if (aiiImg == null) {
        break missingId;
      }

      id = R$id.aiiRemark;
      TextView aiiRemark = ViewBindings.findChildViewById(rootView, id);
      if (aiiRemark == null) {
        break missingId;
      }

      id = R$id.integralName;
      TextView integralName = ViewBindings.findChildViewById(rootView, id);
      if (integralName == null) {
        break missingId;
      }

      id = R$id.integralPrice;
      TextView integralPrice = ViewBindings.findChildViewById(rootView, id);
      if (integralPrice == null) {
        break missingId;
      }

      id = R$id.integralTime;
      TextView integralTime = ViewBindings.findChildViewById(rootView, id);
      if (integralTime == null) {
        break missingId;
      }

      id = R$id.integralType;
      TextView integralType = ViewBindings.findChildViewById(rootView, id);
      if (integralType == null) {
        break missingId;
      }

      id = R$id.itemIvIcon;
      ImageView itemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvIcon == null) {
        break missingId;
      }

      // Last lookup. Passing it means all eight children were found.
      id = R$id.itemLlInfo;
      LinearLayout itemLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemLlInfo == null) {
        break missingId;
      }

      // rootView is cast again here, and it yields the same object already held in aiiContent.
      return new ActivityIntegralItemBinding((RelativeLayout) rootView, aiiContent, aiiImg,
          aiiRemark, integralName, integralPrice, integralTime, integralType, itemIvIcon,
          itemLlInfo);
    }
    // Maps the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
