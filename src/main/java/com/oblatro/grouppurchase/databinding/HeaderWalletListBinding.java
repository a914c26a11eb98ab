/*
 * Holds direct references to the views of the header_wallet_list layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which finds the fifteen child views by id and hands them to the private constructor. bind
 * can also be called on a tree inflated elsewhere. The instance keeps the root LinearLayout and
 * every child reference for its whole life, and no method changes them afterwards.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's top view
 * through getRoot.
 */
public final class HeaderWalletListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to LinearLayout, so
   * a tree whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout awClAcceptance;

  @NonNull
  public final ConstraintLayout awClCash;

  @NonNull
  public final TextView awIvAcceptance;

  @NonNull
  public final TextView awIvCash;

  @NonNull
  public final TextView awTvAcceptanceBalance;

  @NonNull
  public final ImageView awTvAcceptanceDetail;

  @NonNull
  public final TextView awTvBalanceRecharge;

  @NonNull
  public final TextView awTvBalanceWithdrawal;

  @NonNull
  public final TextView awTvCashBalance;

  @NonNull
  public final ImageView awTvCashDetail;

  @NonNull
  public final ImageView ivAcceptance;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ConstraintLayout llVirtual;

  @NonNull
  public final TextView tvVirtualAmount;

  @NonNull
  public final TextView tvVirtualAmountHint;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found
   * under the root, none of them null.
   */
  private HeaderWalletListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout awClAcceptance, @NonNull ConstraintLayout awClCash,
      @NonNull TextView awIvAcceptance, @NonNull TextView awIvCash,
      @NonNull TextView awTvAcceptanceBalance, @NonNull ImageView awTvAcceptanceDetail,
      @NonNull TextView awTvBalanceRecharge, @NonNull TextView awTvBalanceWithdrawal,
      @NonNull TextView awTvCashBalance, @NonNull ImageView awTvCashDetail,
      @NonNull ImageView ivAcceptance, @NonNull ImageView ivBalance,
      @NonNull ConstraintLayout llVirtual, @NonNull TextView tvVirtualAmount,
      @NonNull TextView tvVirtualAmountHint) {
    this.rootView = rootView;
    this.awClAcceptance = awClAcceptance;
    this.awClCash = awClCash;
    this.awIvAcceptance = awIvAcceptance;
    this.awIvCash = awIvCash;
    this.awTvAcceptanceBalance = awTvAcceptanceBalance;
    this.awTvAcceptanceDetail = awTvAcceptanceDetail;
    this.awTvBalanceRecharge = awTvBalanceRecharge;
    this.awTvBalanceWithdrawal = awTvBalanceWithdrawal;
    this.awTvCashBalance = awTvCashBalance;
    this.awTvCashDetail = awTvCashDetail;
    this.ivAcceptance = ivAcceptance;
    this.ivBalance = ivBalance;
    this.llVirtual = llVirtual;
    this.tvVirtualAmount = tvVirtualAmount;
    this.tvVirtualAmountHint = tvVirtualAmountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root itself and not
    // the parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R$layout.header_wallet_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWalletListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and the first null result breaks out of this
    // block with id still naming that view; for example, if aw_iv_cash is missing, the three views
    // before it have been found, the eleven after it are never searched, and the message names
    // aw_iv_cash.
    missingId: {
      id = R$id.aw_cl_acceptance;
      ConstraintLayout awClAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (awClAcceptance == null) {
        break missingId;
      }

      id = R$id.aw_cl_cash;
      ConstraintLayout awClCash = ViewBindings.findChildViewById(rootView, id);
      if (awClCash == null) {
        break missingId;
      }

      id = R$id.aw_iv_acceptance;
      TextView awIvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (awIvAcceptance == null) {
        break missingId;
      }

      id = R$id.aw_iv_cash;
      TextView awIvCash = ViewBindings.findChildViewById(rootView, id);
      if (awIvCash == null) {
        break missingId;
      }

      id = R$id.aw_tv_acceptance_balance;
      TextView awTvAcceptanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (awTvAcceptanceBalance == null) {
        break missingId;
      }

      id = R$id.aw_tv_acceptance_detail;
      ImageView awTvAcceptanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (awTvAcceptanceDetail == null) {
        break missingId;
      }

      id = R$id.aw_tv_balance_recharge;
      TextView awTvBalanceRecharge = ViewBindings.findChildViewById(rootView, id);
      if (awTvBalanceRecharge == null) {
        break missingId;
      }

      id = R$id.aw_tv_balance_withdrawal;
      TextView awTvBalanceWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (awTvBalanceWithdrawal == null) {
        break missingId;
      }

      id = R$id.aw_tv_cash_balance;
      TextView awTvCashBalance = ViewBindings.findChildViewById(rootView, id);
      if (awTvCashBalance == null) {
        break missingId;
      }

      id = R$id.aw_tv_cash_detail;
      ImageView awTvCashDetail = ViewBindings.findChildViewById(rootView, id);
      if (awTvCashDetail == null) {
        break missingId;
      }

      id = R$id.iv_acceptance;
      ImageView ivAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptance == null) {
        break missingId;
      }

      id = R$id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R$id.ll_virtual;
      ConstraintLayout llVirtual = ViewBindings.findChildViewById(rootView, id);
      if (llVirtual == null) {
        break missingId;
      }

      id = R$id.tv_virtual_amount;
      TextView tvVirtualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAmount == null) {
        break missingId;
      }

      id = R$id.tv_virtual_amount_hint;
      TextView tvVirtualAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualAmountHint == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new HeaderWalletListBinding((LinearLayout) rootView, awClAcceptance, awClCash,
          awIvAcceptance, awIvCash, awTvAcceptanceBalance, awTvAcceptanceDetail,
          awTvBalanceRecharge, awTvBalanceWithdrawal, awTvCashBalance, awTvCashDetail, ivAcceptance,
          ivBalance, llVirtual, tvVirtualAmount, tvVirtualAmountHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
