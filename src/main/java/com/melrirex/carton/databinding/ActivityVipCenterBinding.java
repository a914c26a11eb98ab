/*
 * Holds typed references to the VIP center screen's root ConstraintLayout and the child views
 * inside it, so an activity can use them as fields instead of looking each one up. Control flows
 * one way. Either inflate overload inflates the layout resource and passes the root to bind. bind
 * finds every child by id and then calls the private constructor, which only stores the
 * references. bind throws before construction if any child is absent, so an instance exists only
 * when every field is non-null. The object keeps no other state and does nothing to the views
 * after binding.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.circleimage.CircleImageView;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;
import com.melrirex.carton.widget.ResizableImageView;

/**
 * {@link ViewBinding} for the VIP center screen layout.
 */
public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts its argument to ConstraintLayout before storing it
   * here, so a root of any other type fails with ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, by the constructor, from a lookup in bind that has
   * already rejected null. Its name and type must match the local variable in bind and the
   * constructor parameter that feed it.
   */
  @NonNull
  public final LinearLayout clVipPay;

  @NonNull
  public final AppCompatTextView fMphone;

  /**
   * Declared as a plain View, so bind accepts any view class under this id. The same holds for
   * vcPayCheckGuide, vcTabSVip and vcTabVip.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final CircleImageView fmCivHead;

  @NonNull
  public final ConstraintLayout fmLlMe;

  @NonNull
  public final LinearLayout payLlAli;

  @NonNull
  public final LinearLayout payLlWechat;

  @NonNull
  public final LinearLayout payOther;

  @NonNull
  public final RadioButton payRbAli;

  @NonNull
  public final RadioButton payRbWechat;

  @NonNull
  public final Button shlBtnBack;

  @NonNull
  public final LinearLayout titleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final NestedScrollView vcContent;

  @NonNull
  public final View vcPayCheckGuide;

  @NonNull
  public final ResizableImageView vcSVipInfoImg;

  @NonNull
  public final RecyclerView vcSVipType;

  @NonNull
  public final TextView vcSVipWarnDate;

  @NonNull
  public final LinearLayout vcTab;

  @NonNull
  public final View vcTabSVip;

  @NonNull
  public final View vcTabVip;

  @NonNull
  public final ConstraintLayout vcTitle;

  @NonNull
  public final ConstraintLayout vcVipCheck;

  @NonNull
  public final ResizableImageView vcVipInfoImg;

  @NonNull
  public final TextView vcVipIntroduce;

  @NonNull
  public final TextView vcVipMsg;

  @NonNull
  public final TextView vcVipName1;

  @NonNull
  public final TextView vcVipName2;

  @NonNull
  public final ConstraintLayout vcVipNoActivity;

  @NonNull
  public final TextView vcVipPay;

  @NonNull
  public final TextView vcVipPayAgree;

  @NonNull
  public final CheckBox vcVipPayAgreeCheck;

  @NonNull
  public final TextView vcVipPayAgreeWarn;

  @NonNull
  public final Button vcVipPayContact;

  @NonNull
  public final TextView vcVipPayPrice;

  @NonNull
  public final TextView vcVipPayPriceUnit;

  @NonNull
  public final CardView vcVipPayWay;

  @NonNull
  public final TextView vcVipPrice;

  @NonNull
  public final TextView vcVipPriceUnit;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments without
   * checking them and relies on bind to pass only found views. The parameter order must match the
   * argument order in bind's constructor call. Many neighbouring parameters share a type, so a
   * swapped pair would still compile.
   */
  private ActivityVipCenterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clVipPay,
      @NonNull AppCompatTextView fMphone, @NonNull View fakeStatusBar,
      @NonNull CircleImageView fmCivHead, @NonNull ConstraintLayout fmLlMe,
      @NonNull LinearLayout payLlAli, @NonNull LinearLayout payLlWechat,
      @NonNull LinearLayout payOther, @NonNull RadioButton payRbAli,
      @NonNull RadioButton payRbWechat, @NonNull Button shlBtnBack,
      @NonNull LinearLayout titleName, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull NestedScrollView vcContent, @NonNull View vcPayCheckGuide,
      @NonNull ResizableImageView vcSVipInfoImg, @NonNull RecyclerView vcSVipType,
      @NonNull TextView vcSVipWarnDate, @NonNull LinearLayout vcTab, @NonNull View vcTabSVip,
      @NonNull View vcTabVip, @NonNull ConstraintLayout vcTitle,
      @NonNull ConstraintLayout vcVipCheck, @NonNull ResizableImageView vcVipInfoImg,
      @NonNull TextView vcVipIntroduce, @NonNull TextView vcVipMsg, @NonNull TextView vcVipName1,
      @NonNull TextView vcVipName2, @NonNull ConstraintLayout vcVipNoActivity,
      @NonNull TextView vcVipPay, @NonNull TextView vcVipPayAgree,
      @NonNull CheckBox vcVipPayAgreeCheck, @NonNull TextView vcVipPayAgreeWarn,
      @NonNull Button vcVipPayContact, @NonNull TextView vcVipPayPrice,
      @NonNull TextView vcVipPayPriceUnit, @NonNull CardView vcVipPayWay,
      @NonNull TextView vcVipPrice, @NonNull TextView vcVipPriceUnit) {
    this.rootView = rootView;
    this.clVipPay = clVipPay;
    this.fMphone = fMphone;
    this.fakeStatusBar = fakeStatusBar;
    this.fmCivHead = fmCivHead;
    this.fmLlMe = fmLlMe;
    this.payLlAli = payLlAli;
    this.payLlWechat = payLlWechat;
    this.payOther = payOther;
    this.payRbAli = payRbAli;
    this.payRbWechat = payRbWechat;
    this.shlBtnBack = shlBtnBack;
    this.titleName = titleName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vcContent = vcContent;
    this.vcPayCheckGuide = vcPayCheckGuide;
    this.vcSVipInfoImg = vcSVipInfoImg;
    this.vcSVipType = vcSVipType;
    this.vcSVipWarnDate = vcSVipWarnDate;
    this.vcTab = vcTab;
    this.vcTabSVip = vcTabSVip;
    this.vcTabVip = vcTabVip;
    this.vcTitle = vcTitle;
    this.vcVipCheck = vcVipCheck;
    this.vcVipInfoImg = vcVipInfoImg;
    this.vcVipIntroduce = vcVipIntroduce;
    this.vcVipMsg = vcVipMsg;
    this.vcVipName1 = vcVipName1;
    this.vcVipName2 = vcVipName2;
    this.vcVipNoActivity = vcVipNoActivity;
    this.vcVipPay = vcVipPay;
    this.vcVipPayAgree = vcVipPayAgree;
    this.vcVipPayAgreeCheck = vcVipPayAgreeCheck;
    this.vcVipPayAgreeWarn = vcVipPayAgreeWarn;
    this.vcVipPayContact = vcVipPayContact;
    this.vcVipPayPrice = vcVipPayPrice;
    this.vcVipPayPriceUnit = vcVipPayPriceUnit;
    this.vcVipPayWay = vcVipPayWay;
    this.vcVipPrice = vcVipPrice;
    this.vcVipPriceUnit = vcVipPriceUnit;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout rather than the View that
   * ViewBinding declares, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes produce no parent
   * LayoutParams. The caller places getRoot() itself.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout_* attributes. attachToRoot stays false so that inflate returns the layout's own root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R$layout.ᴵ, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView, so callers must supply a parent whenever they ask to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If a child is missing, the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by id in a fixed order and builds the binding, or throws
   * if any child is absent. Accepts a view from either inflate overload or one inflated some other
   * way, as long as it is this layout's ConstraintLayout root.
   */
  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labeled block takes the place of a flag. A failed lookup breaks out to the error path
    // below, while full success returns from inside the block, so the code after the block runs
    // only when a view is missing.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that
      // failed. The error message depends on this ordering.
      id = R$id.ʻˋ;
      // findChildViewById searches beneath rootView and returns null when no view has the id. Its
      // generic result is cast to the declared local type, so a view of the wrong class under this
      // id throws ClassCastException rather than the missing-view error.
      LinearLayout clVipPay = ViewBindings.findChildViewById(rootView, id);
      if (clVipPay == null) {
        break missingId;
      }

      id = R$id.ʾˈ;
      AppCompatTextView fMphone = ViewBindings.findChildViewById(rootView, id);
      if (fMphone == null) {
        break missingId;
      }

      id = R$id.ʾˊ;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        // Example: if clVipPay and fMphone are found but fakeStatusBar is not, id holds the
        // fakeStatusBar id when this break runs. The remaining lookups are skipped, and the
        // message names that id.
        break missingId;
      }

      id = R$id.ʿʼ;
      CircleImageView fmCivHead = ViewBindings.findChildViewById(rootView, id);
      if (fmCivHead == null) {
        break missingId;
      }

      id = R$id.ʿʾ;
      ConstraintLayout fmLlMe = ViewBindings.findChildViewById(rootView, id);
      if (fmLlMe == null) {
        break missingId;
      }

      id = R$id.ˋʾ;
      LinearLayout payLlAli = ViewBindings.findChildViewById(rootView, id);
      if (payLlAli == null) {
        break missingId;
      }

      id = R$id.ˋʿ;
      LinearLayout payLlWechat = ViewBindings.findChildViewById(rootView, id);
      if (payLlWechat == null) {
        break missingId;
      }

      id = R$id.ˋˆ;
      LinearLayout payOther = ViewBindings.findChildViewById(rootView, id);
      if (payOther == null) {
        break missingId;
      }

      id = R$id.ˋˈ;
      RadioButton payRbAli = ViewBindings.findChildViewById(rootView, id);
      if (payRbAli == null) {
        break missingId;
      }

      id = R$id.ˋˉ;
      RadioButton payRbWechat = ViewBindings.findChildViewById(rootView, id);
      if (payRbWechat == null) {
        break missingId;
      }

      id = R$id.ˎˋ;
      Button shlBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (shlBtnBack == null) {
        break missingId;
      }

      id = R$id.ˎⁱ;
      LinearLayout titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R$id.ˏˉ;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R$id.יˊ;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R$id.יﾞ;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R$id.ـᵔ;
      NestedScrollView vcContent = ViewBindings.findChildViewById(rootView, id);
      if (vcContent == null) {
        break missingId;
      }

      id = R$id.ـᵢ;
      View vcPayCheckGuide = ViewBindings.findChildViewById(rootView, id);
      if (vcPayCheckGuide == null) {
        break missingId;
      }

      id = R$id.ـⁱ;
      ResizableImageView vcSVipInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (vcSVipInfoImg == null) {
        break missingId;
      }

      // Only the presence and class of the RecyclerView are checked. Nothing here sets a layout
      // manager or adapter on it.
      id = R$id.ـﹳ;
      RecyclerView vcSVipType = ViewBindings.findChildViewById(rootView, id);
      if (vcSVipType == null) {
        break missingId;
      }

      id = R$id.ـﹶ;
      TextView vcSVipWarnDate = ViewBindings.findChildViewById(rootView, id);
      if (vcSVipWarnDate == null) {
        break missingId;
      }

      id = R$id.ـﾞ;
      LinearLayout vcTab = ViewBindings.findChildViewById(rootView, id);
      if (vcTab == null) {
        break missingId;
      }

      id = R$id.ٴʻ;
      View vcTabSVip = ViewBindings.findChildViewById(rootView, id);
      if (vcTabSVip == null) {
        break missingId;
      }

      id = R$id.ٴʼ;
      View vcTabVip = ViewBindings.findChildViewById(rootView, id);
      if (vcTabVip == null) {
        break missingId;
      }

      id = R$id.ٴʽ;
      ConstraintLayout vcTitle = ViewBindings.findChildViewById(rootView, id);
      if (vcTitle == null) {
        break missingId;
      }

      id = R$id.ٴʾ;
      ConstraintLayout vcVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vcVipCheck == null) {
        break missingId;
      }

      id = R$id.ٴʿ;
      ResizableImageView vcVipInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (vcVipInfoImg == null) {
        break missingId;
      }

      id = R$id.ٴˆ;
      TextView vcVipIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (vcVipIntroduce == null) {
        break missingId;
      }

      id = R$id.ٴˈ;
      TextView vcVipMsg = ViewBindings.findChildViewById(rootView, id);
      if (vcVipMsg == null) {
        break missingId;
      }

      id = R$id.ٴˉ;
      TextView vcVipName1 = ViewBindings.findChildViewById(rootView, id);
      if (vcVipName1 == null) {
        break missingId;
      }

      id = R$id.ٴˊ;
      TextView vcVipName2 = ViewBindings.findChildViewById(rootView, id);
      if (vcVipName2 == null) {
        break missingId;
      }

      id = R$id.ٴˋ;
      ConstraintLayout vcVipNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (vcVipNoActivity == null) {
        break missingId;
      }

      id = R$id.ٴˎ;
      TextView vcVipPay = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPay == null) {
        break missingId;
      }

      id = R$id.ٴˏ;
      TextView vcVipPayAgree = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPayAgree == null) {
        break missingId;
      }

      id = R$id.ٴˑ;
      CheckBox vcVipPayAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPayAgreeCheck == null) {
        break missingId;
      }

      id = R$id.ٴי;
      TextView vcVipPayAgreeWarn = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPayAgreeWarn == null) {
        break missingId;
      }

      id = R$id.ٴـ;
      Button vcVipPayContact = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPayContact == null) {
        break missingId;
      }

      id = R$id.ٴᐧ;
      TextView vcVipPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPayPrice == null) {
        break missingId;
      }

      id = R$id.ٴᴵ;
      TextView vcVipPayPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPayPriceUnit == null) {
        break missingId;
      }

      id = R$id.ٴᵎ;
      CardView vcVipPayWay = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPayWay == null) {
        break missingId;
      }

      id = R$id.ٴᵔ;
      TextView vcVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPrice == null) {
        break missingId;
      }

      id = R$id.ٴᵢ;
      TextView vcVipPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (vcVipPriceUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout here, after
      // all children were found, so a wrong root type shows up as ClassCastException only when no
      // child is missing.
      return new ActivityVipCenterBinding((ConstraintLayout) rootView, clVipPay, fMphone,
          fakeStatusBar, fmCivHead, fmLlMe, payLlAli, payLlWechat, payOther, payRbAli, payRbWechat,
          shlBtnBack, titleName, tvDate, tvStatus, tvType, vcContent, vcPayCheckGuide,
          vcSVipInfoImg, vcSVipType, vcSVipWarnDate, vcTab, vcTabSVip, vcTabVip, vcTitle,
          vcVipCheck, vcVipInfoImg, vcVipIntroduce, vcVipMsg, vcVipName1, vcVipName2,
          vcVipNoActivity, vcVipPay, vcVipPayAgree, vcVipPayAgreeCheck, vcVipPayAgreeWarn,
          vcVipPayContact, vcVipPayPrice, vcVipPayPriceUnit, vcVipPayWay, vcVipPrice,
          vcVipPriceUnit);
    }
    // getResourceName turns the leftover id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException whenever the layout lacks a required view. This happens
    // both when the child is absent from the inflated tree and when the view passed in is not this
    // layout's root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
