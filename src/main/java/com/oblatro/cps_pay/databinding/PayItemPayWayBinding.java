/*
 * Exposes the views of the pay_item_pay_way layout through public final fields: five TextViews, a
 * CheckBox, two ImageViews, a LinearLayout, a plain View, a constraint-layout Group and the
 * ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and hand the root to bind. bind resolves the children by id in
 * a fixed order, taking payLayout from the root itself. It constructs the binding only when every
 * lookup succeeds; otherwise it throws with the first missing id's resource name.
 */
package com.oblatro.cps_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.cps_pay.R;

public final class PayItemPayWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final CheckBox ipwIsCheck;

  @NonNull
  public final TextView ipwPay;

  @NonNull
  public final TextView ipwTvNoCredit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView payIcon;

  /**
   * Not looked up by id: bind assigns the root here, so payLayout and getRoot() are the same view.
   */
  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView payType;

  /**
   * Typed only as View, so bind accepts whatever view carries this id and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View pipVLine;

  /**
   * A ConstraintLayout helper that can apply its visibility to the views it references. It is
   * bound like any other child and must exist in the layout.
   */
  @NonNull
  public final Group pipwGroup;

  @NonNull
  public final ImageView pipwIvAcceptanceInfo;

  @NonNull
  public final TextView pipwTvAcceptanceFee;

  private PayItemPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull CheckBox ipwIsCheck, @NonNull TextView ipwPay, @NonNull TextView ipwTvNoCredit,
      @NonNull LinearLayout linearLayout, @NonNull ImageView payIcon,
      @NonNull ConstraintLayout payLayout, @NonNull TextView payType, @NonNull View pipVLine,
      @NonNull Group pipwGroup, @NonNull ImageView pipwIvAcceptanceInfo,
      @NonNull TextView pipwTvAcceptanceFee) {
    this.rootView = rootView;
    this.balance = balance;
    this.ipwIsCheck = ipwIsCheck;
    this.ipwPay = ipwPay;
    this.ipwTvNoCredit = ipwTvNoCredit;
    this.linearLayout = linearLayout;
    this.payIcon = payIcon;
    this.payLayout = payLayout;
    this.payType = payType;
    this.pipVLine = pipVLine;
    this.pipwGroup = pipwGroup;
    this.pipwIvAcceptanceInfo = pipwIvAcceptanceInfo;
    this.pipwTvAcceptanceFee = pipwTvAcceptanceFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; bind then casts
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.pay_item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemPayWayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The lookup order matches the constructor's parameter order. When several views are missing,
    // the earliest one in this order is named.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.ipw_isCheck;
      CheckBox ipwIsCheck = ViewBindings.findChildViewById(rootView, id);
      if (ipwIsCheck == null) {
        break missingId;
      }

      id = R.id.ipw_pay;
      TextView ipwPay = ViewBindings.findChildViewById(rootView, id);
      if (ipwPay == null) {
        break missingId;
      }

      id = R.id.ipwTvNoCredit;
      TextView ipwTvNoCredit = ViewBindings.findChildViewById(rootView, id);
      if (ipwTvNoCredit == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. A root that is not a ConstraintLayout throws
      // ClassCastException here, after balance through payIcon have been found but before payType
      // is checked.
      ConstraintLayout payLayout = (ConstraintLayout) rootView;

      id = R.id.payType;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pipVLine;
      View pipVLine = ViewBindings.findChildViewById(rootView, id);
      if (pipVLine == null) {
        break missingId;
      }

      id = R.id.pipwGroup;
      Group pipwGroup = ViewBindings.findChildViewById(rootView, id);
      if (pipwGroup == null) {
        break missingId;
      }

      id = R.id.pipwIvAcceptanceInfo;
      ImageView pipwIvAcceptanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (pipwIvAcceptanceInfo == null) {
        break missingId;
      }

      id = R.id.pipwTvAcceptanceFee;
      TextView pipwTvAcceptanceFee = ViewBindings.findChildViewById(rootView, id);
      if (pipwTvAcceptanceFee == null) {
        break missingId;
      }

      // This cast repeats the one done for payLayout, so it cannot fail at this point.
      return new PayItemPayWayBinding((ConstraintLayout) rootView, balance, ipwIsCheck, ipwPay,
          ipwTvNoCredit, linearLayout, payIcon, payLayout, payType, pipVLine, pipwGroup,
          pipwIvAcceptanceInfo, pipwTvAcceptanceFee);
    }
    // getResourceName produces a name such as "com.oblatro.cps_pay:id/pipwGroup" for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
