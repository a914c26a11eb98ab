/*
 * Binds the date-payment dialog layout to one object whose final fields hold its twenty child
 * views, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout and passes the new root to bind. bind looks up every child in a fixed order and builds
 * the binding only when all of them are found. The first absent id stops the lookup, and bind
 * throws a NullPointerException naming that id. The root must be a LinearLayout because bind casts
 * it, and no field changes once the constructor has set it.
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

import com.base.weight.wheelview.WheelView;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class DialogChooseDatePaymentBinding implements ViewBinding {
  /**
   * The inflated root, private and reachable only through getRoot; its declared type is the type
   * bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asDayLayout;

  @NonNull
  public final LinearLayout asMonthLayout;

  @NonNull
  public final Button dcdBtnCancel;

  @NonNull
  public final Button dcdBtnSave;

  @NonNull
  public final WheelView dcdWvDay;

  @NonNull
  public final WheelView dcdWvMonth;

  /**
   * The second month and year wheels are looked up under their own ids and are just as required as
   * dcdWvMonth and dcdWvYear; a layout without them fails bind.
   */
  @NonNull
  public final WheelView dcdWvMonth2;

  @NonNull
  public final WheelView dcdWvYear;

  @NonNull
  public final WheelView dcdWvYear2;

  /**
   * These three are typed as plain View, so bind only needs some view under each id; the layout
   * can use any widget class there without breaking the cast.
   */
  @NonNull
  public final View dcdpCutEndDate;

  @NonNull
  public final View dcdpCutMonth;

  @NonNull
  public final View dcdpCutStartDate;

  @NonNull
  public final LinearLayout dcdpLlDay;

  @NonNull
  public final LinearLayout dcdpLlEndDate;

  @NonNull
  public final LinearLayout dcdpLlMonth;

  @NonNull
  public final LinearLayout dcdpLlStartDate;

  @NonNull
  public final TextView dcdpTvEndDate;

  @NonNull
  public final TextView dcdpTvMonth;

  @NonNull
  public final TextView dcdpTvStartDate;

  /**
   * Looked up last in bind, so it is reported only when every earlier view was found.
   */
  @NonNull
  public final Button timeChangeBtn;

  /**
   * Private, so only bind creates instances, and each argument comes from a lookup that has
   * already been checked for null.
   */
  private DialogChooseDatePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout asDayLayout, @NonNull LinearLayout asMonthLayout,
      @NonNull Button dcdBtnCancel, @NonNull Button dcdBtnSave, @NonNull WheelView dcdWvDay,
      @NonNull WheelView dcdWvMonth, @NonNull WheelView dcdWvMonth2, @NonNull WheelView dcdWvYear,
      @NonNull WheelView dcdWvYear2, @NonNull View dcdpCutEndDate, @NonNull View dcdpCutMonth,
      @NonNull View dcdpCutStartDate, @NonNull LinearLayout dcdpLlDay,
      @NonNull LinearLayout dcdpLlEndDate, @NonNull LinearLayout dcdpLlMonth,
      @NonNull LinearLayout dcdpLlStartDate, @NonNull TextView dcdpTvEndDate,
      @NonNull TextView dcdpTvMonth, @NonNull TextView dcdpTvStartDate,
      @NonNull Button timeChangeBtn) {
    this.rootView = rootView;
    this.asDayLayout = asDayLayout;
    this.asMonthLayout = asMonthLayout;
    this.dcdBtnCancel = dcdBtnCancel;
    this.dcdBtnSave = dcdBtnSave;
    this.dcdWvDay = dcdWvDay;
    this.dcdWvMonth = dcdWvMonth;
    this.dcdWvMonth2 = dcdWvMonth2;
    this.dcdWvYear = dcdWvYear;
    this.dcdWvYear2 = dcdWvYear2;
    this.dcdpCutEndDate = dcdpCutEndDate;
    this.dcdpCutMonth = dcdpCutMonth;
    this.dcdpCutStartDate = dcdpCutStartDate;
    this.dcdpLlDay = dcdpLlDay;
    this.dcdpLlEndDate = dcdpLlEndDate;
    this.dcdpLlMonth = dcdpLlMonth;
    this.dcdpLlStartDate = dcdpLlStartDate;
    this.dcdpTvEndDate = dcdpTvEndDate;
    this.dcdpTvMonth = dcdpTvMonth;
    this.dcdpTvStartDate = dcdpTvStartDate;
    this.timeChangeBtn = timeChangeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; with true, inflate
    // would return the parent rather than the new root, and bind needs the new root.
    View root = inflater.inflate(R$layout.dialog_choose_date_payment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDatePaymentBinding bind(@NonNull View rootView) {
    // 任一视图缺失时跳出，按其 id 抛出异常
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the shared
    // throw after it; the block is left normally only through its return.
    missingId: {
      // Each id is assigned before its lookup, so after a break the variable still names the view
      // that was missing. For example, with as_day_layout and dcd_btn_save both absent, only
      // as_day_layout is reported, because it is checked first.
      id = R$id.as_day_layout;
      LinearLayout asDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (asDayLayout == null) {
        break missingId;
      }

      id = R$id.as_month_layout;
      LinearLayout asMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (asMonthLayout == null) {
        break missingId;
      }

      id = R$id.dcd_btn_cancel;
      Button dcdBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dcdBtnCancel == null) {
        break missingId;
      }

      id = R$id.dcd_btn_save;
      Button dcdBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (dcdBtnSave == null) {
        break missingId;
      }

      id = R$id.dcd_wv_day;
      // findChildViewById is generic, so a view of another class under this id fails with a
      // ClassCastException at this assignment rather than returning null.
      WheelView dcdWvDay = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvDay == null) {
        break missingId;
      }

      id = R$id.dcd_wv_month;
      WheelView dcdWvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvMonth == null) {
        break missingId;
      }

      id = R$id.dcd_wv_month2;
      WheelView dcdWvMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvMonth2 == null) {
        break missingId;
      }

      id = R$id.dcd_wv_year;
      WheelView dcdWvYear = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvYear == null) {
        break missingId;
      }

      id = R$id.dcd_wv_year2;
      WheelView dcdWvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (dcdWvYear2 == null) {
        break missingId;
      }

      id = R$id.dcdp_cut_end_date;
      View dcdpCutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (dcdpCutEndDate == null) {
        break missingId;
      }

      id = R$id.dcdp_cut_month;
      View dcdpCutMonth = ViewBindings.findChildViewById(rootView, id);
      if (dcdpCutMonth == null) {
        break missingId;
      }

      id = R$id.dcdp_cut_start_date;
      View dcdpCutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dcdpCutStartDate == null) {
        break missingId;
      }

      id = R$id.dcdp_ll_day;
      LinearLayout dcdpLlDay = ViewBindings.findChildViewById(rootView, id);
      if (dcdpLlDay == null) {
        break missingId;
      }

      id = R$id.dcdp_ll_end_date;
      LinearLayout dcdpLlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (dcdpLlEndDate == null) {
        break missingId;
      }

      id = R$id.dcdp_ll_month;
      LinearLayout dcdpLlMonth = ViewBindings.findChildViewById(rootView, id);
      if (dcdpLlMonth == null) {
        break missingId;
      }

      id = R$id.dcdp_ll_start_date;
      LinearLayout dcdpLlStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dcdpLlStartDate == null) {
        break missingId;
      }

      id = R$id.dcdp_tv_end_date;
      TextView dcdpTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (dcdpTvEndDate == null) {
        break missingId;
      }

      id = R$id.dcdp_tv_month;
      TextView dcdpTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dcdpTvMonth == null) {
        break missingId;
      }

      id = R$id.dcdp_tv_start_date;
      TextView dcdpTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dcdpTvStartDate == null) {
        break missingId;
      }

      id = R$id.time_change_btn;
      Button timeChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeChangeBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after all the
      // lookups have already succeeded.
      return new DialogChooseDatePaymentBinding((LinearLayout) rootView, asDayLayout, asMonthLayout,
          dcdBtnCancel, dcdBtnSave, dcdWvDay, dcdWvMonth, dcdWvMonth2, dcdWvYear, dcdWvYear2,
          dcdpCutEndDate, dcdpCutMonth, dcdpCutStartDate, dcdpLlDay, dcdpLlEndDate, dcdpLlMonth,
          dcdpLlStartDate, dcdpTvEndDate, dcdpTvMonth, dcdpTvStartDate, timeChangeBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // dcd_btn_save gives a message ending in id/dcd_btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
