/*
 * Binds the dialog_select_month_date layout. It inflates or accepts the root and finds eight child
 * views: the finish and reset buttons, the DatePickerView, the llSelectStartEnd container, the
 * date and month radio buttons, and the start and end date texts. It holds them as final fields.
 * Both inflate overloads end in bind, which either returns a binding with all eight children
 * present or throws.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;
import com.melrirex.picker.picker.view.DatePickerView;

public final class DialogSelectMonthDateBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other root type fails with ClassCastException
   * before the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final DatePickerView dpv;

  @NonNull
  public final LinearLayout llSelectStartEnd;

  /**
   * This class sets no checked state on either radio button; it only hands out the references
   * found in the layout.
   */
  @NonNull
  public final RadioButton rbSelectDate;

  @NonNull
  public final RadioButton rbSelectMonth;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  private DialogSelectMonthDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull AppCompatButton btnReset,
      @NonNull DatePickerView dpv, @NonNull LinearLayout llSelectStartEnd,
      @NonNull RadioButton rbSelectDate, @NonNull RadioButton rbSelectMonth,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnReset = btnReset;
    this.dpv = dpv;
    this.llSelectStartEnd = llSelectStartEnd;
    this.rbSelectDate = rbSelectDate;
    this.rbSelectMonth = rbSelectMonth;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMonthDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMonthDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added manually. Passing the parent still
    // supplies its layout params. attachToParent true requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_select_month_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMonthDateBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. When a lookup returns null, the break exits with id still
    // set to that view's ID, so the exception names it; a missing rb_select_month yields a message
    // ending in id/rb_select_month. Lookups run in the listed order, so only the first absent view
    // is reported.
    int id;
    missingId: {
      id = R.id.btn_finish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.dpv;
      DatePickerView dpv = ViewBindings.findChildViewById(rootView, id);
      if (dpv == null) {
        break missingId;
      }

      id = R.id.ll_select_start_end;
      LinearLayout llSelectStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStartEnd == null) {
        break missingId;
      }

      id = R.id.rb_select_date;
      RadioButton rbSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectDate == null) {
        break missingId;
      }

      id = R.id.rb_select_month;
      RadioButton rbSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new DialogSelectMonthDateBinding((ConstraintLayout) rootView, btnFinish, btnReset,
          dpv, llSelectStartEnd, rbSelectDate, rbSelectMonth, tvEndDate, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
