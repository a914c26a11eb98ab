/*
 * Holds direct references to the views of one settings layout, so callers can reach them without
 * looking them up again. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view that is already inflated. bind
 * resolves thirty-four child views in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws with the resource name of the first id that is absent. getRoot hands
 * back the top LinearLayout that every field lives under.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.circleimage.CircleImageView;
import com.melrirex.carton.R$id;
import com.melrirex.carton.R$layout;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance never changes after it is built.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the inflated layout root. bind casts the view it receives to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public view field below is non-null by construction, because bind throws before
   * it constructs anything if a lookup returns null. The declared type must also match the view in
   * the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout aboutMe;

  @NonNull
  public final LinearLayout accountSecurity;

  @NonNull
  public final LinearLayout asLayoutGift;

  @NonNull
  public final LinearLayout asLayoutSubaccount;

  @NonNull
  public final TextView asTvLogout;

  @NonNull
  public final LinearLayout bindCloudBox;

  @NonNull
  public final TextView cache;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout configuration;

  @NonNull
  public final LinearLayout contractUsLayout;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final AppCompatTextView fMphone;

  /**
   * Typed as plain View, so the lookup for it accepts any view class under that id.
   */
  @NonNull
  public final View fakeStatusBar;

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
  public final Button shlBtnBack;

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
  public final TextView version;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded. The arguments
   * are stored as given, so adding a view means changing the field, this parameter list, the
   * assignment and the call in bind together.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutMe,
      @NonNull LinearLayout accountSecurity, @NonNull LinearLayout asLayoutGift,
      @NonNull LinearLayout asLayoutSubaccount, @NonNull TextView asTvLogout,
      @NonNull LinearLayout bindCloudBox, @NonNull TextView cache, @NonNull LinearLayout clearCache,
      @NonNull LinearLayout configuration, @NonNull LinearLayout contractUsLayout,
      @NonNull LinearLayout customerService, @NonNull AppCompatTextView fMphone,
      @NonNull View fakeStatusBar, @NonNull CircleImageView fmCivHead,
      @NonNull ImageView fmCivHeadIcon, @NonNull ImageView fmIvMessage,
      @NonNull ConstraintLayout fmLlMe, @NonNull RelativeLayout fmRlHead,
      @NonNull ImageView fmTvAuth, @NonNull TextView fmTvMsgCount,
      @NonNull LinearLayout funcSetting, @NonNull ImageView gotoIcon,
      @NonNull LinearLayout introduce, @NonNull LinearLayout llChooseVip,
      @NonNull LinearLayout llVipToBuy, @NonNull RelativeLayout msgBtn,
      @NonNull LinearLayout shareLayout, @NonNull Button shlBtnBack,
      @NonNull LinearLayout titleName, @NonNull TextView tvDate, @NonNull LinearLayout tvLlOpt,
      @NonNull TextView tvOpt, @NonNull TextView tvStatus, @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.accountSecurity = accountSecurity;
    this.asLayoutGift = asLayoutGift;
    this.asLayoutSubaccount = asLayoutSubaccount;
    this.asTvLogout = asTvLogout;
    this.bindCloudBox = bindCloudBox;
    this.cache = cache;
    this.clearCache = clearCache;
    this.configuration = configuration;
    this.contractUsLayout = contractUsLayout;
    this.customerService = customerService;
    this.fMphone = fMphone;
    this.fakeStatusBar = fakeStatusBar;
    this.fmCivHead = fmCivHead;
    this.fmCivHeadIcon = fmCivHeadIcon;
    this.fmIvMessage = fmIvMessage;
    this.fmLlMe = fmLlMe;
    this.fmRlHead = fmRlHead;
    this.fmTvAuth = fmTvAuth;
    this.fmTvMsgCount = fmTvMsgCount;
    this.funcSetting = funcSetting;
    this.gotoIcon = gotoIcon;
    this.introduce = introduce;
    this.llChooseVip = llChooseVip;
    this.llVipToBuy = llVipToBuy;
    this.msgBtn = msgBtn;
    this.shareLayout = shareLayout;
    this.shlBtnBack = shlBtnBack;
    this.titleName = titleName;
    this.tvDate = tvDate;
    this.tvLlOpt = tvLlOpt;
    this.tvOpt = tvOpt;
    this.tvStatus = tvStatus;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, and every field refers to a view found inside
    // it.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no LayoutParams built
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching LayoutParams for the
    // root. Attachment is always false here and is done by hand below, which keeps the returned
    // view the layout root rather than the parent.
    View root = inflater.inflate(R$layout.ٴ, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // In this labeled block, every break jumps past it with id still holding the id of the lookup
    // that just failed. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup for that reason. The lookups stop at the first null, so
      // if two views are absent, only the earlier one in this order is reported.
      id = R$id.ʻ;
      // findChildViewById is generic, so a cast to the declared type is inserted here. A view of
      // another class under this id throws ClassCastException instead of breaking out.
      LinearLayout aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R$id.ˈ;
      LinearLayout accountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurity == null) {
        break missingId;
      }

      id = R$id.ᐧᐧ;
      LinearLayout asLayoutGift = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutGift == null) {
        break missingId;
      }

      id = R$id.ᴵᴵ;
      LinearLayout asLayoutSubaccount = ViewBindings.findChildViewById(rootView, id);
      if (asLayoutSubaccount == null) {
        break missingId;
      }

      id = R$id.ʻʻ;
      TextView asTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (asTvLogout == null) {
        break missingId;
      }

      id = R$id.ˆˆ;
      LinearLayout bindCloudBox = ViewBindings.findChildViewById(rootView, id);
      if (bindCloudBox == null) {
        break missingId;
      }

      id = R$id.ᵔᵔ;
      TextView cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R$id.ʻˑ;
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R$id.ʻٴ;
      LinearLayout configuration = ViewBindings.findChildViewById(rootView, id);
      if (configuration == null) {
        break missingId;
      }

      id = R$id.ʻᴵ;
      LinearLayout contractUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractUsLayout == null) {
        break missingId;
      }

      id = R$id.ʼʾ;
      LinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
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
        break missingId;
      }

      id = R$id.ʿʼ;
      CircleImageView fmCivHead = ViewBindings.findChildViewById(rootView, id);
      if (fmCivHead == null) {
        break missingId;
      }

      id = R$id.ʿʽ;
      ImageView fmCivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmCivHeadIcon == null) {
        break missingId;
      }

      id = R$id.ʾﹶ;
      ImageView fmIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (fmIvMessage == null) {
        break missingId;
      }

      id = R$id.ʿʾ;
      ConstraintLayout fmLlMe = ViewBindings.findChildViewById(rootView, id);
      if (fmLlMe == null) {
        break missingId;
      }

      id = R$id.ʿˆ;
      RelativeLayout fmRlHead = ViewBindings.findChildViewById(rootView, id);
      if (fmRlHead == null) {
        break missingId;
      }

      id = R$id.ʾﾞ;
      ImageView fmTvAuth = ViewBindings.findChildViewById(rootView, id);
      if (fmTvAuth == null) {
        break missingId;
      }

      id = R$id.ʿˈ;
      TextView fmTvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (fmTvMsgCount == null) {
        break missingId;
      }

      id = R$id.ʿˉ;
      LinearLayout funcSetting = ViewBindings.findChildViewById(rootView, id);
      if (funcSetting == null) {
        break missingId;
      }

      id = R$id.ʿˊ;
      ImageView gotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (gotoIcon == null) {
        break missingId;
      }

      id = R$id.ˈʻ;
      LinearLayout introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R$id.ˉʾ;
      LinearLayout llChooseVip = ViewBindings.findChildViewById(rootView, id);
      if (llChooseVip == null) {
        break missingId;
      }

      id = R$id.ˉـ;
      LinearLayout llVipToBuy = ViewBindings.findChildViewById(rootView, id);
      if (llVipToBuy == null) {
        break missingId;
      }

      id = R$id.ˊʽ;
      RelativeLayout msgBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgBtn == null) {
        break missingId;
      }

      id = R$id.ˎˊ;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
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

      id = R$id.ˑʾ;
      LinearLayout tvLlOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvLlOpt == null) {
        break missingId;
      }

      id = R$id.ˑˊ;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R$id.יˊ;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R$id.ٴⁱ;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups are non-null. The arguments must follow the
      // constructor's parameter order, because many neighbours share a type and a swapped pair
      // would still compile.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutMe, accountSecurity,
          asLayoutGift, asLayoutSubaccount, asTvLogout, bindCloudBox, cache, clearCache,
          configuration, contractUsLayout, customerService, fMphone, fakeStatusBar, fmCivHead,
          fmCivHeadIcon, fmIvMessage, fmLlMe, fmRlHead, fmTvAuth, fmTvMsgCount, funcSetting,
          gotoIcon, introduce, llChooseVip, llVipToBuy, msgBtn, shareLayout, shlBtnBack, titleName,
          tvDate, tvLlOpt, tvOpt, tvStatus, version);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
