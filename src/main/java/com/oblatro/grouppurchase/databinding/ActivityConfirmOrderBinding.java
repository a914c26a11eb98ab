/*
 * Builds a typed holder for the views of the activity_confirm_order layout, so callers reach each
 * child view through a final field instead of repeated lookups. The two inflate overloads turn the
 * layout resource into a view tree and hand its root to bind, which is the only place a holder
 * gets built. bind looks up each required id in a fixed order. It stops at the first one it cannot
 * find and throws with that id's resource name. Only when every lookup succeeds does it cast the
 * root to RelativeLayout and call the private constructor. Once built, the holder keeps nothing
 * but the references it was given.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.LinearLayoutForListView;
import com.base.weight.PwdInputView;
import com.oblatro.grouppurchase.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot without knowing the concrete type, while the public fields give direct typed access to
 * each bound child view.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and assigned exactly once in the constructor, and bind passes
   * a value it has already checked for null for every one, so readers need no null check once a
   * holder exists.
   */
  @NonNull
  public final PwdInputView acoBankCodeInput;

  @NonNull
  public final ImageView acoBgView;

  @NonNull
  public final TextView acoCloseInfo;

  @NonNull
  public final ImageView acoIvArrow;

  @NonNull
  public final ImageView acoIvLogo;

  @NonNull
  public final ImageView acoIvOpenCouponInfo;

  @NonNull
  public final LinearLayout acoLLBankCodeLayout;

  @NonNull
  public final ConstraintLayout acoLLChooseAddr;

  @NonNull
  public final LinearLayout acoLlChooseCoupon;

  @NonNull
  public final LinearLayout acoLlTotalIntegral;

  /**
   * Typed as the project's own LinearLayoutForListView, and the lookup in bind assigns to the same
   * type, so if the layout puts a view of another class under this id the assignment in bind fails
   * with ClassCastException rather than producing a null.
   */
  @NonNull
  public final LinearLayoutForListView acoLlflOrderList;

  @NonNull
  public final RelativeLayout acoRlCouponInfo;

  @NonNull
  public final ScrollView acoSvOrder;

  @NonNull
  public final TextView acoTvAddress;

  @NonNull
  public final TextView acoTvBankGetCode;

  /**
   * Declared as a Button even though its name follows the pattern used for the TextView fields; go
   * by the type here, which is also the type bind's lookup assigns to.
   */
  @NonNull
  public final Button acoTvBankPay;

  @NonNull
  public final TextView acoTvBankPhone;

  @NonNull
  public final TextView acoTvCount;

  @NonNull
  public final TextView acoTvCouponMax;

  @NonNull
  public final TextView acoTvCouponName;

  @NonNull
  public final TextView acoTvName;

  @NonNull
  public final TextView acoTvPhone;

  @NonNull
  public final TextView acoTvPrice;

  @NonNull
  public final TextView acoTvProvince;

  @NonNull
  public final TextView acoTvRemark;

  @NonNull
  public final TextView acoTvTotalCount;

  @NonNull
  public final TextView acoTvTotalIntegral;

  @NonNull
  public final TextView acoTvUseDiscount;

  @NonNull
  public final TextView acoTvUseIntegral;

  @NonNull
  public final LinearLayout acoUseIntegral;

  /**
   * acoUseIntegral and acoUseIntegral1 are separate ids with different types, LinearLayout and
   * ConstraintLayout, so take care not to swap them when editing the field list, the constructor
   * or bind.
   */
  @NonNull
  public final ConstraintLayout acoUseIntegral1;

  /**
   * Held as a WebView that bind finds like any other child; the holder stores the reference only
   * and does not configure it in any way.
   */
  @NonNull
  public final WebView aliPayWv;

  @NonNull
  public final TextView alpTvConfirm;

  /**
   * Barrier comes from ConstraintLayout; it is found and held like any view even though it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectPayMethod;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final FrameLayout flSelectPayMethodNo;

  @NonNull
  public final ImageView goCouponIv;

  /**
   * Only the CheckBox reference is stored, so its checked state must be read from the view each
   * time; the holder keeps no copy of that state.
   */
  @NonNull
  public final CheckBox isUseIntegral;

  @NonNull
  public final ImageView ivDescQuestion;

  @NonNull
  public final ImageView ivSelectPayMethodArrow;

  @NonNull
  public final ImageView ivSelectPayMethodIcon;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final Button shlBtnAdd;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvGuideLocationChange;

  @NonNull
  public final TextView tvGuideLocationTitle;

  @NonNull
  public final TextView tvSelectPayMethod;

  @NonNull
  public final TextView tvSelectPayMethodDesc;

  @NonNull
  public final TextView tvSelectPayMethodUse;

  /**
   * Private so holders come only from bind, which has already checked every argument; the
   * arguments follow the field order, and a mix-up between two parameters of the same type would
   * still compile yet wire the wrong view to a field.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull PwdInputView acoBankCodeInput, @NonNull ImageView acoBgView,
      @NonNull TextView acoCloseInfo, @NonNull ImageView acoIvArrow, @NonNull ImageView acoIvLogo,
      @NonNull ImageView acoIvOpenCouponInfo, @NonNull LinearLayout acoLLBankCodeLayout,
      @NonNull ConstraintLayout acoLLChooseAddr, @NonNull LinearLayout acoLlChooseCoupon,
      @NonNull LinearLayout acoLlTotalIntegral,
      @NonNull LinearLayoutForListView acoLlflOrderList, @NonNull RelativeLayout acoRlCouponInfo,
      @NonNull ScrollView acoSvOrder, @NonNull TextView acoTvAddress,
      @NonNull TextView acoTvBankGetCode, @NonNull Button acoTvBankPay,
      @NonNull TextView acoTvBankPhone, @NonNull TextView acoTvCount,
      @NonNull TextView acoTvCouponMax, @NonNull TextView acoTvCouponName,
      @NonNull TextView acoTvName, @NonNull TextView acoTvPhone, @NonNull TextView acoTvPrice,
      @NonNull TextView acoTvProvince, @NonNull TextView acoTvRemark,
      @NonNull TextView acoTvTotalCount, @NonNull TextView acoTvTotalIntegral,
      @NonNull TextView acoTvUseDiscount, @NonNull TextView acoTvUseIntegral,
      @NonNull LinearLayout acoUseIntegral, @NonNull ConstraintLayout acoUseIntegral1,
      @NonNull WebView aliPayWv, @NonNull TextView alpTvConfirm, @NonNull Barrier barrierBottom,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clSelectPayMethod,
      @NonNull TextView couponName, @NonNull FrameLayout flSelectPayMethodNo,
      @NonNull ImageView goCouponIv, @NonNull CheckBox isUseIntegral,
      @NonNull ImageView ivDescQuestion, @NonNull ImageView ivSelectPayMethodArrow,
      @NonNull ImageView ivSelectPayMethodIcon, @NonNull LinearLayout llTips,
      @NonNull Button shlBtnAdd, @NonNull Button shlBtnBack, @NonNull TextView tvAccept,
      @NonNull TextView tvGuideLocationChange, @NonNull TextView tvGuideLocationTitle,
      @NonNull TextView tvSelectPayMethod, @NonNull TextView tvSelectPayMethodDesc,
      @NonNull TextView tvSelectPayMethodUse) {
    // Plain field copies with no checks of their own: the non-null guarantee rests entirely on
    // bind having rejected missing views first.
    this.rootView = rootView;
    this.acoBankCodeInput = acoBankCodeInput;
    this.acoBgView = acoBgView;
    this.acoCloseInfo = acoCloseInfo;
    this.acoIvArrow = acoIvArrow;
    this.acoIvLogo = acoIvLogo;
    this.acoIvOpenCouponInfo = acoIvOpenCouponInfo;
    this.acoLLBankCodeLayout = acoLLBankCodeLayout;
    this.acoLLChooseAddr = acoLLChooseAddr;
    this.acoLlChooseCoupon = acoLlChooseCoupon;
    this.acoLlTotalIntegral = acoLlTotalIntegral;
    this.acoLlflOrderList = acoLlflOrderList;
    this.acoRlCouponInfo = acoRlCouponInfo;
    this.acoSvOrder = acoSvOrder;
    this.acoTvAddress = acoTvAddress;
    this.acoTvBankGetCode = acoTvBankGetCode;
    this.acoTvBankPay = acoTvBankPay;
    this.acoTvBankPhone = acoTvBankPhone;
    this.acoTvCount = acoTvCount;
    this.acoTvCouponMax = acoTvCouponMax;
    this.acoTvCouponName = acoTvCouponName;
    this.acoTvName = acoTvName;
    this.acoTvPhone = acoTvPhone;
    this.acoTvPrice = acoTvPrice;
    this.acoTvProvince = acoTvProvince;
    this.acoTvRemark = acoTvRemark;
    this.acoTvTotalCount = acoTvTotalCount;
    this.acoTvTotalIntegral = acoTvTotalIntegral;
    this.acoTvUseDiscount = acoTvUseDiscount;
    this.acoTvUseIntegral = acoTvUseIntegral;
    this.acoUseIntegral = acoUseIntegral;
    this.acoUseIntegral1 = acoUseIntegral1;
    this.aliPayWv = aliPayWv;
    this.alpTvConfirm = alpTvConfirm;
    this.barrierBottom = barrierBottom;
    this.clBottom = clBottom;
    this.clSelectPayMethod = clSelectPayMethod;
    this.couponName = couponName;
    this.flSelectPayMethodNo = flSelectPayMethodNo;
    this.goCouponIv = goCouponIv;
    this.isUseIntegral = isUseIntegral;
    this.ivDescQuestion = ivDescQuestion;
    this.ivSelectPayMethodArrow = ivSelectPayMethodArrow;
    this.ivSelectPayMethodIcon = ivSelectPayMethodIcon;
    this.llTips = llTips;
    this.shlBtnAdd = shlBtnAdd;
    this.shlBtnBack = shlBtnBack;
    this.tvAccept = tvAccept;
    this.tvGuideLocationChange = tvGuideLocationChange;
    this.tvGuideLocationTitle = tvGuideLocationTitle;
    this.tvSelectPayMethod = tvSelectPayMethod;
    this.tvSelectPayMethodDesc = tvSelectPayMethodDesc;
    this.tvSelectPayMethodUse = tvSelectPayMethodUse;
  }

  /**
   * Returns the stored root rather than looking it up again, so repeated calls give the same
   * instance; the return type narrows the interface's View to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: it passes null and false, so the new tree is neither
   * attached nor given layout params built from a parent.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false; a true flag with a null parent makes the
   * addView call below throw NullPointerException.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while the false flag makes inflate return the layout's own root rather than the parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Attaching is done here by hand instead of by the inflater, so the value handed to bind stays
    // the inflated root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the view was attached; if a required id is missing,
    // the exception comes after addView, so the parent already holds the new view at that point.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, not only from inflate, as long as it holds every required
   * id; the cast to RelativeLayout at the end throws ClassCastException for another root type, but
   * only after all lookups have passed.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names the view that was just
      // found missing. The order of these blocks therefore decides which id is reported when
      // several are absent: if acoBgView and llTips were both missing, the break at acoBgView
      // comes first and the error names acoBgView.
      id = R.id.acoBankCodeInput;
      // findChildViewById returns null instead of throwing when nothing matches, which the null
      // test after each lookup relies on; its generic result is cast to the local's declared type
      // on assignment.
      PwdInputView acoBankCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (acoBankCodeInput == null) {
        break missingId;
      }

      // Each block from here on repeats the same three steps as the one above: set id, look up the
      // view, break out if the result is null.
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

      id = R.id.acoIvArrow;
      ImageView acoIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (acoIvArrow == null) {
        break missingId;
      }

      id = R.id.acoIvLogo;
      ImageView acoIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (acoIvLogo == null) {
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

      id = R.id.acoLlChooseCoupon;
      LinearLayout acoLlChooseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (acoLlChooseCoupon == null) {
        break missingId;
      }

      id = R.id.acoLlTotalIntegral;
      LinearLayout acoLlTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (acoLlTotalIntegral == null) {
        break missingId;
      }

      id = R.id.acoLlflOrderList;
      LinearLayoutForListView acoLlflOrderList = ViewBindings.findChildViewById(rootView, id);
      if (acoLlflOrderList == null) {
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

      id = R.id.acoTvCouponMax;
      TextView acoTvCouponMax = ViewBindings.findChildViewById(rootView, id);
      if (acoTvCouponMax == null) {
        break missingId;
      }

      id = R.id.acoTvCouponName;
      TextView acoTvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (acoTvCouponName == null) {
        break missingId;
      }

      id = R.id.acoTvName;
      TextView acoTvName = ViewBindings.findChildViewById(rootView, id);
      if (acoTvName == null) {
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

      id = R.id.acoTvRemark;
      TextView acoTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (acoTvRemark == null) {
        break missingId;
      }

      id = R.id.acoTvTotalCount;
      TextView acoTvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (acoTvTotalCount == null) {
        break missingId;
      }

      id = R.id.acoTvTotalIntegral;
      TextView acoTvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (acoTvTotalIntegral == null) {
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
      ConstraintLayout acoUseIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (acoUseIntegral1 == null) {
        break missingId;
      }

      id = R.id.aliPayWv;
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

      id = R.id.couponName;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.flSelectPayMethodNo;
      FrameLayout flSelectPayMethodNo = ViewBindings.findChildViewById(rootView, id);
      if (flSelectPayMethodNo == null) {
        break missingId;
      }

      id = R.id.goCouponIv;
      ImageView goCouponIv = ViewBindings.findChildViewById(rootView, id);
      if (goCouponIv == null) {
        break missingId;
      }

      id = R.id.isUseIntegral;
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

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.shlBtnAdd;
      Button shlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnAdd == null) {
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

      id = R.id.tvGuideLocationChange;
      TextView tvGuideLocationChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideLocationChange == null) {
        break missingId;
      }

      id = R.id.tvGuideLocationTitle;
      TextView tvGuideLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideLocationTitle == null) {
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

      // Last lookup; getting past its check means every required view exists, so control reaches
      // the return and never the code after the block.
      id = R.id.tvSelectPayMethodUse;
      TextView tvSelectPayMethodUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayMethodUse == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; the cast of rootView is the only
      // type check ever made on the root itself.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, acoBankCodeInput,
          acoBgView, acoCloseInfo, acoIvArrow, acoIvLogo, acoIvOpenCouponInfo, acoLLBankCodeLayout,
          acoLLChooseAddr, acoLlChooseCoupon, acoLlTotalIntegral, acoLlflOrderList,
          acoRlCouponInfo, acoSvOrder, acoTvAddress, acoTvBankGetCode, acoTvBankPay, acoTvBankPhone,
          acoTvCount, acoTvCouponMax, acoTvCouponName, acoTvName, acoTvPhone, acoTvPrice,
          acoTvProvince, acoTvRemark, acoTvTotalCount, acoTvTotalIntegral, acoTvUseDiscount,
          acoTvUseIntegral, acoUseIntegral, acoUseIntegral1, aliPayWv, alpTvConfirm,
          barrierBottom, clBottom, clSelectPayMethod, couponName, flSelectPayMethodNo, goCouponIv,
          isUseIntegral, ivDescQuestion, ivSelectPayMethodArrow, ivSelectPayMethodIcon, llTips,
          shlBtnAdd, shlBtnBack, tvAccept, tvGuideLocationChange, tvGuideLocationTitle,
          tvSelectPayMethod, tvSelectPayMethodDesc, tvSelectPayMethodUse);
    }
    // Reached only through a break, because the labelled block ends in a return. getResourceName
    // turns the numeric id into its full name in package:type/entry form, for example ending in
    // id/acoBgView, so the message names the layout id rather than a number. This String and the
    // label share the name missingId, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller gets either a fully populated holder or no
    // holder at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
