/*
 * Holds typed references to the views of the item_my_coupon layout, following the same
 * inflate-then-bind path as ItemHomeCouponBinding but with three more children: a CheckBox, a
 * second ImageView and a remark TextView. Both inflate overloads inflate the layout and call bind.
 * bind finds fourteen required children by id, in a fixed order, and constructs the binding only
 * if none is missing. A missing view ends the lookups at once and raises a NullPointerException
 * carrying that view's resource name, so later ids are never checked.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;

public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from a cast in bind, so the layout's top element has to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox imcCbCheck;

  @NonNull
  public final ImageView itemIvLine;

  @NonNull
  public final ImageView itemIvUsed;

  @NonNull
  public final TextView itemTvCondition;

  @NonNull
  public final TextView itemTvCouponDes;

  @NonNull
  public final TextView itemTvDiscount;

  @NonNull
  public final TextView itemTvDiscountSuffix;

  @NonNull
  public final TextView itemTvLimitGoods;

  @NonNull
  public final TextView itemTvLimitTime;

  @NonNull
  public final TextView itemTvPosition;

  @NonNull
  public final TextView itemTvRemark;

  @NonNull
  public final TextView itemTvType;

  @NonNull
  public final TextView itemTvUse;

  private ItemMyCouponBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull CheckBox imcCbCheck, @NonNull ImageView itemIvLine, @NonNull ImageView itemIvUsed,
      @NonNull TextView itemTvCondition, @NonNull TextView itemTvCouponDes,
      @NonNull TextView itemTvDiscount, @NonNull TextView itemTvDiscountSuffix,
      @NonNull TextView itemTvLimitGoods, @NonNull TextView itemTvLimitTime,
      @NonNull TextView itemTvPosition, @NonNull TextView itemTvRemark, @NonNull TextView itemTvType,
      @NonNull TextView itemTvUse) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imcCbCheck = imcCbCheck;
    this.itemIvLine = itemIvLine;
    this.itemIvUsed = itemIvUsed;
    this.itemTvCondition = itemTvCondition;
    this.itemTvCouponDes = itemTvCouponDes;
    this.itemTvDiscount = itemTvDiscount;
    this.itemTvDiscountSuffix = itemTvDiscountSuffix;
    this.itemTvLimitGoods = itemTvLimitGoods;
    this.itemTvLimitTime = itemTvLimitTime;
    this.itemTvPosition = itemTvPosition;
    this.itemTvRemark = itemTvRemark;
    this.itemTvType = itemTvType;
    this.itemTvUse = itemTvUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to size the layout params, since attach is false here.
    // Attaching, if requested, happens just below. A true attachToParent with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, which jumps past the return straight to
    // the throw while id still holds the failed lookup. For example, if itemTvRemark is missing,
    // the eleven lookups before it succeed, id equals R.id.itemTvRemark, and the exception names
    // it; itemTvType and itemTvUse are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imcCbCheck;
      CheckBox imcCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (imcCbCheck == null) {
        break missingId;
      }

      id = R.id.itemIvLine;
      ImageView itemIvLine = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLine == null) {
        break missingId;
      }

      id = R.id.itemIvUsed;
      ImageView itemIvUsed = ViewBindings.findChildViewById(rootView, id);
      if (itemIvUsed == null) {
        break missingId;
      }

      id = R.id.itemTvCondition;
      TextView itemTvCondition = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCondition == null) {
        break missingId;
      }

      id = R.id.itemTvCouponDes;
      TextView itemTvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCouponDes == null) {
        break missingId;
      }

      id = R.id.itemTvDiscount;
      TextView itemTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDiscount == null) {
        break missingId;
      }

      id = R.id.itemTvDiscountSuffix;
      TextView itemTvDiscountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDiscountSuffix == null) {
        break missingId;
      }

      id = R.id.itemTvLimitGoods;
      TextView itemTvLimitGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLimitGoods == null) {
        break missingId;
      }

      id = R.id.itemTvLimitTime;
      TextView itemTvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLimitTime == null) {
        break missingId;
      }

      id = R.id.itemTvPosition;
      TextView itemTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPosition == null) {
        break missingId;
      }

      id = R.id.itemTvRemark;
      TextView itemTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRemark == null) {
        break missingId;
      }

      id = R.id.itemTvType;
      TextView itemTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvType == null) {
        break missingId;
      }

      id = R.id.itemTvUse;
      TextView itemTvUse = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUse == null) {
        break missingId;
      }

      // Runs only when nothing was missing. The FrameLayout cast throws a ClassCastException for
      // any other root type.
      return new ItemMyCouponBinding((FrameLayout) rootView, barrier, imcCbCheck, itemIvLine,
          itemIvUsed, itemTvCondition, itemTvCouponDes, itemTvDiscount, itemTvDiscountSuffix,
          itemTvLimitGoods, itemTvLimitTime, itemTvPosition, itemTvRemark, itemTvType, itemTvUse);
    }
    // Converts the failing numeric id into its full resource name, so the message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
