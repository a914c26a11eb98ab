/*
 * Binds the views of the fragment_account layout into one object, so callers reach each child
 * through a typed final field instead of repeated id lookups. Callers either call inflate, which
 * builds the layout and then hands it to bind, or call bind directly on a view tree they already
 * hold. bind looks up twenty-eight child ids in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws, naming the first id that came back null. After
 * construction the fields never change, so the binding mirrors the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;
import com.oblatro.grouppurchase.widget.AccountChatView;
import com.oblatro.grouppurchase.widget.AccountConsumeView;

/**
 * Holds no logic beyond lookup; implementing ViewBinding lets generic code get the root through
 * getRoot without knowing the concrete layout.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a root of another class makes
   * bind throw ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four AccountChatView fields hold this app's own widgets; the binding only stores them and
   * sets none of their state.
   */
  @NonNull
  public final AccountChatView acvGroupActual;

  @NonNull
  public final AccountChatView acvGroupRefund;

  @NonNull
  public final AccountChatView acvShopActual;

  @NonNull
  public final AccountChatView acvShopRefund;

  /**
   * Each AccountConsumeView is found through the generic lookup, whose type parameter is inferred
   * from the local variable it is assigned to, so a child with the right id but a different class
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final AccountConsumeView cvConsumeRefund;

  @NonNull
  public final AccountConsumeView cvIntegralRecharge;

  @NonNull
  public final AccountConsumeView cvRechargeBalance;

  @NonNull
  public final AccountConsumeView cvRechargeRefund;

  @NonNull
  public final ImageView ivGroupQuestion;

  @NonNull
  public final ImageView ivTotalQuestion;

  /**
   * lineGroup and lineShop are typed as plain View, so a view of any class with those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View lineGroup;

  @NonNull
  public final View lineShop;

  @NonNull
  public final TextView tvConsumeGoDetail;

  @NonNull
  public final TextView tvConsumeTitle;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvGotoTips;

  @NonNull
  public final TextView tvGroupOrderNum;

  @NonNull
  public final TextView tvGroupPreferential;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvSearchSupplier;

  @NonNull
  public final TextView tvSearchTime;

  @NonNull
  public final TextView tvShopOrderNum;

  @NonNull
  public final TextView tvShopPreferential;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final TextView tvTotalTotalPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor copies references without further checks.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AccountChatView acvGroupActual, @NonNull AccountChatView acvGroupRefund,
      @NonNull AccountChatView acvShopActual, @NonNull AccountChatView acvShopRefund,
      @NonNull AccountConsumeView cvConsumeRefund,
      @NonNull AccountConsumeView cvIntegralRecharge,
      @NonNull AccountConsumeView cvRechargeBalance,
      @NonNull AccountConsumeView cvRechargeRefund, @NonNull ImageView ivGroupQuestion,
      @NonNull ImageView ivTotalQuestion, @NonNull View lineGroup, @NonNull View lineShop,
      @NonNull TextView tvConsumeGoDetail, @NonNull TextView tvConsumeTitle,
      @NonNull TextView tvExport, @NonNull TextView tvGotoTips, @NonNull TextView tvGroupOrderNum,
      @NonNull TextView tvGroupPreferential, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvSearchSupplier,
      @NonNull TextView tvSearchTime, @NonNull TextView tvShopOrderNum,
      @NonNull TextView tvShopPreferential, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopTitle, @NonNull TextView tvTotalHint,
      @NonNull TextView tvTotalTotalPrice) {
    this.rootView = rootView;
    this.acvGroupActual = acvGroupActual;
    this.acvGroupRefund = acvGroupRefund;
    this.acvShopActual = acvShopActual;
    this.acvShopRefund = acvShopRefund;
    this.cvConsumeRefund = cvConsumeRefund;
    this.cvIntegralRecharge = cvIntegralRecharge;
    this.cvRechargeBalance = cvRechargeBalance;
    this.cvRechargeRefund = cvRechargeRefund;
    this.ivGroupQuestion = ivGroupQuestion;
    this.ivTotalQuestion = ivTotalQuestion;
    this.lineGroup = lineGroup;
    this.lineShop = lineShop;
    this.tvConsumeGoDetail = tvConsumeGoDetail;
    this.tvConsumeTitle = tvConsumeTitle;
    this.tvExport = tvExport;
    this.tvGotoTips = tvGotoTips;
    this.tvGroupOrderNum = tvGroupOrderNum;
    this.tvGroupPreferential = tvGroupPreferential;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupTitle = tvGroupTitle;
    this.tvSearchSupplier = tvSearchSupplier;
    this.tvSearchTime = tvSearchTime;
    this.tvShopOrderNum = tvShopOrderNum;
    this.tvShopPreferential = tvShopPreferential;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTitle = tvShopTitle;
    this.tvTotalHint = tvTotalHint;
    this.tvTotalTotalPrice = tvTotalTotalPrice;
  }

  /**
   * Returns the root that was passed to bind; the covariant return type lets callers use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are not applied
   * and nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * with false, parent may be null and only supplies layout parameters during inflation.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return this layout's own root rather than
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R$layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view tree; inflate also ends here, so every path to a binding
   * goes through the same checks.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // A labeled block gives all lookups one error path: each failed lookup breaks out to the
    // shared code after the block, and only completing the block reaches the return.
    missingId: {
      // id is set before every lookup so that, on a break, it still holds the id that just failed;
      // lookups run in field order, so the reported id is the earliest missing one in that
      // sequence.
      id = R$id.acv_group_actual;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which is the only condition checked here.
      AccountChatView acvGroupActual = ViewBindings.findChildViewById(rootView, id);
      if (acvGroupActual == null) {
        break missingId;
      }

      id = R$id.acv_group_refund;
      AccountChatView acvGroupRefund = ViewBindings.findChildViewById(rootView, id);
      if (acvGroupRefund == null) {
        break missingId;
      }

      id = R$id.acv_shop_actual;
      AccountChatView acvShopActual = ViewBindings.findChildViewById(rootView, id);
      if (acvShopActual == null) {
        break missingId;
      }

      id = R$id.acv_shop_refund;
      AccountChatView acvShopRefund = ViewBindings.findChildViewById(rootView, id);
      if (acvShopRefund == null) {
        break missingId;
      }

      id = R$id.cv_consume_refund;
      AccountConsumeView cvConsumeRefund = ViewBindings.findChildViewById(rootView, id);
      if (cvConsumeRefund == null) {
        break missingId;
      }

      id = R$id.cv_integral_recharge;
      AccountConsumeView cvIntegralRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cvIntegralRecharge == null) {
        break missingId;
      }

      id = R$id.cv_recharge_balance;
      AccountConsumeView cvRechargeBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvRechargeBalance == null) {
        break missingId;
      }

      id = R$id.cv_recharge_refund;
      AccountConsumeView cvRechargeRefund = ViewBindings.findChildViewById(rootView, id);
      if (cvRechargeRefund == null) {
        break missingId;
      }

      id = R$id.iv_group_question;
      ImageView ivGroupQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupQuestion == null) {
        break missingId;
      }

      id = R$id.iv_total_question;
      ImageView ivTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalQuestion == null) {
        break missingId;
      }

      id = R$id.line_group;
      View lineGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineGroup == null) {
        break missingId;
      }

      id = R$id.line_shop;
      View lineShop = ViewBindings.findChildViewById(rootView, id);
      if (lineShop == null) {
        break missingId;
      }

      id = R$id.tv_consume_go_detail;
      TextView tvConsumeGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeGoDetail == null) {
        break missingId;
      }

      id = R$id.tv_consume_title;
      TextView tvConsumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTitle == null) {
        break missingId;
      }

      id = R$id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R$id.tv_goto_tips;
      TextView tvGotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoTips == null) {
        break missingId;
      }

      id = R$id.tv_group_order_num;
      TextView tvGroupOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOrderNum == null) {
        break missingId;
      }

      id = R$id.tv_group_preferential;
      TextView tvGroupPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPreferential == null) {
        break missingId;
      }

      id = R$id.tv_group_price;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R$id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R$id.tv_search_supplier;
      TextView tvSearchSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSupplier == null) {
        break missingId;
      }

      id = R$id.tv_search_time;
      TextView tvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTime == null) {
        break missingId;
      }

      id = R$id.tv_shop_order_num;
      TextView tvShopOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOrderNum == null) {
        break missingId;
      }

      id = R$id.tv_shop_preferential;
      TextView tvShopPreferential = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPreferential == null) {
        break missingId;
      }

      id = R$id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R$id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R$id.tv_total_hint;
      TextView tvTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHint == null) {
        break missingId;
      }

      id = R$id.tv_total_total_price;
      TextView tvTotalTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTotalPrice == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeeded; the cast to LinearLayout is the
      // last check and fails if the root is another class.
      return new FragmentAccountBinding((LinearLayout) rootView, acvGroupActual, acvGroupRefund,
          acvShopActual, acvShopRefund, cvConsumeRefund, cvIntegralRecharge, cvRechargeBalance,
          cvRechargeRefund, ivGroupQuestion, ivTotalQuestion, lineGroup, lineShop, tvConsumeGoDetail,
          tvConsumeTitle, tvExport, tvGotoTips, tvGroupOrderNum, tvGroupPreferential, tvGroupPrice,
          tvGroupTitle, tvSearchSupplier, tvSearchTime, tvShopOrderNum, tvShopPreferential,
          tvShopPrice, tvShopTitle, tvTotalHint, tvTotalTotalPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // tv_export is absent, the fourteen lookups before it pass, the fifteenth breaks with id set
    // to R$id.tv_export, and the message ends in :id/tv_export.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view resolved to null; no binding is returned,
    // so callers never get a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
