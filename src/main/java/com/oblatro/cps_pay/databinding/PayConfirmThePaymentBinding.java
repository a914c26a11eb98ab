/*
 * Holds typed references to the views of the pay_confirm_the_payment layout, whose root is a
 * LinearLayout. The inflate methods inflate the layout and pass its root to bind. bind finds each
 * required child by id and throws if any is absent, so callers get either a fully filled object or
 * an exception.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

@SuppressWarnings("ALL")
public final class PayConfirmThePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acoIvPayClose;

  @NonNull
  public final LinearLayout acoLLPayLayout;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout acoLLPayLayoutBg;

  @NonNull
  public final ListView acoLvPay;

  @NonNull
  public final TextView acoTvPayPrice;

  @NonNull
  public final TextView acoTvToPay;

  private PayConfirmThePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acoIvPayClose, @NonNull LinearLayout acoLLPayLayout,
      @NonNull LinearLayout acoLLPayLayoutBg, @NonNull ListView acoLvPay,
      @NonNull TextView acoTvPayPrice, @NonNull TextView acoTvToPay) {
    this.rootView = rootView;
    this.acoIvPayClose = acoIvPayClose;
    this.acoLLPayLayout = acoLLPayLayout;
    this.acoLLPayLayoutBg = acoLLPayLayoutBg;
    this.acoLvPay = acoLvPay;
    this.acoTvPayPrice = acoTvPayPrice;
    this.acoTvToPay = acoTvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayConfirmThePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching, so bind receives the new root; attaching is
   * then done by hand. parent must be non-null when attachToParent is true, or the addView call
   * throws a NullPointerException.
   */
  @NonNull
  public static PayConfirmThePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_confirm_the_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayConfirmThePaymentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so after a break out of the labelled block it names the
    // first missing one. Lookups run in this order: close icon, pay layout, list, price, pay
    // button.
    int id;
    missingId: {
      id = R.id.acoIvPayClose;
      ImageView acoIvPayClose = ViewBindings.findChildViewById(rootView, id);
      if (acoIvPayClose == null) {
        break missingId;
      }

      id = R.id.acoLLPayLayout;
      LinearLayout acoLLPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (acoLLPayLayout == null) {
        break missingId;
      }

      LinearLayout acoLLPayLayoutBg = (LinearLayout) rootView;

      id = R.id.acoLvPay;
      ListView acoLvPay = ViewBindings.findChildViewById(rootView, id);
      if (acoLvPay == null) {
        break missingId;
      }

      id = R.id.acoTvPayPrice;
      TextView acoTvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (acoTvPayPrice == null) {
        break missingId;
      }

      id = R.id.acoTvToPay;
      TextView acoTvToPay = ViewBindings.findChildViewById(rootView, id);
      if (acoTvToPay == null) {
        break missingId;
      }

      return new PayConfirmThePaymentBinding((LinearLayout) rootView, acoIvPayClose, acoLLPayLayout,
          acoLLPayLayoutBg, acoLvPay, acoTvPayPrice, acoTvToPay);
    }
    // Turns the numeric id into its resource name for the exception message, for example one
    // ending in acoTvToPay when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
