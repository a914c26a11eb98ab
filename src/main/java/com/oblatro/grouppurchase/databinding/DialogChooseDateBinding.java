/*
 * Binds the dialog_choose_date layout, a LinearLayout root with two Buttons and three WheelView
 * widgets, to final fields. inflate creates the tree and calls bind. bind resolves the five
 * children and returns a binding only when all of them exist, otherwise it throws
 * NullPointerException naming the first missing id. The binding sets no values on the wheels or
 * buttons and only hands out references to them.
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

import com.base.weight.wheelview.WheelView;
import com.oblatro.grouppurchase.R;

public final class DialogChooseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dcdBtnCancel;

  @NonNull
  public final Button dcdBtnSave;

  /**
   * Typed as WheelView, so if a view with id dcd_wv_day has another type, bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final WheelView dcdWvDay;

  @NonNull
  public final WheelView dcdWvMonth;

  @NonNull
  public final WheelView dcdWvYear;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters and attaching is done below on request. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_choose_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The buttons are looked up first, then day, month and year. With both buttons present but
    // dcd_wv_month absent, id holds dcd_wv_month when the break leaves the block.
    missingId: {
      id = R.id.dcd_btn_cancel;
      Button dcdBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dcdBtnCancel == null) {
        break missingId;
      }

      id = R.id.dcd_btn_save;
      Button dcdBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (dcdBtnSave == null) {
        break missingId;
      }

      id = R.id.dcd_wv_day;
      WheelView dcdWvDay = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvDay == null) {
        break missingId;
      }

      id = R.id.dcd_wv_month;
      WheelView dcdWvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvMonth == null) {
        break missingId;
      }

      id = R.id.dcd_wv_year;
      WheelView dcdWvYear = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogChooseDateBinding((LinearLayout) rootView, dcdBtnCancel, dcdBtnSave,
          dcdWvDay, dcdWvMonth, dcdWvYear);
    }
    // id is the first absent child here, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
