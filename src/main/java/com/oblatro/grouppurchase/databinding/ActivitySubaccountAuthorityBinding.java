/*
 * Binds activity_subaccount_authority: a ConstraintLayout root with five AppCompatCheckBoxes and
 * three TextViews exposed as typed final fields. inflate creates the tree and calls bind, which
 * looks up each of the eight ids in turn. It constructs the binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id that had no view.
 * Reading or changing the boxes' checked state is left to callers; this class only keeps the
 * references.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class ActivitySubaccountAuthorityBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the supplied view to that class; getRoot returns
   * this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox bargainPriceCheck;

  @NonNull
  public final AppCompatCheckBox buyCardboardCheck;

  @NonNull
  public final AppCompatCheckBox csReconciliationCheck;

  @NonNull
  public final AppCompatCheckBox deliverGoodsCheck;

  @NonNull
  public final TextView deliverGoodsTv;

  @NonNull
  public final AppCompatCheckBox groupBuyingCheck;

  @NonNull
  public final TextView purchaseTv;

  @NonNull
  public final TextView reconciliationTv;

  private ActivitySubaccountAuthorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox bargainPriceCheck, @NonNull AppCompatCheckBox buyCardboardCheck,
      @NonNull AppCompatCheckBox csReconciliationCheck,
      @NonNull AppCompatCheckBox deliverGoodsCheck, @NonNull TextView deliverGoodsTv,
      @NonNull AppCompatCheckBox groupBuyingCheck, @NonNull TextView purchaseTv,
      @NonNull TextView reconciliationTv) {
    this.rootView = rootView;
    this.bargainPriceCheck = bargainPriceCheck;
    this.buyCardboardCheck = buyCardboardCheck;
    this.csReconciliationCheck = csReconciliationCheck;
    this.deliverGoodsCheck = deliverGoodsCheck;
    this.deliverGoodsTv = deliverGoodsTv;
    this.groupBuyingCheck = groupBuyingCheck;
    this.purchaseTv = purchaseTv;
    this.reconciliationTv = reconciliationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubaccountAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubaccountAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than parent; attaching is done
    // by addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subaccount_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubaccountAuthorityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids are checked in alphabetical order, which decides which one gets reported. With
    // deliver_goods_tv and group_buying_check both missing, deliver_goods_tv is named.
    missingId: {
      id = R.id.bargain_price_check;
      // findChildViewById is generic in its return type, so its result is cast here to
      // AppCompatCheckBox. A view of another class under this id raises ClassCastException rather
      // than giving null.
      AppCompatCheckBox bargainPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (bargainPriceCheck == null) {
        break missingId;
      }

      id = R.id.buy_cardboard_check;
      AppCompatCheckBox buyCardboardCheck = ViewBindings.findChildViewById(rootView, id);
      if (buyCardboardCheck == null) {
        break missingId;
      }

      id = R.id.cs_reconciliation_check;
      AppCompatCheckBox csReconciliationCheck = ViewBindings.findChildViewById(rootView, id);
      if (csReconciliationCheck == null) {
        break missingId;
      }

      id = R.id.deliver_goods_check;
      AppCompatCheckBox deliverGoodsCheck = ViewBindings.findChildViewById(rootView, id);
      if (deliverGoodsCheck == null) {
        break missingId;
      }

      id = R.id.deliver_goods_tv;
      TextView deliverGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (deliverGoodsTv == null) {
        break missingId;
      }

      id = R.id.group_buying_check;
      AppCompatCheckBox groupBuyingCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingCheck == null) {
        break missingId;
      }

      id = R.id.purchase_tv;
      TextView purchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTv == null) {
        break missingId;
      }

      id = R.id.reconciliation_tv;
      TextView reconciliationTv = ViewBindings.findChildViewById(rootView, id);
      if (reconciliationTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbouring parameters share the
      // types AppCompatCheckBox and TextView, so swapped arguments would still compile and land in
      // the wrong fields.
      return new ActivitySubaccountAuthorityBinding((ConstraintLayout) rootView,
          bargainPriceCheck, buyCardboardCheck, csReconciliationCheck, deliverGoodsCheck,
          deliverGoodsTv, groupBuyingCheck, purchaseTv, reconciliationTv);
    }
    // If only the last lookup fails, the message reads "Missing required view with ID:
    // <package>:id/reconciliation_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
