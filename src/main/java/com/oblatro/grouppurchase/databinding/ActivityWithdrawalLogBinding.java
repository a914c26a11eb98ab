/*
 * Binds the activity_withdrawal_log layout, whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout, a StateView and a ToolbarView. Both inflate methods funnel into bind. bind
 * finds the four children by id in order and builds the binding only if all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawalLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private; only bind calls this, after checking each view for null.
   */
  private ActivityWithdrawalLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBank, @NonNull SmartRefreshLayout smart,
      @NonNull StateView stateView, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.rvBank = rvBank;
    this.smart = smart;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so inflate returns the layout's root rather
    // than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R$layout.activity_withdrawal_log, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The first failed lookup breaks out with id still set. For example, if rv_bank and smart are
    // found but state_view is not, the error names state_view and toolbar is never searched.
    missingId: {
      id = R$id.rv_bank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R$id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R$id.state_view;
      StateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all four lookups succeed.
      return new ActivityWithdrawalLogBinding((LinearLayout) rootView, rvBank, smart, stateView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
