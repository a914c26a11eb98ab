/*
 * Wraps the item_order_way_bill layout: a FrameLayout root and sixteen child views, one of them a
 * MarqueeTextView. The child views are exposed as final fields. The inflate overloads create the
 * tree and call bind. bind performs every lookup in a fixed alphabetical order and builds the
 * instance only when all of them succeed. The instance keeps no state beyond these references, so
 * reading a field never repeats a view search.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.MarqueeTextView;
import com.oblatro.grouppurchase.R;

public final class ItemOrderWayBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout iowbLlRoot;

  @NonNull
  public final ImageView owbIvDeliveryStatus;

  @NonNull
  public final ImageView owbIvDriver;

  @NonNull
  public final TextView owbTvConfirm;

  @NonNull
  public final TextView owbTvDeliveryId;

  @NonNull
  public final ImageView owbTvDeliveryIdCopy;

  @NonNull
  public final LinearLayout owbTvDeliveryRoot;

  @NonNull
  public final TextView owbTvDriverName;

  @NonNull
  public final TextView owbTvDriverNumber;

  @NonNull
  public final TextView owbTvDriverPhone;

  @NonNull
  public final TextView owbTvNumber;

  @NonNull
  public final ImageView owbTvNumberCopy;

  @NonNull
  public final TextView owbTvPack;

  @NonNull
  public final TextView owbTvPlateNumber;

  @NonNull
  public final TextView owbTvStatus;

  @NonNull
  public final MarqueeTextView owbTvStatusDesc;

  /**
   * Private, so every instance comes from bind, which reaches this constructor only after all
   * sixteen lookups have returned non-null views.
   */
  private ItemOrderWayBillBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout iowbLlRoot,
      @NonNull ImageView owbIvDeliveryStatus, @NonNull ImageView owbIvDriver,
      @NonNull TextView owbTvConfirm, @NonNull TextView owbTvDeliveryId,
      @NonNull ImageView owbTvDeliveryIdCopy, @NonNull LinearLayout owbTvDeliveryRoot,
      @NonNull TextView owbTvDriverName, @NonNull TextView owbTvDriverNumber,
      @NonNull TextView owbTvDriverPhone, @NonNull TextView owbTvNumber,
      @NonNull ImageView owbTvNumberCopy, @NonNull TextView owbTvPack,
      @NonNull TextView owbTvPlateNumber, @NonNull TextView owbTvStatus,
      @NonNull MarqueeTextView owbTvStatusDesc) {
    this.rootView = rootView;
    this.iowbLlRoot = iowbLlRoot;
    this.owbIvDeliveryStatus = owbIvDeliveryStatus;
    this.owbIvDriver = owbIvDriver;
    this.owbTvConfirm = owbTvConfirm;
    this.owbTvDeliveryId = owbTvDeliveryId;
    this.owbTvDeliveryIdCopy = owbTvDeliveryIdCopy;
    this.owbTvDeliveryRoot = owbTvDeliveryRoot;
    this.owbTvDriverName = owbTvDriverName;
    this.owbTvDriverNumber = owbTvDriverNumber;
    this.owbTvDriverPhone = owbTvDriverPhone;
    this.owbTvNumber = owbTvNumber;
    this.owbTvNumberCopy = owbTvNumberCopy;
    this.owbTvPack = owbTvPack;
    this.owbTvPlateNumber = owbTvPlateNumber;
    this.owbTvStatus = owbTvStatus;
    this.owbTvStatusDesc = owbTvStatusDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutParams come from whichever container later receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the FrameLayout itself rather than the parent. Any
    // attachment happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_order_way_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWayBillBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the first view not found.
    int id;
    // Any failed lookup breaks past the return to the single error path after the block.
    missingId: {
      id = R.id.iowb_ll_root;
      // findChildViewById searches only below rootView, so the FrameLayout itself is never matched
      // even if it shared an id.
      LinearLayout iowbLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (iowbLlRoot == null) {
        break missingId;
      }

      id = R.id.owb_iv_delivery_status;
      ImageView owbIvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (owbIvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.owb_iv_driver;
      ImageView owbIvDriver = ViewBindings.findChildViewById(rootView, id);
      if (owbIvDriver == null) {
        break missingId;
      }

      id = R.id.owb_tv_confirm;
      TextView owbTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (owbTvConfirm == null) {
        break missingId;
      }

      id = R.id.owb_tv_delivery_id;
      TextView owbTvDeliveryId = ViewBindings.findChildViewById(rootView, id);
      if (owbTvDeliveryId == null) {
        break missingId;
      }

      id = R.id.owb_tv_delivery_id_copy;
      // Although its name contains Tv, this view is declared an ImageView. If the layout has a
      // TextView under this id, the assignment throws ClassCastException rather than the
      // missing-view error.
      ImageView owbTvDeliveryIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (owbTvDeliveryIdCopy == null) {
        break missingId;
      }

      id = R.id.owb_tv_delivery_root;
      LinearLayout owbTvDeliveryRoot = ViewBindings.findChildViewById(rootView, id);
      if (owbTvDeliveryRoot == null) {
        break missingId;
      }

      id = R.id.owb_tv_driver_name;
      TextView owbTvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (owbTvDriverName == null) {
        break missingId;
      }

      id = R.id.owb_tv_driver_number;
      TextView owbTvDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (owbTvDriverNumber == null) {
        break missingId;
      }

      id = R.id.owb_tv_driver_phone;
      TextView owbTvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (owbTvDriverPhone == null) {
        break missingId;
      }

      id = R.id.owb_tv_number;
      TextView owbTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (owbTvNumber == null) {
        break missingId;
      }

      id = R.id.owb_tv_number_copy;
      ImageView owbTvNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (owbTvNumberCopy == null) {
        break missingId;
      }

      id = R.id.owb_tv_pack;
      TextView owbTvPack = ViewBindings.findChildViewById(rootView, id);
      if (owbTvPack == null) {
        break missingId;
      }

      id = R.id.owb_tv_plate_number;
      TextView owbTvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (owbTvPlateNumber == null) {
        break missingId;
      }

      id = R.id.owb_tv_status;
      TextView owbTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (owbTvStatus == null) {
        break missingId;
      }

      id = R.id.owb_tv_status_desc;
      // If the layout places a plain TextView here instead of a MarqueeTextView, the assignment
      // throws ClassCastException, not the missing-view error.
      MarqueeTextView owbTvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (owbTvStatusDesc == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout. Binding a different root that
      // contains these ids fails here.
      return new ItemOrderWayBillBinding((FrameLayout) rootView, iowbLlRoot, owbIvDeliveryStatus,
          owbIvDriver, owbTvConfirm, owbTvDeliveryId, owbTvDeliveryIdCopy, owbTvDeliveryRoot,
          owbTvDriverName, owbTvDriverNumber, owbTvDriverPhone, owbTvNumber, owbTvNumberCopy,
          owbTvPack, owbTvPlateNumber, owbTvStatus, owbTvStatusDesc);
    }
    // The numeric id becomes its resource name. A missing owb_tv_status_desc, for example, yields
    // a message ending in id/owb_tv_status_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
