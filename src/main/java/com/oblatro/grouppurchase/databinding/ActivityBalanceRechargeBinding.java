/*
 * Binds the balance recharge layout, whose root is a RelativeLayout, and exposes its LinearLayout
 * rows, image views, an edit field and two text views as final fields. The inflate overloads build
 * the tree and call bind, which requires all thirteen children and stops at the first one absent.
 * getRoot returns the RelativeLayout type itself, so callers get the concrete root without a cast.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivityBalanceRechargeBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout; it is the view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout abrLlRecharge;

  @NonNull
  public final TextView abrNext;

  /**
   * Required like the other fields even though its id is the generic imageView; removing that id
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivUnionPay;

  @NonNull
  public final ImageView ivWeixinPay;

  @NonNull
  public final ImageView ivYiWalletPay;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llUnionPay;

  @NonNull
  public final LinearLayout llWinxinPay;

  @NonNull
  public final LinearLayout llYiWalletPay;

  /**
   * An EditText, so its content is whatever the user typed; the binding itself reads or checks
   * nothing in it.
   */
  @NonNull
  public final EditText rechargePirce;

  @NonNull
  public final TextView tvMoney;

  private ActivityBalanceRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout abrLlRecharge, @NonNull TextView abrNext, @NonNull ImageView imageView,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivUnionPay,
      @NonNull ImageView ivWeixinPay, @NonNull ImageView ivYiWalletPay,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llUnionPay,
      @NonNull LinearLayout llWinxinPay, @NonNull LinearLayout llYiWalletPay,
      @NonNull EditText rechargePirce, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.abrLlRecharge = abrLlRecharge;
    this.abrNext = abrNext;
    this.imageView = imageView;
    this.ivAliPay = ivAliPay;
    this.ivUnionPay = ivUnionPay;
    this.ivWeixinPay = ivWeixinPay;
    this.ivYiWalletPay = ivYiWalletPay;
    this.llAliPay = llAliPay;
    this.llUnionPay = llUnionPay;
    this.llWinxinPay = llWinxinPay;
    this.llYiWalletPay = llYiWalletPay;
    this.rechargePirce = rechargePirce;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_balance_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the first missing view leaves the block with its id in
    // hand. Example: if ll_ali_pay alone is absent, seven lookups succeed, the eighth breaks, and
    // the last five are skipped.
    missingId: {
      id = R.id.abr_ll_recharge;
      LinearLayout abrLlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (abrLlRecharge == null) {
        break missingId;
      }

      id = R.id.abr_next;
      TextView abrNext = ViewBindings.findChildViewById(rootView, id);
      if (abrNext == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay;
      ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.iv_union_pay;
      ImageView ivUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionPay == null) {
        break missingId;
      }

      id = R.id.iv_weixin_pay;
      ImageView ivWeixinPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinPay == null) {
        break missingId;
      }

      id = R.id.iv_yi_wallet_pay;
      ImageView ivYiWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (ivYiWalletPay == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_union_pay;
      LinearLayout llUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (llUnionPay == null) {
        break missingId;
      }

      id = R.id.ll_winxin_pay;
      LinearLayout llWinxinPay = ViewBindings.findChildViewById(rootView, id);
      if (llWinxinPay == null) {
        break missingId;
      }

      id = R.id.ll_yi_wallet_pay;
      LinearLayout llYiWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (llYiWalletPay == null) {
        break missingId;
      }

      id = R.id.recharge_pirce;
      // A view with this id of a class other than EditText throws ClassCastException here rather
      // than reaching the missing-id message.
      EditText rechargePirce = ViewBindings.findChildViewById(rootView, id);
      if (rechargePirce == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups found views; the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityBalanceRechargeBinding((RelativeLayout) rootView, abrLlRecharge, abrNext,
          imageView, ivAliPay, ivUnionPay, ivWeixinPay, ivYiWalletPay, llAliPay, llUnionPay,
          llWinxinPay, llYiWalletPay, rechargePirce, tvMoney);
    }
    // Resolves the failing id to its package:id/name form, e.g. ending in id/tv_money when only
    // that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
