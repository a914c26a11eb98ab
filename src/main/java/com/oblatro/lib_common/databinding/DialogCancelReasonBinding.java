/*
 * Binds the dialog_cancel_reason layout: a LinearLayout root with six required children, among
 * them a RecyclerView under dcr_rv and a SwitchCompat under switch_shop_car. inflate creates the
 * tree and passes it to bind. bind looks up the children in field order and builds the binding
 * only when all six are found. A missing child ends bind with a NullPointerException naming the
 * first absent id; a child of the wrong class fails its cast with ClassCastException instead.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R;

public final class DialogCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dcrIvClose;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dcrRv;

  @NonNull
  public final TextView dcrTvConfirm;

  @NonNull
  public final FrameLayout flShopCar;

  /**
   * Typed as the androidx SwitchCompat, so the switch_shop_car element must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SwitchCompat switchShopCar;

  @NonNull
  public final TextView tvTopTips;

  private DialogCancelReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView dcrIvClose,
      @NonNull RecyclerView dcrRv, @NonNull TextView dcrTvConfirm, @NonNull FrameLayout flShopCar,
      @NonNull SwitchCompat switchShopCar, @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.dcrIvClose = dcrIvClose;
    this.dcrRv = dcrRv;
    this.dcrTvConfirm = dcrTvConfirm;
    this.flShopCar = flShopCar;
    this.switchShopCar = switchShopCar;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree; the parent only shapes LayoutParams, and the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelReasonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dcr_iv_close;
      ImageView dcrIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dcrIvClose == null) {
        break missingId;
      }

      id = R.id.dcr_rv;
      RecyclerView dcrRv = ViewBindings.findChildViewById(rootView, id);
      if (dcrRv == null) {
        break missingId;
      }

      id = R.id.dcr_tv_confirm;
      TextView dcrTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dcrTvConfirm == null) {
        break missingId;
      }

      id = R.id.fl_shop_car;
      FrameLayout flShopCar = ViewBindings.findChildViewById(rootView, id);
      if (flShopCar == null) {
        break missingId;
      }

      id = R.id.switch_shop_car;
      SwitchCompat switchShopCar = ViewBindings.findChildViewById(rootView, id);
      if (switchShopCar == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      return new DialogCancelReasonBinding((LinearLayout) rootView, dcrIvClose, dcrRv, dcrTvConfirm,
          flShopCar, switchShopCar, tvTopTips);
    }
    // If dcr_iv_close and dcr_rv are found but dcr_tv_confirm is not, id still holds
    // R.id.dcr_tv_confirm and the message ends in id/dcr_tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
