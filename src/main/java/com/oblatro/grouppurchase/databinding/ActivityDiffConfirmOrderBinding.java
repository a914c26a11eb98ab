/*
 * Holds typed references to the views of the R.layout.activity_diff_confirm_order layout, so
 * callers can reach each widget as a field instead of looking it up by id. Control enters through
 * one of the two inflate methods, which build the view tree from that layout, or through bind when
 * the tree already exists. Both paths end in bind, which resolves every required id under the root
 * and passes the results to the private constructor. If any id resolves to null, bind stops at
 * that id and throws a NullPointerException naming it, so a returned instance has every field set.
 * The instance keeps no other state, and getRoot hands back the RelativeLayout at the top of the
 * tree for the caller to attach or display.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.PwdInputView;
import com.oblatro.grouppurchase.R;

/**
 * Implements ViewBinding, whose only method here is getRoot. All other fields are public and
 * final, so callers read widgets directly and cannot replace them after bind has built the
 * instance. Instances come only from bind, called directly or through inflate, because the
 * constructor is private.
 */
public final class ActivityDiffConfirmOrderBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts its argument to RelativeLayout before storing it
   * here. A root of another class therefore fails with ClassCastException, but only after all id
   * lookups have succeeded. For example, a FrameLayout root that holds every id fails at the cast,
   * while one that lacks an id fails with the missing-view error first.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled from the view whose id has the same name. The field's
   * declared type is the type bind expects under that id. The view in the tree must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PwdInputView acoBalPwdInput;

  /**
   * Like acoBalPwdInput and acoCreditCodeInput, this is a PwdInputView from com.base.weight. bind
   * finds and requires it the same way it handles the platform widget classes.
   */
  @NonNull
  public final PwdInputView acoBankCodeInput;

  @NonNull
  public final ImageView acoBgView;

  @NonNull
  public final TextView acoCloseInfo;

  @NonNull
  public final PwdInputView acoCreditCodeInput;

  @NonNull
  public final ImageView acoIvOpenCouponInfo;

  @NonNull
  public final LinearLayout acoLLBankCodeLayout;

  @NonNull
  public final ConstraintLayout acoLLChooseAddr;

  @NonNull
  public final LinearLayout acoLLCreditCodeLayout;

  @NonNull
  public final LinearLayout acoLLPasswordLayout;

  @NonNull
  public final LinearLayout acoLLPayClose;

  @NonNull
  public final LinearLayout acoLLPayLayout;

  @NonNull
  public final LinearLayout acoLLPayLayoutBg;

  /**
   * Declared as plain View, so any widget class under this id is accepted. Only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View acoLine1;

  @NonNull
  public final ListView acoLvPay;

  @NonNull
  public final RelativeLayout acoRlCouponInfo;

  @NonNull
  public final ScrollView acoSvOrder;

  /**
   * Despite the Tv in its name, this is a LinearLayout, so TextView calls such as setText are not
   * available on it. Use it according to its type, not its name.
   */
  @NonNull
  public final LinearLayout acoTvAddBankCard;

  @NonNull
  public final TextView acoTvAddress;

  @NonNull
  public final TextView acoTvBankGetCode;

  /**
   * A Button, and Button extends TextView, so text can be set on it just as on the TextView fields
   * around it. The same holds for acoTvCreditPay.
   */
  @NonNull
  public final Button acoTvBankPay;

  @NonNull
  public final TextView acoTvBankPhone;

  @NonNull
  public final TextView acoTvCount;

  @NonNull
  public final TextView acoTvCreditGetCode;

  @NonNull
  public final Button acoTvCreditPay;

  @NonNull
  public final TextView acoTvCreditPhone;

  @NonNull
  public final TextView acoTvName;

  @NonNull
  public final TextView acoTvPayHint;

  @NonNull
  public final TextView acoTvPayPrice;

  @NonNull
  public final TextView acoTvPhone;

  @NonNull
  public final TextView acoTvPrice;

  @NonNull
  public final TextView acoTvProvince;

  @NonNull
  public final TextView acoTvPwdReset;

  @NonNull
  public final TextView acoTvPwdWorryMsg;

  @NonNull
  public final TextView acoTvRemark;

  @NonNull
  public final TextView acoTvToPay;

  @NonNull
  public final TextView acoTvTotalCount;

  @NonNull
  public final TextView acoTvUseDiscount;

  @NonNull
  public final TextView acoTvUseIntegral;

  /**
   * acoUseIntegral and acoUseIntegral1 are separate views bound to separate ids. This one is a
   * LinearLayout and the next is a ConstraintLayout, so the two are not interchangeable.
   */
  @NonNull
  public final LinearLayout acoUseIntegral;

  @NonNull
  public final ConstraintLayout acoUseIntegral1;

  @NonNull
  public final FrameLayout adcFl;

  @NonNull
  public final ImageView adcIv;

  @NonNull
  public final ConstraintLayout adcLlReplenish;

  @NonNull
  public final TextView adcTvAmount;

  @NonNull
  public final TextView adcTvProductName;

  @NonNull
  public final TextView adcTvProductNameHint;

  @NonNull
  public final TextView adcTvReplenishId;

  @NonNull
  public final TextView adcTvReplenishIdHint;

  @NonNull
  public final TextView adcTvSupplierName;

  @NonNull
  public final TextView adcTvUnit;

  /**
   * The binding only stores this reference and applies no settings to the WebView. Any
   * configuration or loaded content must come from the caller.
   */
  @NonNull
  public final WebView aliPayWv;

  @NonNull
  public final TextView alpTvConfirm;

  /**
   * A ConstraintLayout helper that is itself a View subclass. bind therefore requires it like any
   * widget, and a layout without this id fails even though the helper shows no content of its own.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectPayMethod;

  @NonNull
  public final TextView coaTvInfo;

  @NonNull
  public final TextView coaTvName;

  @NonNull
  public final TextView coaTvUnitDes;

  @NonNull
  public final TextView fingerFailedTv;

  @NonNull
  public final TextView fingerMessageTv;

  @NonNull
  public final FrameLayout fingerValidateLayout;

  @NonNull
  public final FrameLayout flSelectPayMethodNo;

  @NonNull
  public final ImageView icoIvRight;

  @NonNull
  public final ConstraintLayout icoLlShowMore;

  @NonNull
  public final TextView icoTvGo;

  @NonNull
  public final TextView icoTvSuffix;

  @NonNull
  public final TextView inputPasswordTv;

  /**
   * A CheckBox view, not a boolean, despite the is prefix. Read its checked state with
   * isChecked().
   */
  @NonNull
  public final CheckBox isUseIntegral;

  @NonNull
  public final ImageView ivDescQuestion;

  @NonNull
  public final ImageView ivSelectPayMethodArrow;

  @NonNull
  public final ImageView ivSelectPayMethodIcon;

  /**
   * A Button, so it is found and required under its id like the TextView fields. Its click
   * handling is not set up here.
   */
  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvSelectPayMethod;

  @NonNull
  public final TextView tvSelectPayMethodDesc;

  @NonNull
  public final TextView tvSelectPayMethodUse;

  /**
   * Private, so bind is the only caller. It takes the root first and then one view per field, in
   * field order. It trusts bind to have rejected nulls and does not check the views itself.
   */
  private ActivityDiffConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull PwdInputView acoBalPwdInput, @NonNull PwdInputView acoBankCodeInput,
      @NonNull ImageView acoBgView, @NonNull TextView acoCloseInfo,
      @NonNull PwdInputView acoCreditCodeInput, @NonNull ImageView acoIvOpenCouponInfo,
      @NonNull LinearLayout acoLLBankCodeLayout, @NonNull ConstraintLayout acoLLChooseAddr,
      @NonNull LinearLayout acoLLCreditCodeLayout, @NonNull LinearLayout acoLLPasswordLayout,
      @NonNull LinearLayout acoLLPayClose, @NonNull LinearLayout acoLLPayLayout,
      @NonNull LinearLayout acoLLPayLayoutBg, @NonNull View acoLine1, @NonNull ListView acoLvPay,
      @NonNull RelativeLayout acoRlCouponInfo, @NonNull ScrollView acoSvOrder,
      @NonNull LinearLayout acoTvAddBankCard, @NonNull TextView acoTvAddress,
      @NonNull TextView acoTvBankGetCode, @NonNull Button acoTvBankPay,
      @NonNull TextView acoTvBankPhone, @NonNull TextView acoTvCount,
      @NonNull TextView acoTvCreditGetCode, @NonNull Button acoTvCreditPay,
      @NonNull TextView acoTvCreditPhone, @NonNull TextView acoTvName,
      @NonNull TextView acoTvPayHint, @NonNull TextView acoTvPayPrice,
      @NonNull TextView acoTvPhone, @NonNull TextView acoTvPrice, @NonNull TextView acoTvProvince,
      @NonNull TextView acoTvPwdReset, @NonNull TextView acoTvPwdWorryMsg,
      @NonNull TextView acoTvRemark, @NonNull TextView acoTvToPay,
      @NonNull TextView acoTvTotalCount, @NonNull TextView acoTvUseDiscount,
      @NonNull TextView acoTvUseIntegral, @NonNull LinearLayout acoUseIntegral,
      @NonNull ConstraintLayout acoUseIntegral1, @NonNull FrameLayout adcFl,
      @NonNull ImageView adcIv, @NonNull ConstraintLayout adcLlReplenish,
      @NonNull TextView adcTvAmount, @NonNull TextView adcTvProductName,
      @NonNull TextView adcTvProductNameHint, @NonNull TextView adcTvReplenishId,
      @NonNull TextView adcTvReplenishIdHint, @NonNull TextView adcTvSupplierName,
      @NonNull TextView adcTvUnit, @NonNull WebView aliPayWv, @NonNull TextView alpTvConfirm,
      @NonNull Barrier barrierBottom, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clSelectPayMethod, @NonNull TextView coaTvInfo,
      @NonNull TextView coaTvName, @NonNull TextView coaTvUnitDes, @NonNull TextView fingerFailedTv,
      @NonNull TextView fingerMessageTv, @NonNull FrameLayout fingerValidateLayout,
      @NonNull FrameLayout flSelectPayMethodNo, @NonNull ImageView icoIvRight,
      @NonNull ConstraintLayout icoLlShowMore, @NonNull TextView icoTvGo,
      @NonNull TextView icoTvSuffix, @NonNull TextView inputPasswordTv,
      @NonNull CheckBox isUseIntegral, @NonNull ImageView ivDescQuestion,
      @NonNull ImageView ivSelectPayMethodArrow, @NonNull ImageView ivSelectPayMethodIcon,
      @NonNull Button shlBtnBack, @NonNull TextView tvAccept, @NonNull TextView tvSelectPayMethod,
      @NonNull TextView tvSelectPayMethodDesc, @NonNull TextView tvSelectPayMethodUse) {
    // Stored apart from the public fields and exposed only through getRoot.
    this.rootView = rootView;
    // Each parameter goes to the field of the same name. Adding a view to this binding takes five
    // matching edits: a field, a parameter, an assignment here, a lookup in bind, and an argument
    // in the constructor call in bind, placed at the same position as the parameter.
    this.acoBalPwdInput = acoBalPwdInput;
    this.acoBankCodeInput = acoBankCodeInput;
    this.acoBgView = acoBgView;
    this.acoCloseInfo = acoCloseInfo;
    this.acoCreditCodeInput = acoCreditCodeInput;
    this.acoIvOpenCouponInfo = acoIvOpenCouponInfo;
    this.acoLLBankCodeLayout = acoLLBankCodeLayout;
    this.acoLLChooseAddr = acoLLChooseAddr;
    this.acoLLCreditCodeLayout = acoLLCreditCodeLayout;
    this.acoLLPasswordLayout = acoLLPasswordLayout;
    this.acoLLPayClose = acoLLPayClose;
    this.acoLLPayLayout = acoLLPayLayout;
    this.acoLLPayLayoutBg = acoLLPayLayoutBg;
    this.acoLine1 = acoLine1;
    this.acoLvPay = acoLvPay;
    this.acoRlCouponInfo = acoRlCouponInfo;
    this.acoSvOrder = acoSvOrder;
    this.acoTvAddBankCard = acoTvAddBankCard;
    this.acoTvAddress = acoTvAddress;
    this.acoTvBankGetCode = acoTvBankGetCode;
    this.acoTvBankPay = acoTvBankPay;
    this.acoTvBankPhone = acoTvBankPhone;
    this.acoTvCount = acoTvCount;
    this.acoTvCreditGetCode = acoTvCreditGetCode;
    this.acoTvCreditPay = acoTvCreditPay;
    this.acoTvCreditPhone = acoTvCreditPhone;
    this.acoTvName = acoTvName;
    this.acoTvPayHint = acoTvPayHint;
    this.acoTvPayPrice = acoTvPayPrice;
    this.acoTvPhone = acoTvPhone;
    this.acoTvPrice = acoTvPrice;
    this.acoTvProvince = acoTvProvince;
    this.acoTvPwdReset = acoTvPwdReset;
    this.acoTvPwdWorryMsg = acoTvPwdWorryMsg;
    this.acoTvRemark = acoTvRemark;
    this.acoTvToPay = acoTvToPay;
    this.acoTvTotalCount = acoTvTotalCount;
    this.acoTvUseDiscount = acoTvUseDiscount;
    this.acoTvUseIntegral = acoTvUseIntegral;
    this.acoUseIntegral = acoUseIntegral;
    this.acoUseIntegral1 = acoUseIntegral1;
    this.adcFl = adcFl;
    this.adcIv = adcIv;
    this.adcLlReplenish = adcLlReplenish;
    this.adcTvAmount = adcTvAmount;
    this.adcTvProductName = adcTvProductName;
    this.adcTvProductNameHint = adcTvProductNameHint;
    this.adcTvReplenishId = adcTvReplenishId;
    this.adcTvReplenishIdHint = adcTvReplenishIdHint;
    this.adcTvSupplierName = adcTvSupplierName;
    this.adcTvUnit = adcTvUnit;
    this.aliPayWv = aliPayWv;
    this.alpTvConfirm = alpTvConfirm;
    this.barrierBottom = barrierBottom;
    this.clBottom = clBottom;
    this.clSelectPayMethod = clSelectPayMethod;
    this.coaTvInfo = coaTvInfo;
    this.coaTvName = coaTvName;
    this.coaTvUnitDes = coaTvUnitDes;
    this.fingerFailedTv = fingerFailedTv;
    this.fingerMessageTv = fingerMessageTv;
    this.fingerValidateLayout = fingerValidateLayout;
    this.flSelectPayMethodNo = flSelectPayMethodNo;
    this.icoIvRight = icoIvRight;
    this.icoLlShowMore = icoLlShowMore;
    this.icoTvGo = icoTvGo;
    this.icoTvSuffix = icoTvSuffix;
    this.inputPasswordTv = inputPasswordTv;
    this.isUseIntegral = isUseIntegral;
    this.ivDescQuestion = ivDescQuestion;
    this.ivSelectPayMethodArrow = ivSelectPayMethodArrow;
    this.ivSelectPayMethodIcon = ivSelectPayMethodIcon;
    this.shlBtnBack = shlBtnBack;
    this.tvAccept = tvAccept;
    this.tvSelectPayMethod = tvSelectPayMethod;
    this.tvSelectPayMethodDesc = tvSelectPayMethodDesc;
    this.tvSelectPayMethodUse = tvSelectPayMethodUse;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * root's own class without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere. The root then gets no LayoutParams from a parent
   * until the caller adds it somewhere, for example by setting it as content.
   */
  @NonNull
  public static ActivityDiffConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which is the one combination in which a
    // null parent is allowed.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView is called on it, so a null parent there throws a NullPointerException before
   * bind runs.
   */
  @NonNull
  public static ActivityDiffConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than parent. A non-null parent still supplies LayoutParams for that root. For example, with
    // a LinearLayout parent and attachToParent true, root is the layout's RelativeLayout, and the
    // next step adds it to the LinearLayout.
    View root = inflater.inflate(R.layout.activity_diff_confirm_order, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the value passed to bind equal to the layout's
      // root. The view is added to parent before bind runs, so if bind then throws for a missing
      // id, the view stays attached.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a tree built elsewhere. Either
    // way, a layout missing any bound id fails here.
    return bind(root);
  }

  /**
   * Works on a view tree that is already built and does not inflate anything. It looks up each
   * required id under rootView in field order. Only when every lookup returns non-null are the
   * views passed to the constructor.
   */
  @NonNull
  public static ActivityDiffConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below with a plain
    // break. The label and the String variable after the block share the name missingId, which
    // Java allows because labels have their own namespace.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. The
      // error message after the block depends on this.
      id = R.id.acoBalPwdInput;
      // findChildViewById is generic in its return type, so the PwdInputView type comes from this
      // declaration. A view of an unrelated class under this id fails with ClassCastException at
      // this assignment, not through the null check.
      PwdInputView acoBalPwdInput = ViewBindings.findChildViewById(rootView, id);
      // A null result skips every later lookup. The exception therefore reports only the first
      // absent id, not a list of all of them.
      if (acoBalPwdInput == null) {
        break missingId;
      }

      id = R.id.acoBankCodeInput;
      PwdInputView acoBankCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (acoBankCodeInput == null) {
        break missingId;
      }

      id = R.id.acoBgView;
      ImageView acoBgView = ViewBindings.findChildViewById(rootView, id);
      if (acoBgView == null) {
        break missingId;
      }

      id = R.id.acoCloseInfo;
      TextView acoCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (acoCloseInfo == null) {
        break missingId;
      }

      id = R.id.acoCreditCodeInput;
      PwdInputView acoCreditCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (acoCreditCodeInput == null) {
        break missingId;
      }

      id = R.id.acoIvOpenCouponInfo;
      ImageView acoIvOpenCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (acoIvOpenCouponInfo == null) {
        break missingId;
      }

      id = R.id.acoLLBankCodeLayout;
      LinearLayout acoLLBankCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (acoLLBankCodeLayout == null) {
        break missingId;
      }

      id = R.id.acoLLChooseAddr;
      ConstraintLayout acoLLChooseAddr = ViewBindings.findChildViewById(rootView, id);
      if (acoLLChooseAddr == null) {
        break missingId;
      }

      id = R.id.acoLLCreditCodeLayout;
      LinearLayout acoLLCreditCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (acoLLCreditCodeLayout == null) {
        break missingId;
      }

      id = R.id.acoLLPasswordLayout;
      LinearLayout acoLLPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (acoLLPasswordLayout == null) {
        break missingId;
      }

      id = R.id.acoLLPayClose;
      LinearLayout acoLLPayClose = ViewBindings.findChildViewById(rootView, id);
      if (acoLLPayClose == null) {
        break missingId;
      }

      id = R.id.acoLLPayLayout;
      LinearLayout acoLLPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (acoLLPayLayout == null) {
        break missingId;
      }

      id = R.id.acoLLPayLayoutBg;
      LinearLayout acoLLPayLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (acoLLPayLayoutBg == null) {
        break missingId;
      }

      id = R.id.acoLine1;
      // Because this local is typed as View, the lookup cannot fail on class. It fails only when
      // the id is absent.
      View acoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (acoLine1 == null) {
        break missingId;
      }

      id = R.id.acoLvPay;
      ListView acoLvPay = ViewBindings.findChildViewById(rootView, id);
      if (acoLvPay == null) {
        break missingId;
      }

      id = R.id.acoRlCouponInfo;
      RelativeLayout acoRlCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (acoRlCouponInfo == null) {
        break missingId;
      }

      id = R.id.acoSvOrder;
      ScrollView acoSvOrder = ViewBindings.findChildViewById(rootView, id);
      if (acoSvOrder == null) {
        break missingId;
      }

      id = R.id.acoTvAddBankCard;
      // The local is a LinearLayout to match the field. A TextView placed under this id in the
      // layout would throw ClassCastException here, whatever its name suggests.
      LinearLayout acoTvAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (acoTvAddBankCard == null) {
        break missingId;
      }

      id = R.id.acoTvAddress;
      TextView acoTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (acoTvAddress == null) {
        break missingId;
      }

      id = R.id.acoTvBankGetCode;
      TextView acoTvBankGetCode = ViewBindings.findChildViewById(rootView, id);
      if (acoTvBankGetCode == null) {
        break missingId;
      }

      id = R.id.acoTvBankPay;
      // Button lookup: a Button subclass under this id is accepted, but a plain TextView is not,
      // even though Button extends TextView.
      Button acoTvBankPay = ViewBindings.findChildViewById(rootView, id);
      if (acoTvBankPay == null) {
        break missingId;
      }

      id = R.id.acoTvBankPhone;
      TextView acoTvBankPhone = ViewBindings.findChildViewById(rootView, id);
      if (acoTvBankPhone == null) {
        break missingId;
      }

      id = R.id.acoTvCount;
      TextView acoTvCount = ViewBindings.findChildViewById(rootView, id);
      if (acoTvCount == null) {
        break missingId;
      }

      id = R.id.acoTvCreditGetCode;
      TextView acoTvCreditGetCode = ViewBindings.findChildViewById(rootView, id);
      if (acoTvCreditGetCode == null) {
        break missingId;
      }

      id = R.id.acoTvCreditPay;
      Button acoTvCreditPay = ViewBindings.findChildViewById(rootView, id);
      if (acoTvCreditPay == null) {
        break missingId;
      }

      id = R.id.acoTvCreditPhone;
      TextView acoTvCreditPhone = ViewBindings.findChildViewById(rootView, id);
      if (acoTvCreditPhone == null) {
        break missingId;
      }

      // Order decides the reported id. For example, if both acoTvName and shlBtnBack are absent,
      // acoTvName is checked first, so only its name appears in the exception message.
      id = R.id.acoTvName;
      TextView acoTvName = ViewBindings.findChildViewById(rootView, id);
      if (acoTvName == null) {
        break missingId;
      }

      id = R.id.acoTvPayHint;
      TextView acoTvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (acoTvPayHint == null) {
        break missingId;
      }

      id = R.id.acoTvPayPrice;
      TextView acoTvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (acoTvPayPrice == null) {
        break missingId;
      }

      id = R.id.acoTvPhone;
      TextView acoTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (acoTvPhone == null) {
        break missingId;
      }

      id = R.id.acoTvPrice;
      TextView acoTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (acoTvPrice == null) {
        break missingId;
      }

      id = R.id.acoTvProvince;
      TextView acoTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (acoTvProvince == null) {
        break missingId;
      }

      id = R.id.acoTvPwdReset;
      TextView acoTvPwdReset = ViewBindings.findChildViewById(rootView, id);
      if (acoTvPwdReset == null) {
        break missingId;
      }

      id = R.id.acoTvPwdWorryMsg;
      TextView acoTvPwdWorryMsg = ViewBindings.findChildViewById(rootView, id);
      if (acoTvPwdWorryMsg == null) {
        break missingId;
      }

      id = R.id.acoTvRemark;
      TextView acoTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (acoTvRemark == null) {
        break missingId;
      }

      id = R.id.acoTvToPay;
      TextView acoTvToPay = ViewBindings.findChildViewById(rootView, id);
      if (acoTvToPay == null) {
        break missingId;
      }

      id = R.id.acoTvTotalCount;
      TextView acoTvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (acoTvTotalCount == null) {
        break missingId;
      }

      id = R.id.acoTvUseDiscount;
      TextView acoTvUseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (acoTvUseDiscount == null) {
        break missingId;
      }

      id = R.id.acoTvUseIntegral;
      TextView acoTvUseIntegral = ViewBindings.findChildViewById(rootView, id);
      if (acoTvUseIntegral == null) {
        break missingId;
      }

      id = R.id.acoUseIntegral;
      LinearLayout acoUseIntegral = ViewBindings.findChildViewById(rootView, id);
      if (acoUseIntegral == null) {
        break missingId;
      }

      id = R.id.acoUseIntegral1;
      // A separate id from acoUseIntegral, looked up as a ConstraintLayout. If the layout gave the
      // two ids the other's class, this assignment or the earlier one would throw
      // ClassCastException.
      ConstraintLayout acoUseIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (acoUseIntegral1 == null) {
        break missingId;
      }

      id = R.id.adcFl;
      FrameLayout adcFl = ViewBindings.findChildViewById(rootView, id);
      if (adcFl == null) {
        break missingId;
      }

      id = R.id.adcIv;
      ImageView adcIv = ViewBindings.findChildViewById(rootView, id);
      if (adcIv == null) {
        break missingId;
      }

      id = R.id.adcLlReplenish;
      ConstraintLayout adcLlReplenish = ViewBindings.findChildViewById(rootView, id);
      if (adcLlReplenish == null) {
        break missingId;
      }

      id = R.id.adcTvAmount;
      TextView adcTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (adcTvAmount == null) {
        break missingId;
      }

      id = R.id.adcTvProductName;
      TextView adcTvProductName = ViewBindings.findChildViewById(rootView, id);
      if (adcTvProductName == null) {
        break missingId;
      }

      id = R.id.adcTvProductNameHint;
      TextView adcTvProductNameHint = ViewBindings.findChildViewById(rootView, id);
      if (adcTvProductNameHint == null) {
        break missingId;
      }

      id = R.id.adcTvReplenishId;
      TextView adcTvReplenishId = ViewBindings.findChildViewById(rootView, id);
      if (adcTvReplenishId == null) {
        break missingId;
      }

      id = R.id.adcTvReplenishIdHint;
      TextView adcTvReplenishIdHint = ViewBindings.findChildViewById(rootView, id);
      if (adcTvReplenishIdHint == null) {
        break missingId;
      }

      id = R.id.adcTvSupplierName;
      TextView adcTvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (adcTvSupplierName == null) {
        break missingId;
      }

      id = R.id.adcTvUnit;
      TextView adcTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (adcTvUnit == null) {
        break missingId;
      }

      id = R.id.aliPayWv;
      // Lookup only. The WebView already exists in the tree, and bind does nothing to it beyond
      // checking that it is present.
      WebView aliPayWv = ViewBindings.findChildViewById(rootView, id);
      if (aliPayWv == null) {
        break missingId;
      }

      id = R.id.alpTvConfirm;
      TextView alpTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (alpTvConfirm == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      // Found like any other view. If a layout change removes this helper, every caller of bind
      // fails, even though the other widgets are all still present.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clSelectPayMethod;
      ConstraintLayout clSelectPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.coaTvInfo;
      TextView coaTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (coaTvInfo == null) {
        break missingId;
      }

      id = R.id.coaTvName;
      TextView coaTvName = ViewBindings.findChildViewById(rootView, id);
      if (coaTvName == null) {
        break missingId;
      }

      id = R.id.coaTvUnitDes;
      TextView coaTvUnitDes = ViewBindings.findChildViewById(rootView, id);
      if (coaTvUnitDes == null) {
        break missingId;
      }

      id = R.id.fingerFailedTv;
      TextView fingerFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerFailedTv == null) {
        break missingId;
      }

      id = R.id.fingerMessageTv;
      TextView fingerMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerMessageTv == null) {
        break missingId;
      }

      id = R.id.fingerValidateLayout;
      FrameLayout fingerValidateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerValidateLayout == null) {
        break missingId;
      }

      id = R.id.flSelectPayMethodNo;
      FrameLayout flSelectPayMethodNo = ViewBindings.findChildViewById(rootView, id);
      if (flSelectPayMethodNo == null) {
        break missingId;
      }

      id = R.id.icoIvRight;
      ImageView icoIvRight = ViewBindings.findChildViewById(rootView, id);
      if (icoIvRight == null) {
        break missingId;
      }

      id = R.id.icoLlShowMore;
      ConstraintLayout icoLlShowMore = ViewBindings.findChildViewById(rootView, id);
      if (icoLlShowMore == null) {
        break missingId;
      }

      id = R.id.icoTvGo;
      TextView icoTvGo = ViewBindings.findChildViewById(rootView, id);
      if (icoTvGo == null) {
        break missingId;
      }

      id = R.id.icoTvSuffix;
      TextView icoTvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (icoTvSuffix == null) {
        break missingId;
      }

      id = R.id.inputPasswordTv;
      TextView inputPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordTv == null) {
        break missingId;
      }

      id = R.id.isUseIntegral;
      // CheckBox extends Button and so TextView. A plain TextView or Button under this id fails
      // the assignment, while any CheckBox subclass passes.
      CheckBox isUseIntegral = ViewBindings.findChildViewById(rootView, id);
      if (isUseIntegral == null) {
        break missingId;
      }

      id = R.id.ivDescQuestion;
      ImageView ivDescQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivDescQuestion == null) {
        break missingId;
      }

      id = R.id.ivSelectPayMethodArrow;
      ImageView ivSelectPayMethodArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPayMethodArrow == null) {
        break missingId;
      }

      id = R.id.ivSelectPayMethodIcon;
      ImageView ivSelectPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.shlBtnBack;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvSelectPayMethod;
      TextView tvSelectPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.tvSelectPayMethodDesc;
      TextView tvSelectPayMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayMethodDesc == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup in the block found its view.
      id = R.id.tvSelectPayMethodUse;
      TextView tvSelectPayMethodUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayMethodUse == null) {
        break missingId;
      }

      // Arguments are positional, and many share the TextView type, so their order must match the
      // constructor's parameter list exactly. A swap still compiles but binds fields to the wrong
      // views. The RelativeLayout cast of rootView runs only here, after all lookups.
      return new ActivityDiffConfirmOrderBinding((RelativeLayout) rootView, acoBalPwdInput,
          acoBankCodeInput, acoBgView, acoCloseInfo, acoCreditCodeInput, acoIvOpenCouponInfo,
          acoLLBankCodeLayout, acoLLChooseAddr, acoLLCreditCodeLayout, acoLLPasswordLayout,
          acoLLPayClose, acoLLPayLayout, acoLLPayLayoutBg, acoLine1, acoLvPay, acoRlCouponInfo,
          acoSvOrder, acoTvAddBankCard, acoTvAddress, acoTvBankGetCode, acoTvBankPay, acoTvBankPhone,
          acoTvCount, acoTvCreditGetCode, acoTvCreditPay, acoTvCreditPhone, acoTvName,
          acoTvPayHint, acoTvPayPrice, acoTvPhone, acoTvPrice, acoTvProvince, acoTvPwdReset,
          acoTvPwdWorryMsg, acoTvRemark, acoTvToPay, acoTvTotalCount, acoTvUseDiscount,
          acoTvUseIntegral, acoUseIntegral, acoUseIntegral1, adcFl, adcIv, adcLlReplenish,
          adcTvAmount, adcTvProductName, adcTvProductNameHint, adcTvReplenishId,
          adcTvReplenishIdHint, adcTvSupplierName, adcTvUnit, aliPayWv, alpTvConfirm, barrierBottom,
          clBottom, clSelectPayMethod, coaTvInfo, coaTvName, coaTvUnitDes, fingerFailedTv,
          fingerMessageTv, fingerValidateLayout, flSelectPayMethodNo, icoIvRight, icoLlShowMore,
          icoTvGo, icoTvSuffix, inputPasswordTv, isUseIntegral, ivDescQuestion,
          ivSelectPayMethodArrow, ivSelectPayMethodIcon, shlBtnBack, tvAccept, tvSelectPayMethod,
          tvSelectPayMethodDesc, tvSelectPayMethodUse);
    }
    // Reached only through a break, since the block otherwise returns. id still holds the failed
    // resource id, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching other exception types will not
    // intercept it. No instance is left half-built, because the constructor has not run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
