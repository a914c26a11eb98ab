/*
 * Binds the app_dialog_comfirm_delivery layout, a ConstraintLayout root with fourteen required
 * descendants: ten TextViews, an ImageView, two plain Views and a LinearLayout. inflate creates
 * the tree and passes it to bind, which looks up each id in a fixed order. bind builds the binding
 * only after all fourteen views have been found. The result is all-or-nothing: either every public
 * field refers to a live view from the same tree, or a NullPointerException names the first absent
 * id and no binding exists.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class AppDialogComfirmDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Backed by the id cdd_CK_name, whose upper-case letters set it apart from the separate
   * cdd_ck_number and cdd_name ids; resource ids are case-sensitive.
   */
  @NonNull
  public final TextView cddCKName;

  @NonNull
  public final TextView cddCancel;

  @NonNull
  public final TextView cddCkNumber;

  @NonNull
  public final TextView cddCkNumberDesc;

  @NonNull
  public final ImageView cddClose;

  @NonNull
  public final TextView cddConfirm;

  @NonNull
  public final TextView cddDesc;

  /**
   * Declared as plain View, so a widget of any class carrying this id passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View cddDivide1;

  @NonNull
  public final View cddDivide2;

  @NonNull
  public final TextView cddName;

  @NonNull
  public final TextView cddNumber;

  @NonNull
  public final TextView cddOrderId;

  @NonNull
  public final LinearLayout cddOrderIdContent;

  @NonNull
  public final TextView cddSize;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private AppDialogComfirmDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cddCKName, @NonNull TextView cddCancel, @NonNull TextView cddCkNumber,
      @NonNull TextView cddCkNumberDesc, @NonNull ImageView cddClose, @NonNull TextView cddConfirm,
      @NonNull TextView cddDesc, @NonNull View cddDivide1, @NonNull View cddDivide2,
      @NonNull TextView cddName, @NonNull TextView cddNumber, @NonNull TextView cddOrderId,
      @NonNull LinearLayout cddOrderIdContent, @NonNull TextView cddSize) {
    this.rootView = rootView;
    this.cddCKName = cddCKName;
    this.cddCancel = cddCancel;
    this.cddCkNumber = cddCkNumber;
    this.cddCkNumberDesc = cddCkNumberDesc;
    this.cddClose = cddClose;
    this.cddConfirm = cddConfirm;
    this.cddDesc = cddDesc;
    this.cddDivide1 = cddDivide1;
    this.cddDivide2 = cddDivide2;
    this.cddName = cddName;
    this.cddNumber = cddNumber;
    this.cddOrderId = cddOrderId;
    this.cddOrderIdContent = cddOrderIdContent;
    this.cddSize = cddSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogComfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogComfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false even when attachToParent is true: with true, LayoutInflater
    // would return parent rather than the inflated root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.app_dialog_comfirm_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogComfirmDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order, which decides which id is reported when
      // several are absent; for example, with cdd_close and cdd_size both gone the message names
      // cdd_close.
      id = R.id.cdd_CK_name;
      // If rootView is not a ViewGroup every lookup returns null, so this first one fails and
      // cdd_CK_name is reported.
      TextView cddCKName = ViewBindings.findChildViewById(rootView, id);
      if (cddCKName == null) {
        break missingId;
      }

      id = R.id.cdd_cancel;
      TextView cddCancel = ViewBindings.findChildViewById(rootView, id);
      if (cddCancel == null) {
        break missingId;
      }

      id = R.id.cdd_ck_number;
      TextView cddCkNumber = ViewBindings.findChildViewById(rootView, id);
      if (cddCkNumber == null) {
        break missingId;
      }

      id = R.id.cdd_ck_number_desc;
      TextView cddCkNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (cddCkNumberDesc == null) {
        break missingId;
      }

      id = R.id.cdd_close;
      ImageView cddClose = ViewBindings.findChildViewById(rootView, id);
      if (cddClose == null) {
        break missingId;
      }

      id = R.id.cdd_confirm;
      TextView cddConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cddConfirm == null) {
        break missingId;
      }

      id = R.id.cdd_desc;
      TextView cddDesc = ViewBindings.findChildViewById(rootView, id);
      if (cddDesc == null) {
        break missingId;
      }

      id = R.id.cdd_divide1;
      View cddDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (cddDivide1 == null) {
        break missingId;
      }

      id = R.id.cdd_divide2;
      View cddDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (cddDivide2 == null) {
        break missingId;
      }

      id = R.id.cdd_name;
      TextView cddName = ViewBindings.findChildViewById(rootView, id);
      if (cddName == null) {
        break missingId;
      }

      id = R.id.cdd_number;
      TextView cddNumber = ViewBindings.findChildViewById(rootView, id);
      if (cddNumber == null) {
        break missingId;
      }

      id = R.id.cdd_order_id;
      TextView cddOrderId = ViewBindings.findChildViewById(rootView, id);
      if (cddOrderId == null) {
        break missingId;
      }

      id = R.id.cdd_order_id_content;
      // Found beneath rootView like the others, not taken from the root, so this LinearLayout must
      // be a descendant of the root.
      LinearLayout cddOrderIdContent = ViewBindings.findChildViewById(rootView, id);
      if (cddOrderIdContent == null) {
        break missingId;
      }

      id = R.id.cdd_size;
      TextView cddSize = ViewBindings.findChildViewById(rootView, id);
      if (cddSize == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // fourteen lookups have succeeded.
      return new AppDialogComfirmDeliveryBinding((ConstraintLayout) rootView, cddCKName, cddCancel,
          cddCkNumber, cddCkNumberDesc, cddClose, cddConfirm, cddDesc, cddDivide1, cddDivide2,
          cddName, cddNumber, cddOrderId, cddOrderIdContent, cddSize);
    }
    // Converts the numeric id to its package:id/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
