/*
 * Binds the deliver-time confirmation dialog layout: a ConstraintLayout root with a cancel
 * ImageView, a confirm TextView and a days WheelView. inflate produces the root and bind checks
 * the three children in order. The first missing child causes a NullPointerException naming its
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.melrirex.picker.wheel.WheelView;

public final class DialogConfirmDeliverTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view under dcdt_tv_cancel must be an ImageView, or the lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView dcdtTvCancel;

  @NonNull
  public final TextView dcdtTvConfirm;

  /**
   * This WheelView comes from com.melrirex.picker.wheel, so the layout must use that class under
   * dcdt_wv_days.
   */
  @NonNull
  public final WheelView dcdtWvDays;

  /**
   * Private, so only bind constructs this class, with all three views already checked for null.
   */
  private DialogConfirmDeliverTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dcdtTvCancel, @NonNull TextView dcdtTvConfirm,
      @NonNull WheelView dcdtWvDays) {
    this.rootView = rootView;
    this.dcdtTvCancel = dcdtTvCancel;
    this.dcdtTvConfirm = dcdtTvConfirm;
    this.dcdtWvDays = dcdtWvDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeliverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root so that bind still
    // receives the inflated root.
    View root = inflater.inflate(R$layout.dialog_confirm_deliver_time, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeliverTimeBinding bind(@NonNull View rootView) {
    // 任一视图缺失时跳出，按其 id 抛出异常
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it names the missing view.
      id = R$id.dcdt_tv_cancel;
      ImageView dcdtTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dcdtTvCancel == null) {
        break missingId;
      }

      id = R$id.dcdt_tv_confirm;
      TextView dcdtTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dcdtTvConfirm == null) {
        break missingId;
      }

      id = R$id.dcdt_wv_days;
      WheelView dcdtWvDays = ViewBindings.findChildViewById(rootView, id);
      if (dcdtWvDays == null) {
        break missingId;
      }

      return new DialogConfirmDeliverTimeBinding((ConstraintLayout) rootView, dcdtTvCancel,
          dcdtTvConfirm, dcdtWvDays);
    }
    // The resource name, for example one ending in id/dcdt_wv_days, makes the missing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
