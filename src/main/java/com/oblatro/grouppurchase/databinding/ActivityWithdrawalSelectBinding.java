/*
 * Binds the activity_withdrawal_select layout, whose ConstraintLayout root holds ten required
 * views: a tab layout, a remark EditText, a list inside a SmartRefreshLayout, a toolbar, a nested
 * bottom ConstraintLayout and four TextViews. Both inflate methods end in bind. bind finds each
 * child by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws, naming the first id whose lookup returned null.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawalSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, matching the layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so whatever view carries cb_select_all must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView cbSelectAll;

  /**
   * A second ConstraintLayout under the root; it is found by the same id search as the leaf views.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final DslTabLayout dslTab;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller, and every argument it passes has passed a null check.
   */
  private ActivityWithdrawalSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbSelectAll, @NonNull ConstraintLayout clBottom,
      @NonNull DslTabLayout dslTab, @NonNull EditText etRemark, @NonNull RecyclerView rvLog,
      @NonNull SmartRefreshLayout smart, @NonNull ToolbarView toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvRemarkHint, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.clBottom = clBottom;
    this.dslTab = dslTab;
    this.etRemark = etRemark;
    this.rvLog = rvLog;
    this.smart = smart;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvRemarkHint = tvRemarkHint;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root rather than the parent. The parent,
    // when given, only supplies layout params, and a true attachToParent requires it to be
    // non-null for addView.
    View root = inflater.inflate(R$layout.activity_withdrawal_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each assignment casts the found view to the declared type, so a view of another class under
    // one of these ids throws ClassCastException. A null result breaks out with id still set. For
    // example, if the first four views are found but rv_log is not, the error names rv_log and the
    // five later ids are never searched.
    missingId: {
      id = R$id.cb_select_all;
      TextView cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R$id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R$id.dsl_tab;
      DslTabLayout dslTab = ViewBindings.findChildViewById(rootView, id);
      if (dslTab == null) {
        break missingId;
      }

      id = R$id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R$id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R$id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R$id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed.
      return new ActivityWithdrawalSelectBinding((ConstraintLayout) rootView, cbSelectAll, clBottom,
          dslTab, etRemark, rvLog, smart, toolbar, tvAmount, tvRemarkHint, tvSure);
    }
    // The id left by the failed lookup is turned into its resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
