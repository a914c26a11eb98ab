/*
 * Wraps the dialog_select_date_range layout for a date-range dialog. It inflates the layout, or
 * takes an already inflated root, and looks up seven child views by ID: the finish and reset
 * buttons, the DatePickerView, the ll1 row, and the title, start and end date texts. It keeps them
 * in final fields. Both inflate overloads lead into bind, so a returned instance holds all seven
 * children and none is null.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.R;
import com.melrirex.picker.picker.view.DatePickerView;

/**
 * 时间段选择
 *
 */
public final class DialogSelectDateRangeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose top element is another type fails
   * with ClassCastException.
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
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  private DialogSelectDateRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull AppCompatButton btnReset,
      @NonNull DatePickerView dpv, @NonNull LinearLayout ll1,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnReset = btnReset;
    this.dpv = dpv;
    this.ll1 = ll1;
    this.tvDateTitle = tvDateTitle;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand below. The parent is still passed
    // so its layout params apply. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateRangeBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. A null result breaks out of the block with id
    // still naming that view, so the message below names exactly the absent one. For example, a
    // layout lacking tv_end_date fails with text ending in id/tv_end_date.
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

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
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

      // Reached only when all seven lookups found a view. Because the lookups run in the listed
      // order, only the first missing view is reported when several are absent.
      return new DialogSelectDateRangeBinding((ConstraintLayout) rootView, btnFinish, btnReset,
          dpv, ll1, tvDateTitle, tvEndDate, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
