/*
 * Inflates one layout resource and collects typed references to its views into a single immutable
 * object. The two inflate methods create the view tree and pass its root to bind. bind looks up
 * each required child by resource ID in a fixed order, casts it to the declared type and passes
 * all of them to the private constructor. Callers reach the root through getRoot and individual
 * views through the public final fields. If a required view is absent, bind stops at the first
 * missing one and throws a NullPointerException naming that ID, so no partly filled instance is
 * ever built.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.lib_base.widget.BottomBtnView;
import com.melrirex.cps_css.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Instances come only
 * from bind, either directly or through inflate, because the constructor is private.
 */
public final class ActivityAfterSalesDetailNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. The same object is also exposed publicly as main, because bind passes
   * the cast root view for both of those constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so it keeps pointing at the view
   * found during bind. If a view is later removed from the tree or replaced, that change is not
   * reflected here.
   */
  @NonNull
  public final ImageView aasdIvContactService;

  @NonNull
  public final ImageView aasdIvContactTel;

  @NonNull
  public final TextView aasdTvContactService;

  @NonNull
  public final TextView aasdTvContactTel;

  /**
   * A nested ConstraintLayout found somewhere below the root. Like every field, it is filled only
   * after a successful lookup, so it is never null once the binding exists.
   */
  @NonNull
  public final ConstraintLayout amdClProcess;

  /**
   * Typed as plain View rather than a subclass, so the lookup accepts whatever view class the
   * layout declares under this ID. Callers that need a specific type must cast it themselves.
   */
  @NonNull
  public final View aodFlStatus;

  @NonNull
  public final TextView aodTvTime;

  /**
   * A ConstraintLayout Barrier is a helper that is not drawn. It positions itself from the views
   * it references so that other views can be constrained against it, and it still has to exist for
   * bind to succeed.
   */
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flNegotiationRecord;

  @NonNull
  public final FrameLayout flToolbar;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to each view it references.
   * Setting visibility directly on one of those views can therefore be overridden by the group on
   * the next layout pass.
   */
  @NonNull
  public final Group groupMoney;

  @NonNull
  public final RecyclerView iadRvPicture;

  @NonNull
  public final TextView iadTvCancel;

  @NonNull
  public final TextView iadTvPictureHint;

  @NonNull
  public final TextView iadTvUpload;

  @NonNull
  public final ConstraintLayout iodhClAfterSale;

  @NonNull
  public final ConstraintLayout iodhClOrder;

  /**
   * First of four Group fields bound one after another. See groupMoney for how a group's
   * visibility reaches the views it references.
   */
  @NonNull
  public final Group iodhGroupBoxsize;

  @NonNull
  public final Group iodhGroupIntegralReturn;

  @NonNull
  public final Group iodhGroupPrice;

  @NonNull
  public final Group iodhGroupSpec;

  /**
   * Distinct from iodhTvAmountHint. The two names differ only in letter case and are looked up by
   * two separate IDs, iodh_TV_amount_hint and iodh_tv_amount_hint, so they refer to two different
   * views.
   */
  @NonNull
  public final TextView iodhTVAmountHint;

  @NonNull
  public final TextView iodhTVPriceHint;

  @NonNull
  public final TextView iodhTVReason;

  @NonNull
  public final TextView iodhTVReasonHint;

  @NonNull
  public final TextView iodhTVService;

  @NonNull
  public final TextView iodhTVServiceHint;

  @NonNull
  public final TextView iodhTvAfterBalance;

  @NonNull
  public final TextView iodhTvAfterBalanceHint;

  @NonNull
  public final TextView iodhTvAfterIntegral;

  @NonNull
  public final TextView iodhTvAfterIntegralHint;

  @NonNull
  public final TextView iodhTvAfters;

  @NonNull
  public final TextView iodhTvAmount;

  @NonNull
  public final TextView iodhTvAmountHint;

  @NonNull
  public final TextView iodhTvApplyNumber;

  @NonNull
  public final TextView iodhTvApplyNumberCopy;

  @NonNull
  public final TextView iodhTvApplyNumberHint;

  @NonNull
  public final TextView iodhTvApplyOrder;

  @NonNull
  public final TextView iodhTvApplyOrderCopy;

  @NonNull
  public final TextView iodhTvApplyOrderHint;

  @NonNull
  public final TextView iodhTvApplyTime;

  @NonNull
  public final TextView iodhTvApplyTimeHint;

  @NonNull
  public final TextView iodhTvBadAmount;

  @NonNull
  public final TextView iodhTvBoxsize;

  @NonNull
  public final TextView iodhTvBoxsizeHint;

  @NonNull
  public final TextView iodhTvContact;

  @NonNull
  public final TextView iodhTvContactHint;

  @NonNull
  public final TextView iodhTvContactPhone;

  @NonNull
  public final TextView iodhTvContactPhoneHint;

  @NonNull
  public final TextView iodhTvExplain;

  @NonNull
  public final TextView iodhTvExplainHint;

  @NonNull
  public final TextView iodhTvIntegral;

  @NonNull
  public final TextView iodhTvIntegralReturn;

  @NonNull
  public final TextView iodhTvIntegralReturnHint;

  @NonNull
  public final TextView iodhTvMaterialPrice;

  @NonNull
  public final TextView iodhTvMaterialSize;

  @NonNull
  public final TextView iodhTvMaterialSizeHint;

  @NonNull
  public final TextView iodhTvMoney;

  /**
   * Keeps the mixed capitalization of the ID it is bound from, iodh_tv_money_hInt. Searches for an
   * all-lowercase spelling will not find it.
   */
  @NonNull
  public final TextView iodhTvMoneyHInt;

  @NonNull
  public final TextView iodhTvOrder;

  @NonNull
  public final TextView iodhTvPicture;

  @NonNull
  public final TextView iodhTvPname;

  @NonNull
  public final TextView iodhTvPriceAmount;

  @NonNull
  public final TextView iodhTvProcess;

  @NonNull
  public final TextView iodhTvRefund;

  @NonNull
  public final TextView iodhTvRemark;

  @NonNull
  public final TextView iodhTvRemarkHint;

  @NonNull
  public final TextView iodhTvStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  /**
   * Same object as the private rootView and getRoot(). It is not looked up among the children;
   * bind obtains it by casting the root view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed as a class from a separate library module. bind only checks that a view with this ID
   * exists and can be cast to that type.
   */
  @NonNull
  public final BottomBtnView pmvButton;

  /**
   * Views inside this scroll container are bound as well, because the lookup calls findViewById on
   * each child of the root, which also searches that child's descendants.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopCall;

  /**
   * Only stores the references it is given. Every check that they exist and have the right type
   * happens in bind before this is called.
   */
  private ActivityAfterSalesDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aasdIvContactService, @NonNull ImageView aasdIvContactTel,
      @NonNull TextView aasdTvContactService, @NonNull TextView aasdTvContactTel,
      @NonNull ConstraintLayout amdClProcess, @NonNull View aodFlStatus, @NonNull TextView aodTvTime,
      @NonNull Barrier barrierLeft, @NonNull ConstraintLayout clBottom,
      @NonNull FrameLayout flNegotiationRecord, @NonNull FrameLayout flToolbar, @NonNull Group groupMoney,
      @NonNull RecyclerView iadRvPicture, @NonNull TextView iadTvCancel,
      @NonNull TextView iadTvPictureHint, @NonNull TextView iadTvUpload,
      @NonNull ConstraintLayout iodhClAfterSale, @NonNull ConstraintLayout iodhClOrder,
      @NonNull Group iodhGroupBoxsize, @NonNull Group iodhGroupIntegralReturn,
      @NonNull Group iodhGroupPrice, @NonNull Group iodhGroupSpec, @NonNull TextView iodhTVAmountHint,
      @NonNull TextView iodhTVPriceHint, @NonNull TextView iodhTVReason,
      @NonNull TextView iodhTVReasonHint, @NonNull TextView iodhTVService,
      @NonNull TextView iodhTVServiceHint, @NonNull TextView iodhTvAfterBalance,
      @NonNull TextView iodhTvAfterBalanceHint, @NonNull TextView iodhTvAfterIntegral,
      @NonNull TextView iodhTvAfterIntegralHint, @NonNull TextView iodhTvAfters,
      @NonNull TextView iodhTvAmount, @NonNull TextView iodhTvAmountHint,
      @NonNull TextView iodhTvApplyNumber, @NonNull TextView iodhTvApplyNumberCopy,
      @NonNull TextView iodhTvApplyNumberHint, @NonNull TextView iodhTvApplyOrder,
      @NonNull TextView iodhTvApplyOrderCopy, @NonNull TextView iodhTvApplyOrderHint,
      @NonNull TextView iodhTvApplyTime, @NonNull TextView iodhTvApplyTimeHint,
      @NonNull TextView iodhTvBadAmount, @NonNull TextView iodhTvBoxsize,
      @NonNull TextView iodhTvBoxsizeHint, @NonNull TextView iodhTvContact,
      @NonNull TextView iodhTvContactHint, @NonNull TextView iodhTvContactPhone,
      @NonNull TextView iodhTvContactPhoneHint, @NonNull TextView iodhTvExplain,
      @NonNull TextView iodhTvExplainHint, @NonNull TextView iodhTvIntegral,
      @NonNull TextView iodhTvIntegralReturn, @NonNull TextView iodhTvIntegralReturnHint,
      @NonNull TextView iodhTvMaterialPrice, @NonNull TextView iodhTvMaterialSize,
      @NonNull TextView iodhTvMaterialSizeHint, @NonNull TextView iodhTvMoney,
      @NonNull TextView iodhTvMoneyHInt, @NonNull TextView iodhTvOrder,
      @NonNull TextView iodhTvPicture, @NonNull TextView iodhTvPname,
      @NonNull TextView iodhTvPriceAmount, @NonNull TextView iodhTvProcess,
      @NonNull TextView iodhTvRefund, @NonNull TextView iodhTvRemark,
      @NonNull TextView iodhTvRemarkHint, @NonNull TextView iodhTvStatus,
      @NonNull ImageView ivBack, @NonNull View lineTop, @NonNull ConstraintLayout main,
      @NonNull BottomBtnView pmvButton, @NonNull NestedScrollView scroll,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTipsTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTopCall) {
    // The order of assignment has no effect, but each parameter must land in its same-named field.
    // Swapping two arguments of the same type in bind would still compile and would silently bind
    // the wrong view to a field.
    this.rootView = rootView;
    this.aasdIvContactService = aasdIvContactService;
    this.aasdIvContactTel = aasdIvContactTel;
    this.aasdTvContactService = aasdTvContactService;
    this.aasdTvContactTel = aasdTvContactTel;
    this.amdClProcess = amdClProcess;
    this.aodFlStatus = aodFlStatus;
    this.aodTvTime = aodTvTime;
    this.barrierLeft = barrierLeft;
    this.clBottom = clBottom;
    this.flNegotiationRecord = flNegotiationRecord;
    this.flToolbar = flToolbar;
    this.groupMoney = groupMoney;
    this.iadRvPicture = iadRvPicture;
    this.iadTvCancel = iadTvCancel;
    this.iadTvPictureHint = iadTvPictureHint;
    this.iadTvUpload = iadTvUpload;
    this.iodhClAfterSale = iodhClAfterSale;
    this.iodhClOrder = iodhClOrder;
    this.iodhGroupBoxsize = iodhGroupBoxsize;
    this.iodhGroupIntegralReturn = iodhGroupIntegralReturn;
    this.iodhGroupPrice = iodhGroupPrice;
    this.iodhGroupSpec = iodhGroupSpec;
    this.iodhTVAmountHint = iodhTVAmountHint;
    this.iodhTVPriceHint = iodhTVPriceHint;
    this.iodhTVReason = iodhTVReason;
    this.iodhTVReasonHint = iodhTVReasonHint;
    this.iodhTVService = iodhTVService;
    this.iodhTVServiceHint = iodhTVServiceHint;
    this.iodhTvAfterBalance = iodhTvAfterBalance;
    this.iodhTvAfterBalanceHint = iodhTvAfterBalanceHint;
    this.iodhTvAfterIntegral = iodhTvAfterIntegral;
    this.iodhTvAfterIntegralHint = iodhTvAfterIntegralHint;
    this.iodhTvAfters = iodhTvAfters;
    this.iodhTvAmount = iodhTvAmount;
    this.iodhTvAmountHint = iodhTvAmountHint;
    this.iodhTvApplyNumber = iodhTvApplyNumber;
    this.iodhTvApplyNumberCopy = iodhTvApplyNumberCopy;
    this.iodhTvApplyNumberHint = iodhTvApplyNumberHint;
    this.iodhTvApplyOrder = iodhTvApplyOrder;
    this.iodhTvApplyOrderCopy = iodhTvApplyOrderCopy;
    this.iodhTvApplyOrderHint = iodhTvApplyOrderHint;
    this.iodhTvApplyTime = iodhTvApplyTime;
    this.iodhTvApplyTimeHint = iodhTvApplyTimeHint;
    this.iodhTvBadAmount = iodhTvBadAmount;
    this.iodhTvBoxsize = iodhTvBoxsize;
    this.iodhTvBoxsizeHint = iodhTvBoxsizeHint;
    this.iodhTvContact = iodhTvContact;
    this.iodhTvContactHint = iodhTvContactHint;
    this.iodhTvContactPhone = iodhTvContactPhone;
    this.iodhTvContactPhoneHint = iodhTvContactPhoneHint;
    this.iodhTvExplain = iodhTvExplain;
    this.iodhTvExplainHint = iodhTvExplainHint;
    this.iodhTvIntegral = iodhTvIntegral;
    this.iodhTvIntegralReturn = iodhTvIntegralReturn;
    this.iodhTvIntegralReturnHint = iodhTvIntegralReturnHint;
    this.iodhTvMaterialPrice = iodhTvMaterialPrice;
    this.iodhTvMaterialSize = iodhTvMaterialSize;
    this.iodhTvMaterialSizeHint = iodhTvMaterialSizeHint;
    this.iodhTvMoney = iodhTvMoney;
    this.iodhTvMoneyHInt = iodhTvMoneyHInt;
    this.iodhTvOrder = iodhTvOrder;
    this.iodhTvPicture = iodhTvPicture;
    this.iodhTvPname = iodhTvPname;
    this.iodhTvPriceAmount = iodhTvPriceAmount;
    this.iodhTvProcess = iodhTvProcess;
    this.iodhTvRefund = iodhTvRefund;
    this.iodhTvRemark = iodhTvRemark;
    this.iodhTvRemarkHint = iodhTvRemarkHint;
    this.iodhTvStatus = iodhTvStatus;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.main = main;
    this.pmvButton = pmvButton;
    this.scroll = scroll;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
    this.tvTopCall = tvTopCall;
  }

  /**
   * Returns the same ConstraintLayout that bind received, already narrowed from View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflater then has no parent from which to build layout
   * params for the root's layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityAfterSalesDetailNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used so the inflater can build matching layout params for the root;
   * attaching happens separately below. If attachToParent is true, parent must not be null,
   * because addView is then called on it.
   */
  @NonNull
  public static ActivityAfterSalesDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true,
    // the inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_after_sales_detail_new, parent, false);
    // Attaching after inflation keeps root pointing at the layout's root view. A null parent
    // combined with attachToParent true throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required view or its root is not a
    // ConstraintLayout. When attachToParent was true, the view has already been added to parent by
    // that point.
    return bind(root);
  }

  /**
   * Works on any view tree that already exists, not only one from inflate. Each ID is searched
   * with ViewBindings.findChildViewById, which returns null when rootView is not a ViewGroup and
   * otherwise asks each direct child's findViewById in child order. As a result the root itself is
   * never matched, and when an ID repeats, the first match in that order wins.
   */
  @NonNull
  public static ActivityAfterSalesDetailNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still identifies the view that was
    // not found, which the error path below turns into a readable name.
    int id;
    // Labeled block: every failed lookup breaks out of it to the single error path, while the
    // success path returns from inside it. Code after the block therefore runs only on failure.
    missingId: {
      // Example trace: if the layout has no view with this first ID, findChildViewById returns
      // null and the block is left at once. The exception then names this ID, and no later ID is
      // checked.
      id = R.id.aasd_iv_contact_service;
      // The generic result is cast to the declared local type. A view with this ID but an
      // incompatible class throws ClassCastException here instead of reaching the null check.
      ImageView aasdIvContactService = ViewBindings.findChildViewById(rootView, id);
      if (aasdIvContactService == null) {
        break missingId;
      }

      id = R.id.aasd_iv_contact_tel;
      ImageView aasdIvContactTel = ViewBindings.findChildViewById(rootView, id);
      if (aasdIvContactTel == null) {
        break missingId;
      }

      id = R.id.aasd_tv_contact_service;
      TextView aasdTvContactService = ViewBindings.findChildViewById(rootView, id);
      if (aasdTvContactService == null) {
        break missingId;
      }

      id = R.id.aasd_tv_contact_tel;
      TextView aasdTvContactTel = ViewBindings.findChildViewById(rootView, id);
      if (aasdTvContactTel == null) {
        break missingId;
      }

      id = R.id.amd_cl_process;
      ConstraintLayout amdClProcess = ViewBindings.findChildViewById(rootView, id);
      if (amdClProcess == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts any view class under the ID, and only a missing
      // view can make it fail.
      id = R.id.aod_fl_status;
      View aodFlStatus = ViewBindings.findChildViewById(rootView, id);
      if (aodFlStatus == null) {
        break missingId;
      }

      id = R.id.aod_tv_time;
      TextView aodTvTime = ViewBindings.findChildViewById(rootView, id);
      if (aodTvTime == null) {
        break missingId;
      }

      // Barrier and Group are also views in the tree, so they are found the same way as visible
      // widgets. A layout that omits one fails binding just like a missing text view.
      id = R.id.barrier_left;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_negotiation_record;
      FrameLayout flNegotiationRecord = ViewBindings.findChildViewById(rootView, id);
      if (flNegotiationRecord == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.group_money;
      Group groupMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupMoney == null) {
        break missingId;
      }

      id = R.id.iad_rv_picture;
      RecyclerView iadRvPicture = ViewBindings.findChildViewById(rootView, id);
      if (iadRvPicture == null) {
        break missingId;
      }

      id = R.id.iad_tv_cancel;
      TextView iadTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (iadTvCancel == null) {
        break missingId;
      }

      id = R.id.iad_tv_picture_hint;
      TextView iadTvPictureHint = ViewBindings.findChildViewById(rootView, id);
      if (iadTvPictureHint == null) {
        break missingId;
      }

      id = R.id.iad_tv_upload;
      TextView iadTvUpload = ViewBindings.findChildViewById(rootView, id);
      if (iadTvUpload == null) {
        break missingId;
      }

      id = R.id.iodh_cl_after_sale;
      ConstraintLayout iodhClAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (iodhClAfterSale == null) {
        break missingId;
      }

      id = R.id.iodh_cl_order;
      ConstraintLayout iodhClOrder = ViewBindings.findChildViewById(rootView, id);
      if (iodhClOrder == null) {
        break missingId;
      }

      id = R.id.iodh_group_boxsize;
      Group iodhGroupBoxsize = ViewBindings.findChildViewById(rootView, id);
      if (iodhGroupBoxsize == null) {
        break missingId;
      }

      id = R.id.iodh_group_integral_return;
      Group iodhGroupIntegralReturn = ViewBindings.findChildViewById(rootView, id);
      if (iodhGroupIntegralReturn == null) {
        break missingId;
      }

      id = R.id.iodh_group_price;
      Group iodhGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (iodhGroupPrice == null) {
        break missingId;
      }

      id = R.id.iodh_group_spec;
      Group iodhGroupSpec = ViewBindings.findChildViewById(rootView, id);
      if (iodhGroupSpec == null) {
        break missingId;
      }

      // This ID and iodh_tv_amount_hint further down differ only in case. Resource IDs are
      // case-sensitive, so both must exist as separate views for binding to succeed.
      id = R.id.iodh_TV_amount_hint;
      TextView iodhTVAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTVAmountHint == null) {
        break missingId;
      }

      id = R.id.iodh_TV_price_hint;
      TextView iodhTVPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTVPriceHint == null) {
        break missingId;
      }

      id = R.id.iodh_TV_reason;
      TextView iodhTVReason = ViewBindings.findChildViewById(rootView, id);
      if (iodhTVReason == null) {
        break missingId;
      }

      id = R.id.iodh_TV_reason_hint;
      TextView iodhTVReasonHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTVReasonHint == null) {
        break missingId;
      }

      id = R.id.iodh_TV_service;
      TextView iodhTVService = ViewBindings.findChildViewById(rootView, id);
      if (iodhTVService == null) {
        break missingId;
      }

      id = R.id.iodh_TV_service_hint;
      TextView iodhTVServiceHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTVServiceHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_after_balance;
      TextView iodhTvAfterBalance = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvAfterBalance == null) {
        break missingId;
      }

      id = R.id.iodh_tv_after_balance_hint;
      TextView iodhTvAfterBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvAfterBalanceHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_after_integral;
      TextView iodhTvAfterIntegral = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvAfterIntegral == null) {
        break missingId;
      }

      id = R.id.iodh_tv_after_integral_hint;
      TextView iodhTvAfterIntegralHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvAfterIntegralHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_afters;
      TextView iodhTvAfters = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvAfters == null) {
        break missingId;
      }

      id = R.id.iodh_tv_amount;
      TextView iodhTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvAmount == null) {
        break missingId;
      }

      id = R.id.iodh_tv_amount_hint;
      TextView iodhTvAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvAmountHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_number;
      TextView iodhTvApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyNumber == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_number_copy;
      TextView iodhTvApplyNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyNumberCopy == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_number_hint;
      TextView iodhTvApplyNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyNumberHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_order;
      TextView iodhTvApplyOrder = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyOrder == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_order_copy;
      TextView iodhTvApplyOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyOrderCopy == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_order_hint;
      TextView iodhTvApplyOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyOrderHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_time;
      TextView iodhTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyTime == null) {
        break missingId;
      }

      id = R.id.iodh_tv_apply_time_hint;
      TextView iodhTvApplyTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvApplyTimeHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_bad_amount;
      TextView iodhTvBadAmount = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvBadAmount == null) {
        break missingId;
      }

      id = R.id.iodh_tv_boxsize;
      TextView iodhTvBoxsize = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvBoxsize == null) {
        break missingId;
      }

      id = R.id.iodh_tv_boxsize_hint;
      TextView iodhTvBoxsizeHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvBoxsizeHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_contact;
      TextView iodhTvContact = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvContact == null) {
        break missingId;
      }

      id = R.id.iodh_tv_contact_hint;
      TextView iodhTvContactHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvContactHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_contact_phone;
      TextView iodhTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvContactPhone == null) {
        break missingId;
      }

      id = R.id.iodh_tv_contact_phone_hint;
      TextView iodhTvContactPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvContactPhoneHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_explain;
      TextView iodhTvExplain = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvExplain == null) {
        break missingId;
      }

      id = R.id.iodh_tv_explain_hint;
      TextView iodhTvExplainHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvExplainHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_integral;
      TextView iodhTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvIntegral == null) {
        break missingId;
      }

      id = R.id.iodh_tv_integral_return;
      TextView iodhTvIntegralReturn = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvIntegralReturn == null) {
        break missingId;
      }

      id = R.id.iodh_tv_integral_return_hint;
      TextView iodhTvIntegralReturnHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvIntegralReturnHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_material_price;
      TextView iodhTvMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvMaterialPrice == null) {
        break missingId;
      }

      id = R.id.iodh_tv_material_size;
      TextView iodhTvMaterialSize = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvMaterialSize == null) {
        break missingId;
      }

      id = R.id.iodh_tv_material_size_hint;
      TextView iodhTvMaterialSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvMaterialSizeHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_money;
      TextView iodhTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvMoney == null) {
        break missingId;
      }

      id = R.id.iodh_tv_money_hInt;
      TextView iodhTvMoneyHInt = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvMoneyHInt == null) {
        break missingId;
      }

      id = R.id.iodh_tv_order;
      TextView iodhTvOrder = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvOrder == null) {
        break missingId;
      }

      id = R.id.iodh_tv_picture;
      TextView iodhTvPicture = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvPicture == null) {
        break missingId;
      }

      id = R.id.iodh_tv_pname;
      TextView iodhTvPname = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvPname == null) {
        break missingId;
      }

      id = R.id.iodh_tv_price_amount;
      TextView iodhTvPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvPriceAmount == null) {
        break missingId;
      }

      id = R.id.iodh_tv_process;
      TextView iodhTvProcess = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvProcess == null) {
        break missingId;
      }

      id = R.id.iodh_tv_refund;
      TextView iodhTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvRefund == null) {
        break missingId;
      }

      id = R.id.iodh_tv_remark;
      TextView iodhTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvRemark == null) {
        break missingId;
      }

      id = R.id.iodh_tv_remark_hint;
      TextView iodhTvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvRemarkHint == null) {
        break missingId;
      }

      id = R.id.iodh_tv_status;
      TextView iodhTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (iodhTvStatus == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below the root and would never return it. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all the lookups above have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after the cast, so if the root has the wrong type, the views from here on
      // are never searched.
      id = R.id.pmv_button;
      BottomBtnView pmvButton = ViewBindings.findChildViewById(rootView, id);
      if (pmvButton == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every ID checked in this block was
      // found.
      id = R.id.tv_top_call;
      TextView tvTopCall = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCall == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument. It is the same object as main,
      // so both the private root and the public field refer to it.
      return new ActivityAfterSalesDetailNewBinding((ConstraintLayout) rootView,
          aasdIvContactService, aasdIvContactTel, aasdTvContactService, aasdTvContactTel,
          amdClProcess, aodFlStatus, aodTvTime, barrierLeft, clBottom, flNegotiationRecord,
          flToolbar, groupMoney, iadRvPicture, iadTvCancel, iadTvPictureHint, iadTvUpload,
          iodhClAfterSale, iodhClOrder, iodhGroupBoxsize, iodhGroupIntegralReturn, iodhGroupPrice,
          iodhGroupSpec, iodhTVAmountHint, iodhTVPriceHint, iodhTVReason, iodhTVReasonHint,
          iodhTVService, iodhTVServiceHint, iodhTvAfterBalance, iodhTvAfterBalanceHint,
          iodhTvAfterIntegral, iodhTvAfterIntegralHint, iodhTvAfters, iodhTvAmount, iodhTvAmountHint,
          iodhTvApplyNumber, iodhTvApplyNumberCopy, iodhTvApplyNumberHint, iodhTvApplyOrder,
          iodhTvApplyOrderCopy, iodhTvApplyOrderHint, iodhTvApplyTime, iodhTvApplyTimeHint,
          iodhTvBadAmount, iodhTvBoxsize, iodhTvBoxsizeHint, iodhTvContact, iodhTvContactHint,
          iodhTvContactPhone, iodhTvContactPhoneHint, iodhTvExplain, iodhTvExplainHint,
          iodhTvIntegral, iodhTvIntegralReturn, iodhTvIntegralReturnHint, iodhTvMaterialPrice,
          iodhTvMaterialSize, iodhTvMaterialSizeHint, iodhTvMoney, iodhTvMoneyHInt, iodhTvOrder,
          iodhTvPicture, iodhTvPname, iodhTvPriceAmount, iodhTvProcess, iodhTvRefund, iodhTvRemark,
          iodhTvRemarkHint, iodhTvStatus, ivBack, lineTop, main, pmvButton, scroll, tvTipsContent,
          tvTipsTitle, tvTitle, tvTopCall);
    }
    // Runs only after a break. getResourceName turns the numeric ID into package:type/entry form,
    // so a missing iv_back yields a name ending in id/iv_back. If the ID is not a known resource,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull result of bind and inflate true.
    // Only the first missing view is reported: with both iv_back and scroll absent, the message
    // names iv_back, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
