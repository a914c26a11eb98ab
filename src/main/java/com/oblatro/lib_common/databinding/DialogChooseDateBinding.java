/*
 * Holds typed references to a date-choosing dialog layout's views: a root LinearLayout, two
 * buttons, and three WheelView pickers stored as day, month and year. Callers either use inflate,
 * which builds the view tree and hands its root to bind, or call bind on a root they already
 * inflated. bind resolves every child by id and fails fast when one is absent. The private
 * constructor only stores what bind found, so each public field is non-null once an instance
 * exists.
 */
package com.oblatro.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.wheelview.WheelView;
import com.oblatro.lib_common.R$id;
import com.oblatro.lib_common.R$layout;

public final class DialogChooseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dcdBtnCancel;

  @NonNull
  public final Button dcdBtnSave;

  @NonNull
  public final WheelView dcdWvDay;

  @NonNull
  public final WheelView dcdWvMonth;

  @NonNull
  public final WheelView dcdWvYear;

  /**
   * Only reachable from bind, after all five lookups have succeeded.
   */
  private DialogChooseDateBinding(@NonNull LinearLayout rootView, @NonNull Button dcdBtnCancel,
      @NonNull Button dcdBtnSave, @NonNull WheelView dcdWvDay, @NonNull WheelView dcdWvMonth,
      @NonNull WheelView dcdWvYear) {
    this.rootView = rootView;
    this.dcdBtnCancel = dcdBtnCancel;
    this.dcdBtnSave = dcdBtnSave;
    this.dcdWvDay = dcdWvDay;
    this.dcdWvMonth = dcdWvMonth;
    this.dcdWvYear = dcdWvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below still lets parent supply layout params during
    // inflation. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R$layout.ˉ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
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

      id = R$id.ᵎ;
      WheelView dcdWvDay = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvDay == null) {
        break missingId;
      }

      id = R$id.ᵔ;
      WheelView dcdWvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvMonth == null) {
        break missingId;
      }

      id = R$id.ᵢ;
      WheelView dcdWvYear = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogChooseDateBinding((LinearLayout) rootView, dcdBtnCancel, dcdBtnSave,
          dcdWvDay, dcdWvMonth, dcdWvYear);
    }
    // Reached only by a break, with id holding the first failed lookup. For example, if the save
    // button and the day wheel are both absent, the message names the save button's id because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
