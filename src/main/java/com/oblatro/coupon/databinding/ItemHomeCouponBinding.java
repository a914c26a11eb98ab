/*
 * Holds typed references to the views of the item_home_coupon layout so callers can reach them
 * without repeated id lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each of the eleven required children by id and builds the object only when all are
 * found; otherwise it throws, naming the first id that was not found. The root itself is kept
 * private and handed out through getRoot.
 */
package com.oblatro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.coupon.R;

public final class ItemHomeCouponBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView itemIvLine;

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
  public final TextView itemTvType;

  @NonNull
  public final TextView itemTvUse;

  private ItemHomeCouponBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView itemIvLine, @NonNull TextView itemTvCondition,
      @NonNull TextView itemTvCouponDes, @NonNull TextView itemTvDiscount,
      @NonNull TextView itemTvDiscountSuffix, @NonNull TextView itemTvLimitGoods,
      @NonNull TextView itemTvLimitTime, @NonNull TextView itemTvPosition,
      @NonNull TextView itemTvType, @NonNull TextView itemTvUse) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.itemIvLine = itemIvLine;
    this.itemTvCondition = itemTvCondition;
    this.itemTvCouponDes = itemTvCouponDes;
    this.itemTvDiscount = itemTvDiscount;
    this.itemTvDiscountSuffix = itemTvDiscountSuffix;
    this.itemTvLimitGoods = itemTvLimitGoods;
    this.itemTvLimitTime = itemTvLimitTime;
    this.itemTvPosition = itemTvPosition;
    this.itemTvType = itemTvType;
    this.itemTvUse = itemTvUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build matching
    // layout params while any add happens only in the next step. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return, and reaches the throw with id
    // still set to the view that was not found. For example, if itemTvDiscount is absent, the four
    // earlier checks pass, id holds R.id.itemTvDiscount, and the message names that resource.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.itemIvLine;
      ImageView itemIvLine = ViewBindings.findChildViewById(rootView, id);
      if (itemIvLine == null) {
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

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the root
      // is not a FrameLayout.
      return new ItemHomeCouponBinding((FrameLayout) rootView, barrier, itemIvLine, itemTvCondition,
          itemTvCouponDes, itemTvDiscount, itemTvDiscountSuffix, itemTvLimitGoods, itemTvLimitTime,
          itemTvPosition, itemTvType, itemTvUse);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
