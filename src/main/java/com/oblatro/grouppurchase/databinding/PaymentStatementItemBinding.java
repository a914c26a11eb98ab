/*
 * Holds typed references to the views of the payment_statement_item layout, so callers reach them
 * without repeated id lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and then hands its root to bind, or the caller passes an already inflated root straight
 * to bind. bind resolves each required child by id in a fixed order and constructs the object only
 * when all eighteen are found. Otherwise it throws, naming the first missing id. All fields are
 * final, so the references stay tied to the view tree that was bound for the binding's whole
 * lifetime.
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

import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.widget.echart.EchartView;

public final class PaymentStatementItemBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the root to LinearLayout, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Each public field is set once, in the constructor, from a lookup in bind that succeeded. None
   * of them is null in a binding that bind returns.
   */
  @NonNull public final TextView cancelOrder;

  @NonNull public final LinearLayout ll1;

  @NonNull public final LinearLayout ll2;

  @NonNull public final LinearLayout ll3;

  @NonNull public final ImageView notDataImg;

  @NonNull public final EchartView psPieView;

  @NonNull public final TextView psiAccept;

  @NonNull public final TextView psiAlipay;

  @NonNull public final TextView psiBalance;

  @NonNull public final TextView psiBank;

  @NonNull public final LinearLayout psiChooseDate;

  @NonNull public final TextView psiCredit;

  @NonNull public final TextView psiIntegralToUse;

  @NonNull public final TextView psiWechat;

  @NonNull public final TextView psiYQB;

  @NonNull public final TextView refund;

  @NonNull public final TextView tost;

  @NonNull public final TextView totalRefund;

  /**
   * Private, so instances only come from bind, which has already confirmed every argument was
   * found. The constructor just stores the references and does no checks of its own.
   */
  private PaymentStatementItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView cancelOrder,
      @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3,
      @NonNull ImageView notDataImg,
      @NonNull EchartView psPieView,
      @NonNull TextView psiAccept,
      @NonNull TextView psiAlipay,
      @NonNull TextView psiBalance,
      @NonNull TextView psiBank,
      @NonNull LinearLayout psiChooseDate,
      @NonNull TextView psiCredit,
      @NonNull TextView psiIntegralToUse,
      @NonNull TextView psiWechat,
      @NonNull TextView psiYQB,
      @NonNull TextView refund,
      @NonNull TextView tost,
      @NonNull TextView totalRefund) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.notDataImg = notDataImg;
    this.psPieView = psPieView;
    this.psiAccept = psiAccept;
    this.psiAlipay = psiAlipay;
    this.psiBalance = psiBalance;
    this.psiBank = psiBank;
    this.psiChooseDate = psiChooseDate;
    this.psiCredit = psiCredit;
    this.psiIntegralToUse = psiIntegralToUse;
    this.psiWechat = psiWechat;
    this.psiYQB = psiYQB;
    this.refund = refund;
    this.tost = tost;
    this.totalRefund = totalRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching. Without a parent the
    // root gets no layout parameters from one, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStatementItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. That way parent only
    // helps build the root's layout parameters, and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.payment_statement_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStatementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a null result carries that exact id out of the
    // block. For example, if ll2 is absent, cancelOrder and ll1 are found, id holds R.id.ll2, and
    // the later views are never searched.
    missingId:
    {
      id = R.id.cancelOrder;
      // findChildViewById searches the root's children for the id. A view of a different class
      // under that id fails with ClassCastException on this assignment rather than being reported
      // as missing.
      TextView cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.notDataImg;
      ImageView notDataImg = ViewBindings.findChildViewById(rootView, id);
      if (notDataImg == null) {
        break missingId;
      }

      id = R.id.psPieView;
      EchartView psPieView = ViewBindings.findChildViewById(rootView, id);
      if (psPieView == null) {
        break missingId;
      }

      id = R.id.psiAccept;
      TextView psiAccept = ViewBindings.findChildViewById(rootView, id);
      if (psiAccept == null) {
        break missingId;
      }

      id = R.id.psiAlipay;
      TextView psiAlipay = ViewBindings.findChildViewById(rootView, id);
      if (psiAlipay == null) {
        break missingId;
      }

      id = R.id.psiBalance;
      TextView psiBalance = ViewBindings.findChildViewById(rootView, id);
      if (psiBalance == null) {
        break missingId;
      }

      id = R.id.psiBank;
      TextView psiBank = ViewBindings.findChildViewById(rootView, id);
      if (psiBank == null) {
        break missingId;
      }

      id = R.id.psiChooseDate;
      LinearLayout psiChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (psiChooseDate == null) {
        break missingId;
      }

      id = R.id.psiCredit;
      TextView psiCredit = ViewBindings.findChildViewById(rootView, id);
      if (psiCredit == null) {
        break missingId;
      }

      id = R.id.psiIntegralToUse;
      TextView psiIntegralToUse = ViewBindings.findChildViewById(rootView, id);
      if (psiIntegralToUse == null) {
        break missingId;
      }

      id = R.id.psiWechat;
      TextView psiWechat = ViewBindings.findChildViewById(rootView, id);
      if (psiWechat == null) {
        break missingId;
      }

      id = R.id.psiYQB;
      TextView psiYQB = ViewBindings.findChildViewById(rootView, id);
      if (psiYQB == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.tost;
      TextView tost = ViewBindings.findChildViewById(rootView, id);
      if (tost == null) {
        break missingId;
      }

      id = R.id.totalRefund;
      TextView totalRefund = ViewBindings.findChildViewById(rootView, id);
      if (totalRefund == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root cast happens here, after the child
      // checks, so a missing child is reported before a wrong root type would be.
      return new PaymentStatementItemBinding((LinearLayout) rootView, cancelOrder, ll1, ll2, ll3,
          notDataImg, psPieView, psiAccept, psiAlipay, psiBalance, psiBank, psiChooseDate, psiCredit,
          psiIntegralToUse, psiWechat, psiYQB, refund, tost, totalRefund);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the caller never receives a partly filled binding. The exception type is
    // NullPointerException, and its message carries the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
