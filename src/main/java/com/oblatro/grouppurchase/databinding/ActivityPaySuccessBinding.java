/*
 * Holds typed references to the views of the activity_pay_success layout, whose root is a
 * ConstraintLayout. Both inflate methods delegate to bind, which looks up 34 required children in
 * a fixed order. bind builds the object through the private constructor only when every lookup
 * succeeds; otherwise it throws with the resource name of the first missing id. A returned
 * instance therefore never holds a null field, and nothing in it changes after construction
 * because every field is final.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R$id;
import com.oblatro.grouppurchase.R$layout;

public final class ActivityPaySuccessBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so the layout file's root
   * element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final ConstraintLayout apsCLToIntegralMall;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the visibility
   * of every view it references, so one call shows or hides a whole set of siblings.
   */
  @NonNull
  public final Group apsClIntegralUse;

  @NonNull
  public final ConstraintLayout apsClPay;

  @NonNull
  public final ImageView apsIvGo;

  @NonNull
  public final ImageView apsIvGoPay;

  @NonNull
  public final ImageView apsIvIntegral;

  @NonNull
  public final ImageView apsIvPay;

  /**
   * Typed as plain View, so any view class declared for this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View apsLine;

  @NonNull
  public final ConstraintLayout apsLlAddress;

  /**
   * Also a Group rather than a LinearLayout. Calls meant for a LinearLayout, such as addView, are
   * not available on it.
   */
  @NonNull
  public final Group apsLlPayWay;

  @NonNull
  public final RelativeLayout apsRlHead;

  @NonNull
  public final RelativeLayout apsRlPay;

  @NonNull
  public final TextView apsTvAcceptance;

  @NonNull
  public final TextView apsTvAcceptanceDes;

  @NonNull
  public final TextView apsTvAddress;

  @NonNull
  public final TextView apsTvAddressRemark;

  @NonNull
  public final TextView apsTvIntegral;

  @NonNull
  public final TextView apsTvIntegralPayTv;

  @NonNull
  public final TextView apsTvIntegralUse;

  @NonNull
  public final TextView apsTvOrderDetail;

  @NonNull
  public final TextView apsTvOrderMore;

  @NonNull
  public final TextView apsTvPay;

  @NonNull
  public final TextView apsTvPayWay;

  @NonNull
  public final TextView apsTvPersion;

  @NonNull
  public final TextView apsTvPhone;

  @NonNull
  public final TextView apsTvTotalMoney;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * A LinearLayout nested inside the ConstraintLayout root. Its own children are not bound here
   * unless they appear as separate fields.
   */
  @NonNull
  public final LinearLayout paySuccessLayout;

  @NonNull
  public final ImageButton psIbContact;

  /**
   * bind sets no adapter or layout manager on this list, so it shows no rows until both are set on
   * it.
   */
  @NonNull
  public final RecyclerView rvOrdered;

  /**
   * A Button here, while the binding of activity_overbooking_new declares the same id as an
   * ImageView. Code shared between the two screens can only treat this field as a View.
   */
  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView shlTvTitle;

  @NonNull
  public final TextView tvTipsDiscount;

  /**
   * Private, so the only way to obtain an instance is bind, which passes each view after its null
   * check. Each argument is stored unchanged in the field of the same name.
   */
  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressIv, @NonNull ConstraintLayout apsCLToIntegralMall,
      @NonNull Group apsClIntegralUse, @NonNull ConstraintLayout apsClPay,
      @NonNull ImageView apsIvGo, @NonNull ImageView apsIvGoPay, @NonNull ImageView apsIvIntegral,
      @NonNull ImageView apsIvPay, @NonNull View apsLine, @NonNull ConstraintLayout apsLlAddress,
      @NonNull Group apsLlPayWay, @NonNull RelativeLayout apsRlHead,
      @NonNull RelativeLayout apsRlPay, @NonNull TextView apsTvAcceptance,
      @NonNull TextView apsTvAcceptanceDes, @NonNull TextView apsTvAddress,
      @NonNull TextView apsTvAddressRemark, @NonNull TextView apsTvIntegral,
      @NonNull TextView apsTvIntegralPayTv, @NonNull TextView apsTvIntegralUse,
      @NonNull TextView apsTvOrderDetail, @NonNull TextView apsTvOrderMore,
      @NonNull TextView apsTvPay, @NonNull TextView apsTvPayWay, @NonNull TextView apsTvPersion,
      @NonNull TextView apsTvPhone, @NonNull TextView apsTvTotalMoney,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout paySuccessLayout,
      @NonNull ImageButton psIbContact, @NonNull RecyclerView rvOrdered, @NonNull Button shlBtnBack,
      @NonNull TextView shlTvTitle, @NonNull TextView tvTipsDiscount) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.apsCLToIntegralMall = apsCLToIntegralMall;
    this.apsClIntegralUse = apsClIntegralUse;
    this.apsClPay = apsClPay;
    this.apsIvGo = apsIvGo;
    this.apsIvGoPay = apsIvGoPay;
    this.apsIvIntegral = apsIvIntegral;
    this.apsIvPay = apsIvPay;
    this.apsLine = apsLine;
    this.apsLlAddress = apsLlAddress;
    this.apsLlPayWay = apsLlPayWay;
    this.apsRlHead = apsRlHead;
    this.apsRlPay = apsRlPay;
    this.apsTvAcceptance = apsTvAcceptance;
    this.apsTvAcceptanceDes = apsTvAcceptanceDes;
    this.apsTvAddress = apsTvAddress;
    this.apsTvAddressRemark = apsTvAddressRemark;
    this.apsTvIntegral = apsTvIntegral;
    this.apsTvIntegralPayTv = apsTvIntegralPayTv;
    this.apsTvIntegralUse = apsTvIntegralUse;
    this.apsTvOrderDetail = apsTvOrderDetail;
    this.apsTvOrderMore = apsTvOrderMore;
    this.apsTvPay = apsTvPay;
    this.apsTvPayWay = apsTvPayWay;
    this.apsTvPersion = apsTvPersion;
    this.apsTvPhone = apsTvPhone;
    this.apsTvTotalMoney = apsTvTotalMoney;
    this.ivQuestion = ivQuestion;
    this.paySuccessLayout = paySuccessLayout;
    this.psIbContact = psIbContact;
    this.rvOrdered = rvOrdered;
    this.shlBtnBack = shlBtnBack;
    this.shlTvTitle = shlTvTitle;
    this.tvTipsDiscount = tvTipsDiscount;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same root bind
   * received, so callers can use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent. The root's layout_ attributes are then ignored, and whoever
   * places the root in a container has to supply layout params.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater with attachToRoot false, so it only provides layout
   * params; the root is added manually when attachToParent is true. attachToParent true with a
   * null parent throws NullPointerException at addView, before bind runs.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so whichever check breaks out leaves id holding that view's
   * id. The order matters for the message: if apsLine and tvTipsDiscount were both missing, only
   * apsLine, looked up ninth, would be reported, and the remaining lookups would not run.
   */
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R$id.addressIv;
      ImageView addressIv = ViewBindings.findChildViewById(rootView, id);
      if (addressIv == null) {
        break missingId;
      }

      id = R$id.apsCLToIntegralMall;
      ConstraintLayout apsCLToIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (apsCLToIntegralMall == null) {
        break missingId;
      }

      id = R$id.apsClIntegralUse;
      // A Group is a View subclass, so the same id lookup used for ordinary widgets finds it.
      Group apsClIntegralUse = ViewBindings.findChildViewById(rootView, id);
      if (apsClIntegralUse == null) {
        break missingId;
      }

      id = R$id.apsClPay;
      ConstraintLayout apsClPay = ViewBindings.findChildViewById(rootView, id);
      if (apsClPay == null) {
        break missingId;
      }

      id = R$id.apsIvGo;
      ImageView apsIvGo = ViewBindings.findChildViewById(rootView, id);
      if (apsIvGo == null) {
        break missingId;
      }

      id = R$id.apsIvGoPay;
      ImageView apsIvGoPay = ViewBindings.findChildViewById(rootView, id);
      if (apsIvGoPay == null) {
        break missingId;
      }

      id = R$id.apsIvIntegral;
      ImageView apsIvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (apsIvIntegral == null) {
        break missingId;
      }

      id = R$id.apsIvPay;
      ImageView apsIvPay = ViewBindings.findChildViewById(rootView, id);
      if (apsIvPay == null) {
        break missingId;
      }

      id = R$id.apsLine;
      // Any view found for this id passes the null check, because the requested type is the base
      // View class.
      View apsLine = ViewBindings.findChildViewById(rootView, id);
      if (apsLine == null) {
        break missingId;
      }

      id = R$id.apsLlAddress;
      ConstraintLayout apsLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (apsLlAddress == null) {
        break missingId;
      }

      id = R$id.apsLlPayWay;
      Group apsLlPayWay = ViewBindings.findChildViewById(rootView, id);
      if (apsLlPayWay == null) {
        break missingId;
      }

      id = R$id.apsRlHead;
      RelativeLayout apsRlHead = ViewBindings.findChildViewById(rootView, id);
      if (apsRlHead == null) {
        break missingId;
      }

      id = R$id.apsRlPay;
      RelativeLayout apsRlPay = ViewBindings.findChildViewById(rootView, id);
      if (apsRlPay == null) {
        break missingId;
      }

      id = R$id.apsTvAcceptance;
      TextView apsTvAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (apsTvAcceptance == null) {
        break missingId;
      }

      id = R$id.apsTvAcceptanceDes;
      TextView apsTvAcceptanceDes = ViewBindings.findChildViewById(rootView, id);
      if (apsTvAcceptanceDes == null) {
        break missingId;
      }

      id = R$id.apsTvAddress;
      TextView apsTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (apsTvAddress == null) {
        break missingId;
      }

      id = R$id.apsTvAddressRemark;
      TextView apsTvAddressRemark = ViewBindings.findChildViewById(rootView, id);
      if (apsTvAddressRemark == null) {
        break missingId;
      }

      id = R$id.apsTvIntegral;
      TextView apsTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (apsTvIntegral == null) {
        break missingId;
      }

      id = R$id.apsTvIntegralPayTv;
      TextView apsTvIntegralPayTv = ViewBindings.findChildViewById(rootView, id);
      if (apsTvIntegralPayTv == null) {
        break missingId;
      }

      id = R$id.apsTvIntegralUse;
      TextView apsTvIntegralUse = ViewBindings.findChildViewById(rootView, id);
      if (apsTvIntegralUse == null) {
        break missingId;
      }

      id = R$id.apsTvOrderDetail;
      TextView apsTvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (apsTvOrderDetail == null) {
        break missingId;
      }

      id = R$id.apsTvOrderMore;
      TextView apsTvOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (apsTvOrderMore == null) {
        break missingId;
      }

      id = R$id.apsTvPay;
      TextView apsTvPay = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPay == null) {
        break missingId;
      }

      id = R$id.apsTvPayWay;
      TextView apsTvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPayWay == null) {
        break missingId;
      }

      id = R$id.apsTvPersion;
      TextView apsTvPersion = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPersion == null) {
        break missingId;
      }

      id = R$id.apsTvPhone;
      TextView apsTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (apsTvPhone == null) {
        break missingId;
      }

      id = R$id.apsTvTotalMoney;
      TextView apsTvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (apsTvTotalMoney == null) {
        break missingId;
      }

      id = R$id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R$id.paySuccessLayout;
      LinearLayout paySuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessLayout == null) {
        break missingId;
      }

      id = R$id.psIbContact;
      ImageButton psIbContact = ViewBindings.findChildViewById(rootView, id);
      if (psIbContact == null) {
        break missingId;
      }

      id = R$id.rvOrdered;
      // A null here means the id is absent from the layout, not that the list is empty; an empty
      // RecyclerView is still returned.
      RecyclerView rvOrdered = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdered == null) {
        break missingId;
      }

      id = R$id.shlBtnBack;
      // If the layout declares this id with a class that is not a Button, the assignment fails
      // with ClassCastException rather than taking the missing-view path.
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.shlTvTitle;
      TextView shlTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (shlTvTitle == null) {
        break missingId;
      }

      id = R$id.tvTipsDiscount;
      TextView tvTipsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDiscount == null) {
        break missingId;
      }

      // Reached only after all 34 checks pass. The root cast is the last step that can fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, addressIv,
          apsCLToIntegralMall, apsClIntegralUse, apsClPay, apsIvGo, apsIvGoPay, apsIvIntegral,
          apsIvPay, apsLine, apsLlAddress, apsLlPayWay, apsRlHead, apsRlPay, apsTvAcceptance,
          apsTvAcceptanceDes, apsTvAddress, apsTvAddressRemark, apsTvIntegral, apsTvIntegralPayTv,
          apsTvIntegralUse, apsTvOrderDetail, apsTvOrderMore, apsTvPay, apsTvPayWay, apsTvPersion,
          apsTvPhone, apsTvTotalMoney, ivQuestion, paySuccessLayout, psIbContact, rvOrdered,
          shlBtnBack, shlTvTitle, tvTipsDiscount);
    }
    // Converts the failing numeric id into its readable resource name for the message. An id
    // missing from these resources would raise Resources.NotFoundException at this point instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it; a layout
    // and binding mismatch surfaces at bind time, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
