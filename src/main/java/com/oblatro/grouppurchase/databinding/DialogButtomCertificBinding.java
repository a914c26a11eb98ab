/*
 * Binds dialog_buttom_certific, a LinearLayout root with three Buttons. inflate builds the tree,
 * optionally adds it to a parent and passes it to bind. bind finds btn_arrive_date, btn_cancel and
 * btn_change_msg in that order and constructs the binding only if all three exist. Callers read
 * the buttons through the public final fields.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class DialogButtomCertificBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArriveDate;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangeMsg;

  /**
   * All three parameters are Buttons, so the argument order in bind is the only thing tying each
   * view to the right field.
   */
  private DialogButtomCertificBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnArriveDate, @NonNull Button btnCancel, @NonNull Button btnChangeMsg) {
    this.rootView = rootView;
    this.btnArriveDate = btnArriveDate;
    this.btnCancel = btnCancel;
    this.btnChangeMsg = btnChangeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomCertificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomCertificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent,
    // while the actual add is left to the check below.
    View root = inflater.inflate(R.layout.dialog_buttom_certific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomCertificBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_arrive_date;
      Button btnArriveDate = ViewBindings.findChildViewById(rootView, id);
      if (btnArriveDate == null) {
        break missingId;
      }

      // This step runs only after btn_arrive_date was found. A missing btn_cancel leaves id set
      // here, and btn_change_msg is never looked up.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change_msg;
      Button btnChangeMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMsg == null) {
        break missingId;
      }

      return new DialogButtomCertificBinding((LinearLayout) rootView, btnArriveDate, btnCancel,
          btnChangeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
