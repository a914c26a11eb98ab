/*
 * Binds the dialog_contact_server layout, a LinearLayout holding two buttons and a number text
 * view. inflate builds the view tree and passes it to bind, which finds each child once and wraps
 * them with the root in an immutable holder. Callers then read the public fields instead of
 * searching the tree again.
 */
package com.oblatro.grouppurchase.databinding;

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

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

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
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the next step; passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R$layout.dialog_contact_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactServerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the first view not
    // found. For example, if btn_ok3 is absent, the message names btn_ok3 and tv_number is never
    // searched.
    missingId: {
      id = R$id.btn_cancel3;
      Button btnCancel3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel3 == null) {
        break missingId;
      }

      id = R$id.btn_ok3;
      Button btnOk3 = ViewBindings.findChildViewById(rootView, id);
      if (btnOk3 == null) {
        break missingId;
      }

      id = R$id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogContactServerBinding((LinearLayout) rootView, btnCancel3, btnOk3, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
