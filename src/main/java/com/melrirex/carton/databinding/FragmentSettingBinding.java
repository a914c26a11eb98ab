/*
 * Holds typed references to the root LinearLayout of R.layout.fragment_setting and to 38 views
 * inside it, so callers reach them through final fields instead of repeated id lookups. Both
 * inflate overloads inflate that layout and hand the root to bind, which can also be called on a
 * view inflated elsewhere. bind resolves every id in a fixed order and only builds the object once
 * all 38 are found. The first absent id ends the search with a NullPointerException naming it. The
 * fields are set once by the private constructor and never reassigned, so they keep pointing at
 * the views present when bind ran.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.circleimage.CircleImageView;
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView;
import com.melrirex.carton.R;

/**
 * 设置
 */

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutMe;

  @NonNull
  public final LinearLayout accountSecurity;

  /**
   * Typed LinearLayout. Every field from here down follows one pattern: one public final field per
   * required id, filled only by bind.
   */
  @NonNull
  public final LinearLayout asLayoutGift;

  @NonNull
  public final TextView asTvLogout;

  @NonNull
  public final TextView cache;

  /**
   * Declared as CountDownTextView rather than TextView. bind assigns its lookup into this type, so
   * the layout must use that class at R.id.cd_expire or the assignment throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView cdExpire;

  @NonNull
  public final TextView cdExpireDay;

  @NonNull
  public final TextView cdExpireText1;

  @NonNull
  public final TextView cdExpireText2;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout contractUsLayout;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final CardView cvUserCoupon;

  /**
   * Typed AppCompatTextView, so the view at R.id.f_mphone must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView fMphone;

  /**
   * Typed as plain View, so any view class at R.id.fake_status_bar is accepted; only its presence
   * is checked.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed CircleImageView. Like every field here, it is non-null only because bind refuses to
   * construct the binding when the id is missing.
   */
  @NonNull
  public final CircleImageView fmCivHead;

  @NonNull
  public final ImageView fmCivHeadIcon;

  @NonNull
  public final ImageView fmIvMessage;

  @NonNull
  public final ConstraintLayout fmLlMe;

  @NonNull
  public final RelativeLayout fmRlHead;

  @NonNull
  public final ImageView fmTvAuth;

  @NonNull
  public final ImageView fmTvChild;

  @NonNull
  public final TextView fmTvMsgCount;

  @NonNull
  public final LinearLayout funcSetting;

  @NonNull
  public final ImageView gotoIcon;

  @NonNull
  public final LinearLayout introduce;

  @NonNull
  public final LinearLayout llChooseVip;

  @NonNull
  public final LinearLayout llVipToBuy;

  @NonNull
  public final RelativeLayout msgBtn;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout titleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout tvLlOpt;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout userCoupon;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only way to obtain an instance. It assigns the views as given and
   * checks nothing, since bind has already rejected any null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutMe,
      @NonNull LinearLayout accountSecurity, @NonNull LinearLayout asLayoutGift,
      @NonNull TextView asTvLogout, @NonNull TextView cache, @NonNull CountDownTextView cdExpire,
      @NonNull TextView cdExpireDay, @NonNull TextView cdExpireText1,
      @NonNull TextView cdExpireText2, @NonNull LinearLayout clearCache,
      @NonNull LinearLayout contractUsLayout, @NonNull TextView couponCount,
      @NonNull LinearLayout customerService, @NonNull CardView cvUserCoupon,
      @NonNull AppCompatTextView fMphone, @NonNull View fakeStatusBar,
      @NonNull CircleImageView fmCivHead, @NonNull ImageView fmCivHeadIcon,
      @NonNull ImageView fmIvMessage, @NonNull ConstraintLayout fmLlMe,
      @NonNull RelativeLayout fmRlHead, @NonNull ImageView fmTvAuth, @NonNull ImageView fmTvChild,
      @NonNull TextView fmTvMsgCount, @NonNull LinearLayout funcSetting,
      @NonNull ImageView gotoIcon, @NonNull LinearLayout introduce,
      @NonNull LinearLayout llChooseVip, @NonNull LinearLayout llVipToBuy,
      @NonNull RelativeLayout msgBtn, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout titleName, @NonNull TextView tvDate, @NonNull LinearLayout tvLlOpt,
      @NonNull TextView tvOpt, @NonNull TextView tvStatus, @NonNull LinearLayout userCoupon,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.accountSecurity = accountSecurity;
    this.asLayoutGift = asLayoutGift;
    this.asTvLogout = asTvLogout;
    this.cache = cache;
    this.cdExpire = cdExpire;
    this.cdExpireDay = cdExpireDay;
    this.cdExpireText1 = cdExpireText1;
    this.cdExpireText2 = cdExpireText2;
    this.clearCache = clearCache;
    this.contractUsLayout = contractUsLayout;
    this.couponCount = couponCount;
    this.customerService = customerService;
    this.cvUserCoupon = cvUserCoupon;
    this.fMphone = fMphone;
    this.fakeStatusBar = fakeStatusBar;
    this.fmCivHead = fmCivHead;
    this.fmCivHeadIcon = fmCivHeadIcon;
    this.fmIvMessage = fmIvMessage;
    this.fmLlMe = fmLlMe;
    this.fmRlHead = fmRlHead;
    this.fmTvAuth = fmTvAuth;
    this.fmTvChild = fmTvChild;
    this.fmTvMsgCount = fmTvMsgCount;
    this.funcSetting = funcSetting;
    this.gotoIcon = gotoIcon;
    this.introduce = introduce;
    this.llChooseVip = llChooseVip;
    this.llVipToBuy = llVipToBuy;
    this.msgBtn = msgBtn;
    this.shareLayout = shareLayout;
    this.titleName = titleName;
    this.tvDate = tvDate;
    this.tvLlOpt = tvLlOpt;
    this.tvOpt = tvOpt;
    this.tvStatus = tvStatus;
    this.userCoupon = userCoupon;
    this.version = version;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, giving callers layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: no parent layout params are applied and the result
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Here parent only supplies
    // layout params, and inflate returns the layout's own root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // The manual addView happens after inflation, so the root joins parent only when requested and
    // is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the 38 ids, so it can bind a view inflated earlier.
   * Calling it again on the same view yields a new object referencing the same views.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code. id always holds the id whose lookup just ran, so after a break it names the
    // missing view.
    missingId: {
      id = R.id.about_me;
      // findChildViewById is generic, so the result is cast to the local's type. A view of an
      // unrelated class under this id throws ClassCastException here rather than returning null.
      LinearLayout aboutMe = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null, so if several ids are absent only
      // the earliest one is reported.
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.account_security;
      LinearLayout accountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurity == null) {
        break missingId;
      }

      id = R.id.as_layout_gift;
      LinearLayout asLayoutGift = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutGift == null) {
        break missingId;
      }

      id = R.id.as_tv_logout;
      TextView asTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (asTvLogout == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.cd_expire;
      CountDownTextView cdExpire = ViewBindings.findChildViewById(rootView, id);
      if (cdExpire == null) {
        break missingId;
      }

      id = R.id.cd_expire_day;
      TextView cdExpireDay = ViewBindings.findChildViewById(rootView, id);
      if (cdExpireDay == null) {
        break missingId;
      }

      id = R.id.cd_expire_text1;
      TextView cdExpireText1 = ViewBindings.findChildViewById(rootView, id);
      if (cdExpireText1 == null) {
        break missingId;
      }

      id = R.id.cd_expire_text2;
      TextView cdExpireText2 = ViewBindings.findChildViewById(rootView, id);
      if (cdExpireText2 == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.contract_us_layout;
      LinearLayout contractUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractUsLayout == null) {
        break missingId;
      }

      // Example: if coupon_count is absent, the eleven lookups above succeed, id is set to
      // R.id.coupon_count, and this lookup returns null. The break then leads to the message
      // "Missing required view with ID: <package>:id/coupon_count".
      id = R.id.coupon_count;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.customer_service;
      LinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.cv_user_coupon;
      CardView cvUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cvUserCoupon == null) {
        break missingId;
      }

      id = R.id.f_mphone;
      AppCompatTextView fMphone = ViewBindings.findChildViewById(rootView, id);
      if (fMphone == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fm_civ_head;
      CircleImageView fmCivHead = ViewBindings.findChildViewById(rootView, id);
      if (fmCivHead == null) {
        break missingId;
      }

      id = R.id.fm_civ_head_icon;
      ImageView fmCivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmCivHeadIcon == null) {
        break missingId;
      }

      id = R.id.fm_iv_message;
      ImageView fmIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (fmIvMessage == null) {
        break missingId;
      }

      id = R.id.fm_ll_me;
      ConstraintLayout fmLlMe = ViewBindings.findChildViewById(rootView, id);
      if (fmLlMe == null) {
        break missingId;
      }

      id = R.id.fm_rl_head;
      RelativeLayout fmRlHead = ViewBindings.findChildViewById(rootView, id);
      if (fmRlHead == null) {
        break missingId;
      }

      id = R.id.fm_tv_auth;
      ImageView fmTvAuth = ViewBindings.findChildViewById(rootView, id);
      if (fmTvAuth == null) {
        break missingId;
      }

      id = R.id.fm_tv_child;
      ImageView fmTvChild = ViewBindings.findChildViewById(rootView, id);
      if (fmTvChild == null) {
        break missingId;
      }

      id = R.id.fm_tv_msg_count;
      TextView fmTvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (fmTvMsgCount == null) {
        break missingId;
      }

      id = R.id.func_setting;
      LinearLayout funcSetting = ViewBindings.findChildViewById(rootView, id);
      if (funcSetting == null) {
        break missingId;
      }

      id = R.id.goto_icon;
      ImageView gotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (gotoIcon == null) {
        break missingId;
      }

      id = R.id.introduce;
      LinearLayout introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.ll_choose_vip;
      LinearLayout llChooseVip = ViewBindings.findChildViewById(rootView, id);
      if (llChooseVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_to_buy;
      LinearLayout llVipToBuy = ViewBindings.findChildViewById(rootView, id);
      if (llVipToBuy == null) {
        break missingId;
      }

      id = R.id.msg_btn;
      RelativeLayout msgBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgBtn == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      LinearLayout titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ll_opt;
      LinearLayout tvLlOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvLlOpt == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.user_coupon;
      LinearLayout userCoupon = ViewBindings.findChildViewById(rootView, id);
      if (userCoupon == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 38 views were found.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Only reached when no lookup broke out, so every argument is non-null. rootView is cast
      // here, not checked earlier.
      return new FragmentSettingBinding((LinearLayout) rootView, aboutMe, accountSecurity,
          asLayoutGift, asTvLogout, cache, cdExpire, cdExpireDay, cdExpireText1, cdExpireText2,
          clearCache, contractUsLayout, couponCount, customerService, cvUserCoupon, fMphone,
          fakeStatusBar, fmCivHead, fmCivHeadIcon, fmIvMessage, fmLlMe, fmRlHead, fmTvAuth,
          fmTvChild, fmTvMsgCount, funcSetting, gotoIcon, introduce, llChooseVip, llVipToBuy,
          msgBtn, shareLayout, titleName, tvDate, tvLlOpt, tvOpt, tvStatus, userCoupon, version);
    }
    // Reached only via a break. getResourceName turns the numeric id into the package:type/entry
    // form, and the String may share the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so the @NonNull contract of bind
    // holds on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
