/*
 * Binds the window_select_date layout. inflate builds the view tree, bind finds nine required
 * children by id beneath the root, and the private constructor keeps them as public final fields
 * beside the LinearLayout root. Lookups run in a fixed order from btn_finish to v_mask and stop at
 * the first missing view, throwing a NullPointerException that names it. A caller therefore gets
 * either a complete binding or none. No field is reassigned after construction.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R;
import com.melrirex.picker.picker.view.DatePickerView;

public final class WindowSelectDateBinding implements ViewBinding {
  /**
   * Root the layout inflates to; getRoot returns it with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * Picker view from the imported picker library; bind fails unless a view with R.id.dpv exists.
   */
  @NonNull
  public final DatePickerView dpv;

  @NonNull
  public final LinearLayout llSelectStartEnd;

  @NonNull
  public final RadioButton rbSelectDate;

  @NonNull
  public final RadioButton rbSelectMonth;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * Held only as a plain View, so a view of any type under R.id.v_mask satisfies bind.
   */
  @NonNull
  public final View vMask;

  private WindowSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull AppCompatButton btnReset,
      @NonNull DatePickerView dpv, @NonNull LinearLayout llSelectStartEnd,
      @NonNull RadioButton rbSelectDate, @NonNull RadioButton rbSelectMonth,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvStartDate,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnReset = btnReset;
    this.dpv = dpv;
    this.llSelectStartEnd = llSelectStartEnd;
    this.rbSelectDate = rbSelectDate;
    this.rbSelectMonth = rbSelectMonth;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attach stays false so the returned view
    // is the layout root rather than the parent, and bind can search beneath it.
    View root = inflater.inflate(R.layout.window_select_date, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks to the error path below with id still set to the lookup that failed.
    // Only the first missing view is reported, even when several are absent. For example, if the
    // seven lookups up to tv_start_date succeed but v_mask is missing, id is R.id.v_mask at the
    // break and the message names v_mask.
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

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new WindowSelectDateBinding((LinearLayout) rootView, btnFinish, btnReset, dpv,
          llSelectStartEnd, rbSelectDate, rbSelectMonth, tvEndDate, tvStartDate, vMask);
    }
    // Converts the failed int id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
