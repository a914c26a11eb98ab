/*
 * Wraps the dialog_order_single_batch layout in an object with final fields. The root is a
 * CardView that holds two Buttons, a title TextView and a RadioGroup with two RadioButtons.
 * inflate creates the views and passes the root to bind. bind finds each child by ID in a fixed
 * order and calls the private constructor only when all six exist. Otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogOrderSingleBatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView popupTitle;

  /**
   * Each RadioButton is kept in its own field, next to its group, so callers can read or set one
   * choice directly instead of going through the group's checked ID.
   */
  @NonNull
  public final RadioButton radioBatch;

  /**
   * bind only finds the group. It does not check a button or add a listener.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioSingle;

  private DialogOrderSingleBatchBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView popupTitle, @NonNull RadioButton radioBatch,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSingle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.popupTitle = popupTitle;
    this.radioBatch = radioBatch;
    this.radioGroup = radioGroup;
    this.radioSingle = radioSingle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSingleBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSingleBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, so the returned view is the CardView root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_order_single_batch, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSingleBatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancel and btn_ok are also used by the small-warn binding. Because each lookup
      // searches only this rootView, the shared IDs resolve to this dialog's buttons.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // radio_batch is looked up before radio_group, so if both are missing, the message names
      // radio_batch.
      id = R.id.radio_batch;
      RadioButton radioBatch = ViewBindings.findChildViewById(rootView, id);
      if (radioBatch == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_single;
      RadioButton radioSingle = ViewBindings.findChildViewById(rootView, id);
      if (radioSingle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout root is a CardView.
      return new DialogOrderSingleBatchBinding((CardView) rootView, btnCancel, btnOk, popupTitle,
          radioBatch, radioGroup, radioSingle);
    }
    // id still holds the ID of the failed lookup when a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
