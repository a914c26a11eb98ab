/*
 * Gives typed access to the views of the activity_withdrawal layout, whose root is a LinearLayout:
 * a button, two text inputs, two images, a RecyclerView, a ToolbarView, a ConstraintLayout and
 * fifteen TextViews. Either inflate overload builds the tree from that layout and hands its root
 * to bind, which looks up all twenty-three children by id in a fixed order. bind returns a binding
 * only when every lookup succeeds; otherwise it throws NullPointerException naming the first id
 * not found. The root is reachable only through getRoot, since no public field refers to it.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * The inflated root, cast in bind; it is private and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final ConstraintLayout clLog;

  /**
   * Holds only a reference to the input; the binding itself reads, checks or formats nothing that
   * is typed into it.
   */
  @NonNull
  public final EditText etCardMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCardBank;

  @NonNull
  public final ImageView ivCardBankDefault;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvCardBank;

  @NonNull
  public final TextView tvCardBankNumber;

  @NonNull
  public final TextView tvCardReason;

  @NonNull
  public final TextView tvCardSelect;

  @NonNull
  public final TextView tvCardState;

  @NonNull
  public final TextView tvCardTip;

  @NonNull
  public final TextView tvCardTipMoney;

  @NonNull
  public final TextView tvCardWithdrawalTo;

  @NonNull
  public final TextView tvLogAll;

  @NonNull
  public final TextView tvLogHint;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvSelectQuota;

  @NonNull
  public final TextView tvWithdrawalCan;

  @NonNull
  public final TextView tvWithdrawalMoney;

  @NonNull
  public final TextView tvWithdrawalTitle;

  /**
   * Private so that bind is the only way to build one. Arguments are positional and fifteen of
   * them are TextViews, so swapping two of them still compiles but wires the wrong views; a new
   * view needs a field, a parameter, an assignment, a lookup in bind and a place in the
   * constructor call, all in matching order.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdrawal,
      @NonNull ConstraintLayout clLog, @NonNull EditText etCardMoney, @NonNull EditText etRemark,
      @NonNull ImageView ivCardBank, @NonNull ImageView ivCardBankDefault,
      @NonNull RecyclerView rvLog, @NonNull ToolbarView toolbar, @NonNull TextView tvCardBank,
      @NonNull TextView tvCardBankNumber, @NonNull TextView tvCardReason,
      @NonNull TextView tvCardSelect, @NonNull TextView tvCardState, @NonNull TextView tvCardTip,
      @NonNull TextView tvCardTipMoney, @NonNull TextView tvCardWithdrawalTo,
      @NonNull TextView tvLogAll, @NonNull TextView tvLogHint, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvSelectQuota, @NonNull TextView tvWithdrawalCan,
      @NonNull TextView tvWithdrawalMoney, @NonNull TextView tvWithdrawalTitle) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.clLog = clLog;
    this.etCardMoney = etCardMoney;
    this.etRemark = etRemark;
    this.ivCardBank = ivCardBank;
    this.ivCardBankDefault = ivCardBankDefault;
    this.rvLog = rvLog;
    this.toolbar = toolbar;
    this.tvCardBank = tvCardBank;
    this.tvCardBankNumber = tvCardBankNumber;
    this.tvCardReason = tvCardReason;
    this.tvCardSelect = tvCardSelect;
    this.tvCardState = tvCardState;
    this.tvCardTip = tvCardTip;
    this.tvCardTipMoney = tvCardTipMoney;
    this.tvCardWithdrawalTo = tvCardWithdrawalTo;
    this.tvLogAll = tvLogAll;
    this.tvLogHint = tvLogHint;
    this.tvRemarkHint = tvRemarkHint;
    this.tvSelectQuota = tvSelectQuota;
    this.tvWithdrawalCan = tvWithdrawalCan;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.tvWithdrawalTitle = tvWithdrawalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; LayoutInflater then ignores layout params written
    // on the root element, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned, not the parent; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R$layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      // Here the parent must not be null, or this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id leaves the tree in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and stop at the first failure, with id holding the id that failed;
    // if both tv_card_tip and tv_log_all were absent, only tv_card_tip would be named, because it
    // is checked first.
    missingId: {
      id = R$id.btn_withdrawal;
      // The result type is taken from the variable, so a view with this id but of another class
      // throws ClassCastException at the assignment instead of reaching the missing-id path.
      Button btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R$id.cl_log;
      ConstraintLayout clLog = ViewBindings.findChildViewById(rootView, id);
      if (clLog == null) {
        break missingId;
      }

      id = R$id.et_card_money;
      EditText etCardMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCardMoney == null) {
        break missingId;
      }

      id = R$id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R$id.iv_card_bank;
      ImageView ivCardBank = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBank == null) {
        break missingId;
      }

      id = R$id.iv_card_bank_default;
      ImageView ivCardBankDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBankDefault == null) {
        break missingId;
      }

      // rv_log is found like any other child; the binding sets no adapter or layout manager on it.
      id = R$id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.tv_card_bank;
      TextView tvCardBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBank == null) {
        break missingId;
      }

      id = R$id.tv_card_bank_number;
      TextView tvCardBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBankNumber == null) {
        break missingId;
      }

      id = R$id.tv_card_reason;
      TextView tvCardReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCardReason == null) {
        break missingId;
      }

      id = R$id.tv_card_select;
      TextView tvCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSelect == null) {
        break missingId;
      }

      id = R$id.tv_card_state;
      TextView tvCardState = ViewBindings.findChildViewById(rootView, id);
      if (tvCardState == null) {
        break missingId;
      }

      id = R$id.tv_card_tip;
      TextView tvCardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTip == null) {
        break missingId;
      }

      id = R$id.tv_card_tip_money;
      TextView tvCardTipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTipMoney == null) {
        break missingId;
      }

      id = R$id.tv_card_withdrawal_to;
      TextView tvCardWithdrawalTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardWithdrawalTo == null) {
        break missingId;
      }

      id = R$id.tv_log_all;
      TextView tvLogAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLogAll == null) {
        break missingId;
      }

      id = R$id.tv_log_hint;
      TextView tvLogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLogHint == null) {
        break missingId;
      }

      id = R$id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R$id.tv_select_quota;
      TextView tvSelectQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuota == null) {
        break missingId;
      }

      id = R$id.tv_withdrawal_can;
      TextView tvWithdrawalCan = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalCan == null) {
        break missingId;
      }

      id = R$id.tv_withdrawal_money;
      TextView tvWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMoney == null) {
        break missingId;
      }

      id = R$id.tv_withdrawal_title;
      TextView tvWithdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTitle == null) {
        break missingId;
      }

      // Every lookup above succeeded, so only the cast of the root to LinearLayout can still fail
      // here, with ClassCastException.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, btnWithdrawal, clLog,
          etCardMoney, etRemark, ivCardBank, ivCardBankDefault, rvLog, toolbar, tvCardBank,
          tvCardBankNumber, tvCardReason, tvCardSelect, tvCardState, tvCardTip, tvCardTipMoney,
          tvCardWithdrawalTo, tvLogAll, tvLogHint, tvRemarkHint, tvSelectQuota, tvWithdrawalCan,
          tvWithdrawalMoney, tvWithdrawalTitle);
    }
    // Reached only through a break; getResourceName turns the failing int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so the @NonNull result
    // of bind always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
