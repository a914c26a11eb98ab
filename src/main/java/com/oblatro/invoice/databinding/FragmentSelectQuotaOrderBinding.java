/*
 * Binds the quota-order selection screen: a ConstraintLayout root holding a refreshable
 * RecyclerView, a select-all checkbox, amount and tips text, a bottom bar with next and quick
 * buttons, a date-time area, and an included negative-quota layout. inflate builds the tree and
 * hands it to bind, which finds each child by id in constructor order and either builds the
 * binding or throws for the first id it cannot find. Callers reach the included layout's children
 * through the nested binding field rather than through a plain View.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSelectQuotaOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnQuick;

  @NonNull
  public final AppCompatButton btnSelectDateTime2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flSelectDateTimeLayout;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Unlike the other fields, this holds a nested binding, so the included layout's own children
   * are reached through it.
   */
  @NonNull
  public final ViewNegativeQuotaListBinding negativeView;

  /**
   * The field's type is AppCompatCheckBox, so the matching element in the layout must be one, or
   * the cast in bind throws.
   */
  @NonNull
  public final AppCompatCheckBox rbSelectAll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAllAmount;

  @NonNull
  public final AppCompatTextView tvSelectQuota;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * v1 is kept as a plain View, and bind does not cast it, so any view type with that id is
   * accepted.
   */
  @NonNull
  public final View v1;

  private FragmentSelectQuotaOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnQuick,
      @NonNull AppCompatButton btnSelectDateTime2, @NonNull ConstraintLayout clBottom,
      @NonNull FrameLayout flSelectDateTimeLayout, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTips, @NonNull ViewNegativeQuotaListBinding negativeView,
      @NonNull AppCompatCheckBox rbSelectAll, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvAllAmount, @NonNull AppCompatTextView tvSelectQuota,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvViewDetails,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnQuick = btnQuick;
    this.btnSelectDateTime2 = btnSelectDateTime2;
    this.clBottom = clBottom;
    this.flSelectDateTimeLayout = flSelectDateTimeLayout;
    this.llEmpty = llEmpty;
    this.llTips = llTips;
    this.negativeView = negativeView;
    this.rbSelectAll = rbSelectAll;
    this.rvContent = rvContent;
    this.srl = srl;
    this.tv1 = tv1;
    this.tvAllAmount = tvAllAmount;
    this.tvSelectQuota = tvSelectQuota;
    this.tvTips = tvTips;
    this.tvViewDetails = tvViewDetails;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectQuotaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectQuotaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false defers attachment to the
    // next step, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R$layout.fragment_select_quota_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectQuotaOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the view being searched: if
    // btnNext, btnQuick and btnSelectDateTime2 are found but clBottom is missing, the message
    // names clBottom and none of the later ids are checked.
    missingId: {
      id = R$id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R$id.btnQuick;
      AppCompatButton btnQuick = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnQuick == null) {
        break missingId;
      }

      id = R$id.btnSelectDateTime2;
      AppCompatButton btnSelectDateTime2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDateTime2 == null) {
        break missingId;
      }

      id = R$id.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R$id.flSelectDateTimeLayout;
      FrameLayout flSelectDateTimeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSelectDateTimeLayout == null) {
        break missingId;
      }

      id = R$id.llEmpty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R$id.llTips;
      LinearLayout llTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R$id.negativeView;
      // The included layout is first found as a plain View; only its presence is checked here, and
      // turning it into a binding is left to the next step.
      View negativeView = ViewBindings.findChildViewById(rootView, id);
      if (negativeView == null) {
        break missingId;
      }
      // ViewNegativeQuotaListBinding.bind wraps the included view before the remaining lookups
      // run, so it is built even if a later id turns out to be missing.
      ViewNegativeQuotaListBinding binding_negativeView = ViewNegativeQuotaListBinding.bind(negativeView);

      id = R$id.rbSelectAll;
      AppCompatCheckBox rbSelectAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (rbSelectAll == null) {
        break missingId;
      }

      id = R$id.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R$id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R$id.tv1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R$id.tvAllAmount;
      AppCompatTextView tvAllAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R$id.tvSelectQuota;
      AppCompatTextView tvSelectQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuota == null) {
        break missingId;
      }

      id = R$id.tvTips;
      AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R$id.tvViewDetails;
      AppCompatTextView tvViewDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R$id.v1;
      // No cast is needed because the field is typed View.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The nested binding, not the raw negativeView, goes into the constructor; casting the root
      // throws ClassCastException unless it is a ConstraintLayout.
      return new FragmentSelectQuotaOrderBinding((ConstraintLayout) rootView, btnNext, btnQuick,
          btnSelectDateTime2, clBottom, flSelectDateTimeLayout, llEmpty, llTips,
          binding_negativeView, rbSelectAll, rvContent, srl, tv1, tvAllAmount, tvSelectQuota, tvTips,
          tvViewDetails, v1);
    }
    // The message uses the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
