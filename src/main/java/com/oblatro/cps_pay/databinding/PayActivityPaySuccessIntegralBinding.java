/*
 * Gives typed access to the views of pay_activity_pay_success_integral: an ImageView, nine
 * TextViews, an inner ConstraintLayout and a RelativeLayout, held in public final fields.
 * Inflation through either inflate overload funnels into bind, which can also be called on its own
 * with an already inflated root. bind finds each child by id under the root, in the same order the
 * fields are declared, and builds the binding only after all twelve are found. The first absent
 * view aborts the call with an exception carrying its resource name. Every field is assigned once
 * in the private constructor and never changes afterwards.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class PayActivityPaySuccessIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final TextView apsTvAddress;

  @NonNull
  public final TextView apsTvIntegralPay;

  @NonNull
  public final TextView apsTvIntegralPayTv;

  @NonNull
  public final TextView apsTvOrderDetail;

  @NonNull
  public final TextView apsTvPersion;

  @NonNull
  public final TextView apsTvPhone;

  @NonNull
  public final TextView apsTvThirdPayMoney;

  @NonNull
  public final TextView apsTvThirdPayWay;

  @NonNull
  public final TextView apsTvToOrigin;

  /**
   * A ConstraintLayout found by id among the root's descendants, like the text views. Because
   * findChildViewById searches only below the root, this is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout apsiLlAddress;

  @NonNull
  public final RelativeLayout rlTitleBar;

  private PayActivityPaySuccessIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressIv, @NonNull TextView apsTvAddress,
      @NonNull TextView apsTvIntegralPay, @NonNull TextView apsTvIntegralPayTv,
      @NonNull TextView apsTvOrderDetail, @NonNull TextView apsTvPersion,
      @NonNull TextView apsTvPhone, @NonNull TextView apsTvThirdPayMoney,
      @NonNull TextView apsTvThirdPayWay, @NonNull TextView apsTvToOrigin,
      @NonNull ConstraintLayout apsiLlAddress, @NonNull RelativeLayout rlTitleBar) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.apsTvAddress = apsTvAddress;
    this.apsTvIntegralPay = apsTvIntegralPay;
    this.apsTvIntegralPayTv = apsTvIntegralPayTv;
    this.apsTvOrderDetail = apsTvOrderDetail;
    this.apsTvPersion = apsTvPersion;
    this.apsTvPhone = apsTvPhone;
    this.apsTvThirdPayMoney = apsTvThirdPayMoney;
    this.apsTvThirdPayWay = apsTvThirdPayWay;
    this.apsTvToOrigin = apsTvToOrigin;
    this.apsiLlAddress = apsiLlAddress;
    this.rlTitleBar = rlTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityPaySuccessIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root element's layout_ attributes are ignored
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityPaySuccessIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent. bind
    // depends on this because it casts that view to ConstraintLayout; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.pay_activity_pay_success_integral, parent, false);
    // parent is nullable in the signature but must be non-null whenever attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityPaySuccessIntegralBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // If several views are missing, only the first in this order is reported, because each break
    // leaves id at the lookup that failed.
    missingId: {
      id = R.id.addressIv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.apsTvAddress;
      TextView apsTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (apsTvAddress == null) {
        break missingId;
      }

      id = R.id.apsTvIntegralPay;
      TextView apsTvIntegralPay = ViewBindings.findChildViewById(rootView, id);
      if (apsTvIntegralPay == null) {
        break missingId;
      }

      id = R.id.apsTvIntegralPayTv;
      TextView apsTvIntegralPayTv = ViewBindings.findChildViewById(rootView, id);
      if (apsTvIntegralPayTv == null) {
        break missingId;
      }

      id = R.id.apsTvOrderDetail;
      TextView apsTvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (apsTvOrderDetail == null) {
        break missingId;
      }

      id = R.id.apsTvPersion;
      TextView apsTvPersion = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPersion == null) {
        break missingId;
      }

      id = R.id.apsTvPhone;
      TextView apsTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPhone == null) {
        break missingId;
      }

      id = R.id.apsTvThirdPayMoney;
      TextView apsTvThirdPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (apsTvThirdPayMoney == null) {
        break missingId;
      }

      id = R.id.apsTvThirdPayWay;
      TextView apsTvThirdPayWay = ViewBindings.findChildViewById(rootView, id);
      if (apsTvThirdPayWay == null) {
        break missingId;
      }

      id = R.id.apsTvToOrigin;
      TextView apsTvToOrigin = ViewBindings.findChildViewById(rootView, id);
      if (apsTvToOrigin == null) {
        break missingId;
      }

      id = R.id.apsiLlAddress;
      ConstraintLayout apsiLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (apsiLlAddress == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root of the wrong type that still has every
      // child therefore fails with ClassCastException rather than the missing-view error.
      return new PayActivityPaySuccessIntegralBinding((ConstraintLayout) rootView, addressIv,
          apsTvAddress, apsTvIntegralPay, apsTvIntegralPayTv, apsTvOrderDetail, apsTvPersion,
          apsTvPhone, apsTvThirdPayMoney, apsTvThirdPayWay, apsTvToOrigin, apsiLlAddress,
          rlTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking rlTitleBar, the message ends with that id's full resource name, ending
    // in ":id/rlTitleBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
