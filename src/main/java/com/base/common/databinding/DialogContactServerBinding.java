/*
 * Binds the dialog_contact_server layout, a LinearLayout root with two Buttons and a TextView, to
 * typed final fields. inflate hands the inflated root to bind, which finds the three ids in order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;

public final class DialogContactServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel3;

  @NonNull
  public final Button btnOk3;

  @NonNull
  public final TextView tvNumber;

  private DialogContactServerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel3,
      @NonNull Button btnOk3, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCancel3 = btnCancel3;
    this.btnOk3 = btnOk3;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout root rather than parent;
    // attachToParent is honoured afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_contact_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactServerBinding bind(@NonNull View rootView) {
    int id;
    // With btnCancel3 present and btnOk3 absent, the break leaves id at R.id.btnOk3, and tvNumber
    // is never searched.
    missingId: {
      id = R.id.btnCancel3;
      Button btnCancel3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel3 == null) {
        break missingId;
      }

      id = R.id.btnOk3;
      Button btnOk3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOk3 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new DialogContactServerBinding((LinearLayout) rootView, btnCancel3, btnOk3, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
