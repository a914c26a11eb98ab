/*
 * Binds the views of the `R.layout.fragment_me2` layout to typed, non-null fields, so callers can
 * use them without calling `findViewById` themselves. Control enters through either `inflate`
 * overload, which inflates the layout and then calls `bind`, or through `bind` directly on a view
 * that is already inflated. `bind` looks up all 50 child views by ID and only then calls the
 * private constructor. A missing view stops the lookup and throws at once, so a half-filled
 * binding can never exist. After construction every field is final and read-only to callers.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.circleimage.CircleImageView;
import com.oblatro.grouppurchase.R;

public final class FragmentMe2Binding implements ViewBinding {
  /**
   * This is the same view that was passed to `bind`, not a looked-up child. It stays private so
   * that `getRoot` is the one way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asLayoutAccount;

  @NonNull
  public final LinearLayout asLayoutAddress;

  @NonNull
  public final LinearLayout asLayoutContect;

  @NonNull
  public final LinearLayout asLayoutDeviceparm;

  @NonNull
  public final LinearLayout asLayoutPersonal;

  /**
   * These three are typed as plain `View`, so callers get only `View` methods without a cast.
   * Widening the type in the layout would need this field, its constructor parameter and its local
   * in `bind` to change together.
   */
  @NonNull
  public final View asLineAddress;

  @NonNull
  public final View asLineContect;

  @NonNull
  public final View asLineSubaccount;

  @NonNull
  public final TextView asTvAccount;

  @NonNull
  public final TextView asTvAddress;

  @NonNull
  public final TextView asTvContect;

  @NonNull
  public final TextView asTvDeviceparm;

  @NonNull
  public final TextView asTvPersonal;

  /**
   * The declared type must match the class the layout inflates for this ID. `findChildViewById` is
   * generic, so a mismatch shows up as a `ClassCastException` at the assignment in `bind`, not as
   * a null.
   */
  @NonNull
  public final AppCompatImageView balanceTitleIv;

  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final TextView balanceTvDes;

  @NonNull
  public final AppCompatImageView billIcon;

  @NonNull
  public final LinearLayout consumeDetail;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView contractUsIv;

  @NonNull
  public final AppCompatTextView couponCount;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final AppCompatTextView creditBalance;

  @NonNull
  public final AppCompatTextView creditBalanceTv;

  @NonNull
  public final AppCompatTextView fMphone;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final CircleImageView fmCivHead;

  @NonNull
  public final ConstraintLayout fmClMoney;

  @NonNull
  public final LinearLayout fmInvoice;

  @NonNull
  public final ImageView fmIvMessage;

  @NonNull
  public final ConstraintLayout fmLlBill;

  @NonNull
  public final LinearLayout fmLlInvoice;

  @NonNull
  public final LinearLayout fmLlMe;

  @NonNull
  public final RelativeLayout fmLlMsgCount;

  @NonNull
  public final AppCompatTextView fmTvAcceptanceBalance;

  @NonNull
  public final AppCompatTextView fmTvAcceptanceBalanceDes;

  @NonNull
  public final ImageView fmTvAuth;

  @NonNull
  public final AppCompatTextView fmTvLevel;

  @NonNull
  public final TextView fmTvMoney;

  @NonNull
  public final TextView fmTvMsgCount;

  @NonNull
  public final AppCompatTextView integralCountTv;

  @NonNull
  public final ImageView ivTipsBill;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatImageView mfIvDetail;

  @NonNull
  public final LinearLayout myRebate;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final ImageView sthlIvBack;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final LinearLayout userDataLayout;

  @NonNull
  public final AppCompatTextView vipLayout1;

  /**
   * Only `bind` calls this constructor, and it passes its arguments by position. Many parameters
   * share a type, such as the LinearLayouts and AppCompatTextViews, so swapping two of them still
   * compiles but binds the wrong views. Adding a view means adding a field, a parameter, an
   * assignment, a lookup in `bind` and an argument, all at the same position.
   */
  private FragmentMe2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout asLayoutAccount,
      @NonNull LinearLayout asLayoutAddress, @NonNull LinearLayout asLayoutContect,
      @NonNull LinearLayout asLayoutDeviceparm, @NonNull LinearLayout asLayoutPersonal,
      @NonNull View asLineAddress, @NonNull View asLineContect, @NonNull View asLineSubaccount,
      @NonNull TextView asTvAccount, @NonNull TextView asTvAddress, @NonNull TextView asTvContect,
      @NonNull TextView asTvDeviceparm, @NonNull TextView asTvPersonal,
      @NonNull AppCompatImageView balanceTitleIv, @NonNull AppCompatTextView balanceTv,
      @NonNull TextView balanceTvDes, @NonNull AppCompatImageView billIcon,
      @NonNull LinearLayout consumeDetail, @NonNull LinearLayout content,
      @NonNull TextView contractUsIv, @NonNull AppCompatTextView couponCount,
      @NonNull LinearLayout couponLayout, @NonNull AppCompatTextView creditBalance,
      @NonNull AppCompatTextView creditBalanceTv, @NonNull AppCompatTextView fMphone,
      @NonNull View fakeStatusBar, @NonNull CircleImageView fmCivHead,
      @NonNull ConstraintLayout fmClMoney, @NonNull LinearLayout fmInvoice,
      @NonNull ImageView fmIvMessage, @NonNull ConstraintLayout fmLlBill,
      @NonNull LinearLayout fmLlInvoice, @NonNull LinearLayout fmLlMe,
      @NonNull RelativeLayout fmLlMsgCount, @NonNull AppCompatTextView fmTvAcceptanceBalance,
      @NonNull AppCompatTextView fmTvAcceptanceBalanceDes, @NonNull ImageView fmTvAuth,
      @NonNull AppCompatTextView fmTvLevel, @NonNull TextView fmTvMoney,
      @NonNull TextView fmTvMsgCount, @NonNull AppCompatTextView integralCountTv,
      @NonNull ImageView ivTipsBill, @NonNull LinearLayout llTitle,
      @NonNull AppCompatImageView mfIvDetail, @NonNull LinearLayout myRebate,
      @NonNull LinearLayout scoreLayout, @NonNull ImageView sthlIvBack, @NonNull TextView tvUserId,
      @NonNull LinearLayout userDataLayout, @NonNull AppCompatTextView vipLayout1) {
    this.rootView = rootView;
    this.asLayoutAccount = asLayoutAccount;
    this.asLayoutAddress = asLayoutAddress;
    this.asLayoutContect = asLayoutContect;
    this.asLayoutDeviceparm = asLayoutDeviceparm;
    this.asLayoutPersonal = asLayoutPersonal;
    this.asLineAddress = asLineAddress;
    this.asLineContect = asLineContect;
    this.asLineSubaccount = asLineSubaccount;
    this.asTvAccount = asTvAccount;
    this.asTvAddress = asTvAddress;
    this.asTvContect = asTvContect;
    this.asTvDeviceparm = asTvDeviceparm;
    this.asTvPersonal = asTvPersonal;
    this.balanceTitleIv = balanceTitleIv;
    this.balanceTv = balanceTv;
    this.balanceTvDes = balanceTvDes;
    this.billIcon = billIcon;
    this.consumeDetail = consumeDetail;
    this.content = content;
    this.contractUsIv = contractUsIv;
    this.couponCount = couponCount;
    this.couponLayout = couponLayout;
    this.creditBalance = creditBalance;
    this.creditBalanceTv = creditBalanceTv;
    this.fMphone = fMphone;
    this.fakeStatusBar = fakeStatusBar;
    this.fmCivHead = fmCivHead;
    this.fmClMoney = fmClMoney;
    this.fmInvoice = fmInvoice;
    this.fmIvMessage = fmIvMessage;
    this.fmLlBill = fmLlBill;
    this.fmLlInvoice = fmLlInvoice;
    this.fmLlMe = fmLlMe;
    this.fmLlMsgCount = fmLlMsgCount;
    this.fmTvAcceptanceBalance = fmTvAcceptanceBalance;
    this.fmTvAcceptanceBalanceDes = fmTvAcceptanceBalanceDes;
    this.fmTvAuth = fmTvAuth;
    this.fmTvLevel = fmTvLevel;
    this.fmTvMoney = fmTvMoney;
    this.fmTvMsgCount = fmTvMsgCount;
    this.integralCountTv = integralCountTv;
    this.ivTipsBill = ivTipsBill;
    this.llTitle = llTitle;
    this.mfIvDetail = mfIvDetail;
    this.myRebate = myRebate;
    this.scoreLayout = scoreLayout;
    this.sthlIvBack = sthlIvBack;
    this.tvUserId = tvUserId;
    this.userDataLayout = userDataLayout;
    this.vipLayout1 = vipLayout1;
  }

  /**
   * This narrows the `View` return type of `ViewBinding.getRoot` to `LinearLayout`. That is valid
   * because `bind` casts the root to `LinearLayout` before calling the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so layout attributes on
   * the root element have no effect. The returned view is detached, and the caller must add it to
   * a container, for example by returning it from a fragment's `onCreateView`.
   */
  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, or the `addView` call below throws a
   * `NullPointerException`.
   */
  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params fitting that parent's type.
    // `false` keeps the inflater from attaching, so attaching happens only through the explicit
    // `addView` below. That keeps `root` as the inflated layout's own root, which `bind` needs.
    View root = inflater.inflate(R.layout.fragment_me2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs after any attach. Attaching does not change the children it looks up, so the
    // result is the same either way.
    return bind(root);
  }

  /**
   * This also works on a view inflated elsewhere, such as one handed to `onViewCreated`. The view
   * must be a `LinearLayout` holding every required ID in its subtree, or this method throws.
   */
  @NonNull
  public static FragmentMe2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A `break` out of this labeled block skips the `return` and falls through to the throw below.
    // At that point `id` still holds the ID whose lookup just failed.
    missingId: {
      // `id` is set before each lookup, not after, so that it names the failing view on a break.
      // If `as_layout_account` is found but `as_layout_address` is not, the loop stops with `id`
      // equal to `R.id.as_layout_address`, and none of the later lookups run.
      id = R.id.as_layout_account;
      LinearLayout asLayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutAccount == null) {
        break missingId;
      }

      id = R.id.as_layout_address;
      LinearLayout asLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutAddress == null) {
        break missingId;
      }

      id = R.id.as_layout_contect;
      LinearLayout asLayoutContect = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutContect == null) {
        break missingId;
      }

      id = R.id.as_layout_deviceparm;
      LinearLayout asLayoutDeviceparm = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutDeviceparm == null) {
        break missingId;
      }

      id = R.id.as_layout_personal;
      LinearLayout asLayoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutPersonal == null) {
        break missingId;
      }

      id = R.id.as_line_address;
      View asLineAddress = ViewBindings.findChildViewById(rootView, id);
      if (asLineAddress == null) {
        break missingId;
      }

      id = R.id.as_line_contect;
      View asLineContect = ViewBindings.findChildViewById(rootView, id);
      if (asLineContect == null) {
        break missingId;
      }

      id = R.id.as_line_subaccount;
      View asLineSubaccount = ViewBindings.findChildViewById(rootView, id);
      if (asLineSubaccount == null) {
        break missingId;
      }

      id = R.id.as_tv_account;
      TextView asTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (asTvAccount == null) {
        break missingId;
      }

      id = R.id.as_tv_address;
      TextView asTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (asTvAddress == null) {
        break missingId;
      }

      id = R.id.as_tv_contect;
      TextView asTvContect = ViewBindings.findChildViewById(rootView, id);
      if (asTvContect == null) {
        break missingId;
      }

      id = R.id.as_tv_deviceparm;
      TextView asTvDeviceparm = ViewBindings.findChildViewById(rootView, id);
      if (asTvDeviceparm == null) {
        break missingId;
      }

      id = R.id.as_tv_personal;
      TextView asTvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (asTvPersonal == null) {
        break missingId;
      }

      id = R.id.balance_title_iv;
      // The local's declared type fixes the generic return type here. A view that exists but is
      // not an `AppCompatImageView` throws `ClassCastException` at this assignment instead of
      // taking the null branch.
      AppCompatImageView balanceTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleIv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      AppCompatTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.balance_tv_des;
      TextView balanceTvDes = ViewBindings.findChildViewById(rootView, id);
      if (balanceTvDes == null) {
        break missingId;
      }

      id = R.id.bill_icon;
      AppCompatImageView billIcon = ViewBindings.findChildViewById(rootView, id);
      if (billIcon == null) {
        break missingId;
      }

      id = R.id.consume_detail;
      LinearLayout consumeDetail = ViewBindings.findChildViewById(rootView, id);
      if (consumeDetail == null) {
        break missingId;
      }

      // This is the app's own `R.id.content` from `com.oblatro.grouppurchase.R`, not
      // `android.R.id.content`. The search stays under `rootView`.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contract_us_iv;
      TextView contractUsIv = ViewBindings.findChildViewById(rootView, id);
      if (contractUsIv == null) {
        break missingId;
      }

      id = R.id.coupon_count;
      AppCompatTextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.credit_balance;
      AppCompatTextView creditBalance = ViewBindings.findChildViewById(rootView, id);
      if (creditBalance == null) {
        break missingId;
      }

      id = R.id.credit_balance_tv;
      AppCompatTextView creditBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceTv == null) {
        break missingId;
      }

      // The lookup order only matters when several views are missing: just the first missing one
      // in this order is reported, so fixing it can reveal the next.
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

      id = R.id.fm_cl_money;
      ConstraintLayout fmClMoney = ViewBindings.findChildViewById(rootView, id);
      if (fmClMoney == null) {
        break missingId;
      }

      id = R.id.fm_invoice;
      LinearLayout fmInvoice = ViewBindings.findChildViewById(rootView, id);
      if (fmInvoice == null) {
        break missingId;
      }

      id = R.id.fm_iv_message;
      ImageView fmIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (fmIvMessage == null) {
        break missingId;
      }

      id = R.id.fm_ll_bill;
      ConstraintLayout fmLlBill = ViewBindings.findChildViewById(rootView, id);
      if (fmLlBill == null) {
        break missingId;
      }

      id = R.id.fm_ll_invoice;
      LinearLayout fmLlInvoice = ViewBindings.findChildViewById(rootView, id);
      if (fmLlInvoice == null) {
        break missingId;
      }

      id = R.id.fm_ll_me;
      LinearLayout fmLlMe = ViewBindings.findChildViewById(rootView, id);
      if (fmLlMe == null) {
        break missingId;
      }

      id = R.id.fm_ll_msg_count;
      RelativeLayout fmLlMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (fmLlMsgCount == null) {
        break missingId;
      }

      id = R.id.fm_tv_acceptance_balance;
      AppCompatTextView fmTvAcceptanceBalance = ViewBindings.findChildViewById(rootView, id);
      if (fmTvAcceptanceBalance == null) {
        break missingId;
      }

      id = R.id.fm_tv_acceptance_balance_des;
      AppCompatTextView fmTvAcceptanceBalanceDes = ViewBindings.findChildViewById(rootView, id);
      if (fmTvAcceptanceBalanceDes == null) {
        break missingId;
      }

      id = R.id.fm_tv_auth;
      ImageView fmTvAuth = ViewBindings.findChildViewById(rootView, id);
      if (fmTvAuth == null) {
        break missingId;
      }

      id = R.id.fm_tv_level;
      AppCompatTextView fmTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (fmTvLevel == null) {
        break missingId;
      }

      id = R.id.fm_tv_money;
      TextView fmTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (fmTvMoney == null) {
        break missingId;
      }

      id = R.id.fm_tv_msg_count;
      TextView fmTvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (fmTvMsgCount == null) {
        break missingId;
      }

      id = R.id.integral_count_tv;
      AppCompatTextView integralCountTv = ViewBindings.findChildViewById(rootView, id);
      if (integralCountTv == null) {
        break missingId;
      }

      id = R.id.iv_tips_bill;
      ImageView ivTipsBill = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsBill == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mf_iv_detail;
      AppCompatImageView mfIvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mfIvDetail == null) {
        break missingId;
      }

      id = R.id.my_rebate;
      LinearLayout myRebate = ViewBindings.findChildViewById(rootView, id);
      if (myRebate == null) {
        break missingId;
      }

      id = R.id.score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.sthl_iv_back;
      ImageView sthlIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sthlIvBack == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.user_data_layout;
      LinearLayout userDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayout == null) {
        break missingId;
      }

      // Reaching the line after this check means all 50 lookups returned non-null. That is what
      // the `@NonNull` field annotations rely on.
      id = R.id.vip_layout1;
      AppCompatTextView vipLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout1 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a `LinearLayout` but
      // holds all the IDs fails here with a `ClassCastException`, not with the missing-view
      // exception.
      return new FragmentMe2Binding((LinearLayout) rootView, asLayoutAccount, asLayoutAddress,
          asLayoutContect, asLayoutDeviceparm, asLayoutPersonal, asLineAddress, asLineContect,
          asLineSubaccount, asTvAccount, asTvAddress, asTvContect, asTvDeviceparm, asTvPersonal,
          balanceTitleIv, balanceTv, balanceTvDes, billIcon, consumeDetail, content, contractUsIv,
          couponCount, couponLayout, creditBalance, creditBalanceTv, fMphone, fakeStatusBar,
          fmCivHead, fmClMoney, fmInvoice, fmIvMessage, fmLlBill, fmLlInvoice, fmLlMe, fmLlMsgCount,
          fmTvAcceptanceBalance, fmTvAcceptanceBalanceDes, fmTvAuth, fmTvLevel, fmTvMoney,
          fmTvMsgCount, integralCountTv, ivTipsBill, llTitle, mfIvDetail, myRebate, scoreLayout,
          sthlIvBack, tvUserId, userDataLayout, vipLayout1);
    }
    // `getResourceName` returns the full `package:type/entry` form. For the example above, the
    // message ends with the app package followed by `:id/as_layout_address`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
