/*
 * Binds a single-date dialog built on a ConstraintLayout root with a platform DatePicker and
 * cancel and save buttons. inflate produces the view tree and passes its root to bind. bind
 * resolves the picker and both buttons in that order and throws NullPointerException naming the
 * first id not found. When all three exist, the private constructor stores them, so the public
 * fields are never null.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class DialogSelectSingleDateBinding implements ViewBinding {
  /**
   * This is a ConstraintLayout, unlike the LinearLayout roots of the other dialog bindings here,
   * so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button dcdBtnCancel;

  @NonNull
  public final Button dcdBtnSave;

  private DialogSelectSingleDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker datePicker, @NonNull Button dcdBtnCancel, @NonNull Button dcdBtnSave) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.dcdBtnCancel = dcdBtnCancel;
    this.dcdBtnSave = dcdBtnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSingleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSingleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R$layout.ˑ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSingleDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R$id.ٴ;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The cancel and save lookups use the same ids as the buttons in DialogChooseDateBinding.
      id = R$id.ᐧ;
      Button dcdBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dcdBtnCancel == null) {
        break missingId;
      }

      id = R$id.ᴵ;
      Button dcdBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (dcdBtnSave == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new DialogSelectSingleDateBinding((ConstraintLayout) rootView, datePicker,
          dcdBtnCancel, dcdBtnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
