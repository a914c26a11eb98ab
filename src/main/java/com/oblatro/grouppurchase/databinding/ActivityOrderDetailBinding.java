/*
 * Wraps one inflated order-detail screen layout in an object that exposes its views as typed,
 * final fields, so callers reach each view without their own id lookups or casts. The two inflate
 * overloads turn the activity_order_detail layout into a view tree, optionally add it to a parent,
 * and then pass the root to bind. bind looks up each required id in a fixed order, stops at the
 * first one that is absent and reports it by resource name, and otherwise hands every found view
 * to the private constructor. After that the instance only holds references: nothing here sets
 * text, visibility, adapters or listeners, and getRoot returns the tree root for the caller to
 * install.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.GoodDetailScrollView;
import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.BottomBtnView;
import com.oblatro.lib_base.widget.CountDownTimeView;

/**
 * Implements the AndroidX ViewBinding contract, whose getRoot method returns the outermost view of
 * the bound layout. Instances can be obtained only through inflate or bind, because the
 * constructor is private. Every reference is final, so an instance stays tied to the one view tree
 * it was built from; binding another tree means calling bind again and getting a new object.
 * Callers own the views and decide what to show in them.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * The top of the bound tree, stored as a ConstraintLayout because bind casts the root it
     * receives to that type. It stays private and is read through getRoot, which keeps callers on
     * the ViewBinding interface for installing the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First of the public view references. Each one is non-null by annotation and is assigned
     * exactly once in the constructor, using the view that bind found under the id with the
     * matching snake_case name, here adc_tv_product_name. Text views in this file often come in a
     * value and Hint pair, such as this field and adcTvProductNameHint below.
     */
    @NonNull
    public final TextView adcTvProductName;

    @NonNull
    public final TextView adcTvProductNameHint;

    @NonNull
    public final TextView adcTvReplenishId;

    @NonNull
    public final TextView adcTvReplenishIdHint;

    /**
     * Declared as a ConstraintLayout. In bind, the lookup result is assigned straight to this
     * type, so if the view under amd_cl_address is some other kind of layout, binding fails with a
     * ClassCastException at that lookup rather than with the missing-view message. The same rule
     * applies to every typed field here.
     */
    @NonNull
    public final ConstraintLayout amdClAddress;

    @NonNull
    public final ConstraintLayout amdClInfo;

    @NonNull
    public final ConstraintLayout amdClOrder;

    @NonNull
    public final ConstraintLayout amdClPay;

    /**
     * Held as a ConstraintLayout, so the views placed directly inside it carry
     * ConstraintLayout.LayoutParams. Code that changes the position of one of those children has
     * to use that params type, not the LinearLayout one.
     */
    @NonNull
    public final ConstraintLayout amdLlReplenish;

    /**
     * A LinearLayout container. Its direct children are stacked along one axis, so hiding one of
     * them with GONE closes the gap it leaves, while INVISIBLE keeps its space.
     */
    @NonNull
    public final LinearLayout aodAreaRoot;

    @NonNull
    public final ConstraintLayout aodClHead;

    /**
     * A FrameLayout, so its children are drawn on top of one another rather than placed side by
     * side. Which child shows depends on the visibility or order the caller gives them.
     */
    @NonNull
    public final FrameLayout aodFlStatus;

    /**
     * Typed only as View, so only the base View API can be used on it without a cast. The lookup
     * in bind accepts any kind of view under aod_fsb, and binding does not fail on type for this
     * one.
     */
    @NonNull
    public final View aodFsb;

    @NonNull
    public final ImageView aodIvAddressLog;

    @NonNull
    public final ImageView aodIvBack;

    @NonNull
    public final ImageView aodIvShowMore;

    /**
     * A ConstraintLayout Group, not a container. A Group holds no children of its own: it lists
     * the ids of other views in the same ConstraintLayout, and setting its visibility or elevation
     * applies to all of those views together. Changing one referenced view directly can be
     * overridden by the Group on the next layout pass.
     */
    @NonNull
    public final Group aodLLAcceptance;

    /**
     * A LinearLayout, unlike aodLLIntegralUse just below, which is a Group. Code that shows or
     * hides these sections works on a real parent here and on a set of referenced views there.
     */
    @NonNull
    public final LinearLayout aodLLIntegral;

    @NonNull
    public final Group aodLLIntegralUse;

    @NonNull
    public final LinearLayout aodLlBoxSpec;

    /**
     * Another Group. The cancel-time text views it may reference are also bound on their own, but
     * while the Group controls their visibility, toggling only the Group gives a consistent
     * result.
     */
    @NonNull
    public final Group aodLlCancelTime;

    @NonNull
    public final LinearLayout aodLlContact;

    @NonNull
    public final LinearLayout aodLlCostIntegral;

    @NonNull
    public final LinearLayout aodLlCostMoney;

    /**
     * A Group, like aodLlMoney and aodLlPayTime further down. Its visibility drives the views it
     * references; it has no bounds or background of its own to style.
     */
    @NonNull
    public final Group aodLlCouponPrice;

    @NonNull
    public final LinearLayout aodLlHLine;

    @NonNull
    public final LinearLayout aodLlMLength;

    @NonNull
    public final LinearLayout aodLlMWidth;

    @NonNull
    public final Group aodLlMoney;

    @NonNull
    public final Group aodLlPayTime;

    @NonNull
    public final LinearLayout aodLlRemarkRoot;

    @NonNull
    public final LinearLayout aodLlReturn;

    @NonNull
    public final LinearLayout aodLlReturnIntegralUse;

    @NonNull
    public final LinearLayout aodLlSpec;

    /**
     * Held as a ConstraintLayout even though most neighbouring aodLl fields are LinearLayouts, so
     * its children use constraint-based positioning and ConstraintLayout.LayoutParams.
     */
    @NonNull
    public final ConstraintLayout aodLlToPay;

    @NonNull
    public final LinearLayout aodLlVLine;

    /**
     * Held as the custom GoodDetailScrollView type, so callers can use that class's own methods
     * without a cast. If the layout puts a different view under aod_sl, bind throws
     * ClassCastException instead of returning.
     */
    @NonNull
    public final GoodDetailScrollView aodSl;

    /**
     * Start of the long run of aodTv text fields. They all share the TextView type, so nothing at
     * compile time separates one from another; mixing up two of them, here or in the constructor
     * call, only shows up as text landing in the wrong place on screen.
     */
    @NonNull
    public final TextView aodTvAcceptance;

    @NonNull
    public final TextView aodTvAcceptanceHint;

    @NonNull
    public final TextView aodTvAccount;

    @NonNull
    public final TextView aodTvAccountHint;

    @NonNull
    public final TextView aodTvAddress;

    @NonNull
    public final TextView aodTvAddressDetail;

    @NonNull
    public final TextView aodTvAddressMark;

    @NonNull
    public final TextView aodTvArea;

    @NonNull
    public final TextView aodTvBoxSpec;

    @NonNull
    public final TextView aodTvCancelTime;

    @NonNull
    public final TextView aodTvCancelTimeHint;

    @NonNull
    public final TextView aodTvChange;

    @NonNull
    public final TextView aodTvChildNo;

    @NonNull
    public final TextView aodTvChildNoHint;

    @NonNull
    public final TextView aodTvContactMen;

    @NonNull
    public final TextView aodTvContactService;

    @NonNull
    public final TextView aodTvCostIntegral;

    @NonNull
    public final TextView aodTvCostMoney;

    @NonNull
    public final TextView aodTvCount;

    @NonNull
    public final TextView aodTvCountPrice;

    @NonNull
    public final TextView aodTvCountPriceHint;

    /**
     * Plain TextView reference, bound from aod_tv_dao. Its partner container llDao is bound
     * further down as a LinearLayout. The pairing is by id only; this class does not link the two.
     */
    @NonNull
    public final TextView aodTvDao;

    @NonNull
    public final TextView aodTvDiscountAmount;

    @NonNull
    public final TextView aodTvDiscountAmountHint;

    @NonNull
    public final TextView aodTvFlayer;

    @NonNull
    public final TextView aodTvFluteType;

    @NonNull
    public final TextView aodTvFolding;

    @NonNull
    public final TextView aodTvHLine;

    @NonNull
    public final TextView aodTvInfo;

    @NonNull
    public final TextView aodTvIntegral;

    @NonNull
    public final TextView aodTvIntegralUse;

    @NonNull
    public final TextView aodTvIntegralUseHint;

    /**
     * Bound from aod_tv_kai, with llKai later as the LinearLayout under ll_kai. Like every field
     * here, its content is left to the caller.
     */
    @NonNull
    public final TextView aodTvKai;

    @NonNull
    public final TextView aodTvMLength;

    @NonNull
    public final TextView aodTvMWidth;

    @NonNull
    public final TextView aodTvMaterialSpec;

    @NonNull
    public final TextView aodTvOrderId;

    @NonNull
    public final TextView aodTvOrderType;

    @NonNull
    public final TextView aodTvOrderUnitTemp;

    @NonNull
    public final TextView aodTvOriginalPrice;

    @NonNull
    public final TextView aodTvPay;

    @NonNull
    public final TextView aodTvPayTime;

    @NonNull
    public final TextView aodTvPayTimeHint;

    @NonNull
    public final TextView aodTvPayUnit;

    @NonNull
    public final TextView aodTvPayWay;

    @NonNull
    public final TextView aodTvPayWayDes;

    @NonNull
    public final TextView aodTvPayWayHint;

    @NonNull
    public final TextView aodTvProdFeatures;

    @NonNull
    public final TextView aodTvProdName;

    @NonNull
    public final TextView aodTvReduceIntegralHint;

    @NonNull
    public final TextView aodTvRemark;

    @NonNull
    public final TextView aodTvReturnIntegralUse;

    @NonNull
    public final TextView aodTvStatus;

    @NonNull
    public final TextView aodTvSupplier;

    @NonNull
    public final TextView aodTvTime;

    @NonNull
    public final TextView aodTvTimeHint;

    @NonNull
    public final TextView aodTvTransportWay;

    @NonNull
    public final TextView aodTvUnitPrice;

    @NonNull
    public final TextView aodTvUnitPriceDes;

    @NonNull
    public final TextView aodTvVLine;

    /**
     * A ConstraintLayout Barrier. It draws nothing and takes its position from the furthest edge
     * of the views it references, so other views constrained to it move when those views change
     * size or go GONE. Holding a reference mainly allows changing its referenced ids or direction
     * at run time.
     */
    @NonNull
    public final Barrier barrierAddressState;

    @NonNull
    public final Barrier barrierBottom;

    /**
     * Held as the library type CountDownTimeView from the base widget package, so its own API is
     * reachable directly. This class only stores the reference and starts or stops nothing.
     */
    @NonNull
    public final CountDownTimeView cdvTime;

    /**
     * First of the cl-prefixed ConstraintLayout sections. As with the other containers, setting
     * visibility on one of these affects its whole subtree.
     */
    @NonNull
    public final ConstraintLayout clCs;

    @NonNull
    public final ConstraintLayout clDelivery;

    @NonNull
    public final ConstraintLayout clFullGift;

    @NonNull
    public final ConstraintLayout clInvoice;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ConstraintLayout clToolbarStatus;

    /**
     * Two LinearLayout references bound from the ids fod and fodling. Their names are kept as they
     * appear in the layout ids, since each field name follows the id it is looked up by.
     */
    @NonNull
    public final LinearLayout fod;

    @NonNull
    public final LinearLayout fodling;

    /**
     * A FrameLayout whose id is ico_fl. The ico-prefixed image and text views that follow are
     * bound by their own ids, whether or not they sit inside this frame.
     */
    @NonNull
    public final FrameLayout icoFl;

    @NonNull
    public final ImageView icoIv;

    @NonNull
    public final ImageView icoIvRight;

    @NonNull
    public final TextView icoTvGo;

    @NonNull
    public final TextView icoTvTips;

    @NonNull
    public final ImageView ivCsNew;

    @NonNull
    public final ImageView ivInvoiceNew;

    @NonNull
    public final ImageView ivTitleArrow;

    /**
     * Typed as plain View, like lineToolbar below and aodFsb above, so bind does not check their
     * concrete type and callers can use only the base View API on them without a cast.
     */
    @NonNull
    public final View lineGuideDeliveryTime;

    @NonNull
    public final View lineToolbar;

    @NonNull
    public final LinearLayout llDao;

    @NonNull
    public final LinearLayout llGuideTop;

    @NonNull
    public final LinearLayout llKai;

    @NonNull
    public final LinearLayout llReplenish;

    @NonNull
    public final TextView orderTextInfoHint;

    /**
     * Held as the library type BottomBtnView. The binding exposes it typed so that callers can
     * reach its methods without casting.
     */
    @NonNull
    public final BottomBtnView pmvButton;

    /**
     * A RecyclerView shows no rows until a caller sets a LayoutManager and an adapter, and this
     * class sets neither. rvDelivery below is in the same state.
     */
    @NonNull
    public final RecyclerView rvCsQa;

    @NonNull
    public final RecyclerView rvDelivery;

    /**
     * An android.widget.Space: it takes up room in the layout but draws nothing, so changing its
     * visibility or size shifts the views laid out around it.
     */
    @NonNull
    public final Space spaceOrderInfo;

    /**
     * Start of the tv-prefixed text fields. The Copy-suffixed ones, this and tvOrderIdCopy, are
     * ordinary TextViews here; any copy action has to be attached by the caller.
     */
    @NonNull
    public final TextView tvChildOrderIdCopy;

    @NonNull
    public final TextView tvCsMore;

    @NonNull
    public final TextView tvCsTitle;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDeliveryTimeCopy;

    @NonNull
    public final TextView tvDeliveryTimeHint;

    @NonNull
    public final TextView tvDeliveryTitle;

    @NonNull
    public final TextView tvDeliveryTitleRight;

    @NonNull
    public final TextView tvFullGiftContent;

    @NonNull
    public final TextView tvFullGiftIntroduce;

    @NonNull
    public final TextView tvFullGiftTitle;

    @NonNull
    public final TextView tvGuideDeliveryTime;

    @NonNull
    public final TextView tvGuideTopIknow;

    @NonNull
    public final TextView tvInvoiceContent;

    @NonNull
    public final TextView tvInvoiceTip;

    @NonNull
    public final TextView tvInvoiceTitle;

    @NonNull
    public final TextView tvModifyAddress;

    @NonNull
    public final TextView tvModifyAddressState;

    @NonNull
    public final TextView tvOrderIdCopy;

    @NonNull
    public final TextView tvRefundMoneyHint;

    @NonNull
    public final TextView tvReplenishGoto;

    @NonNull
    public final TextView tvReplenishPrice;

    @NonNull
    public final TextView tvTagOffline;

    @NonNull
    public final TextView tvTitleFirst;

    @NonNull
    public final TextView tvTitleSecond;

    /**
     * Last field. It is also the last lookup in bind and the last constructor argument, so fields,
     * lookups and parameters all run in the same order.
     */
    @NonNull
    public final TextView tvTitleSurplus;

    /**
     * Private, so bind is the only caller. The arguments are positional and follow the field order
     * exactly. Long runs of them share the TextView type, so if a field is added, removed or
     * reordered, the parameter list, the assignments below and the argument list in bind all have
     * to change together, or views get crossed over without any compiler error.
     */
    private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adcTvProductName,
            @NonNull TextView adcTvProductNameHint, @NonNull TextView adcTvReplenishId,
            @NonNull TextView adcTvReplenishIdHint, @NonNull ConstraintLayout amdClAddress,
            @NonNull ConstraintLayout amdClInfo, @NonNull ConstraintLayout amdClOrder,
            @NonNull ConstraintLayout amdClPay, @NonNull ConstraintLayout amdLlReplenish,
            @NonNull LinearLayout aodAreaRoot, @NonNull ConstraintLayout aodClHead, @NonNull FrameLayout aodFlStatus,
            @NonNull View aodFsb, @NonNull ImageView aodIvAddressLog, @NonNull ImageView aodIvBack,
            @NonNull ImageView aodIvShowMore, @NonNull Group aodLLAcceptance, @NonNull LinearLayout aodLLIntegral,
            @NonNull Group aodLLIntegralUse, @NonNull LinearLayout aodLlBoxSpec, @NonNull Group aodLlCancelTime,
            @NonNull LinearLayout aodLlContact, @NonNull LinearLayout aodLlCostIntegral,
            @NonNull LinearLayout aodLlCostMoney, @NonNull Group aodLlCouponPrice, @NonNull LinearLayout aodLlHLine,
            @NonNull LinearLayout aodLlMLength, @NonNull LinearLayout aodLlMWidth, @NonNull Group aodLlMoney,
            @NonNull Group aodLlPayTime, @NonNull LinearLayout aodLlRemarkRoot, @NonNull LinearLayout aodLlReturn,
            @NonNull LinearLayout aodLlReturnIntegralUse, @NonNull LinearLayout aodLlSpec,
            @NonNull ConstraintLayout aodLlToPay, @NonNull LinearLayout aodLlVLine, @NonNull GoodDetailScrollView aodSl,
            @NonNull TextView aodTvAcceptance, @NonNull TextView aodTvAcceptanceHint, @NonNull TextView aodTvAccount,
            @NonNull TextView aodTvAccountHint, @NonNull TextView aodTvAddress, @NonNull TextView aodTvAddressDetail,
            @NonNull TextView aodTvAddressMark, @NonNull TextView aodTvArea, @NonNull TextView aodTvBoxSpec,
            @NonNull TextView aodTvCancelTime, @NonNull TextView aodTvCancelTimeHint, @NonNull TextView aodTvChange,
            @NonNull TextView aodTvChildNo, @NonNull TextView aodTvChildNoHint, @NonNull TextView aodTvContactMen,
            @NonNull TextView aodTvContactService, @NonNull TextView aodTvCostIntegral,
            @NonNull TextView aodTvCostMoney, @NonNull TextView aodTvCount, @NonNull TextView aodTvCountPrice,
            @NonNull TextView aodTvCountPriceHint, @NonNull TextView aodTvDao, @NonNull TextView aodTvDiscountAmount,
            @NonNull TextView aodTvDiscountAmountHint, @NonNull TextView aodTvFlayer, @NonNull TextView aodTvFluteType,
            @NonNull TextView aodTvFolding, @NonNull TextView aodTvHLine, @NonNull TextView aodTvInfo,
            @NonNull TextView aodTvIntegral, @NonNull TextView aodTvIntegralUse, @NonNull TextView aodTvIntegralUseHint,
            @NonNull TextView aodTvKai, @NonNull TextView aodTvMLength, @NonNull TextView aodTvMWidth,
            @NonNull TextView aodTvMaterialSpec, @NonNull TextView aodTvOrderId, @NonNull TextView aodTvOrderType,
            @NonNull TextView aodTvOrderUnitTemp, @NonNull TextView aodTvOriginalPrice, @NonNull TextView aodTvPay,
            @NonNull TextView aodTvPayTime, @NonNull TextView aodTvPayTimeHint, @NonNull TextView aodTvPayUnit,
            @NonNull TextView aodTvPayWay, @NonNull TextView aodTvPayWayDes, @NonNull TextView aodTvPayWayHint,
            @NonNull TextView aodTvProdFeatures, @NonNull TextView aodTvProdName,
            @NonNull TextView aodTvReduceIntegralHint, @NonNull TextView aodTvRemark,
            @NonNull TextView aodTvReturnIntegralUse, @NonNull TextView aodTvStatus, @NonNull TextView aodTvSupplier,
            @NonNull TextView aodTvTime, @NonNull TextView aodTvTimeHint, @NonNull TextView aodTvTransportWay,
            @NonNull TextView aodTvUnitPrice, @NonNull TextView aodTvUnitPriceDes, @NonNull TextView aodTvVLine,
            @NonNull Barrier barrierAddressState, @NonNull Barrier barrierBottom, @NonNull CountDownTimeView cdvTime,
            @NonNull ConstraintLayout clCs, @NonNull ConstraintLayout clDelivery, @NonNull ConstraintLayout clFullGift,
            @NonNull ConstraintLayout clInvoice, @NonNull ConstraintLayout clToolbar,
            @NonNull ConstraintLayout clToolbarStatus, @NonNull LinearLayout fod, @NonNull LinearLayout fodling,
            @NonNull FrameLayout icoFl, @NonNull ImageView icoIv, @NonNull ImageView icoIvRight,
            @NonNull TextView icoTvGo, @NonNull TextView icoTvTips, @NonNull ImageView ivCsNew,
            @NonNull ImageView ivInvoiceNew, @NonNull ImageView ivTitleArrow, @NonNull View lineGuideDeliveryTime,
            @NonNull View lineToolbar, @NonNull LinearLayout llDao, @NonNull LinearLayout llGuideTop,
            @NonNull LinearLayout llKai, @NonNull LinearLayout llReplenish, @NonNull TextView orderTextInfoHint,
            @NonNull BottomBtnView pmvButton, @NonNull RecyclerView rvCsQa, @NonNull RecyclerView rvDelivery,
            @NonNull Space spaceOrderInfo, @NonNull TextView tvChildOrderIdCopy, @NonNull TextView tvCsMore,
            @NonNull TextView tvCsTitle, @NonNull TextView tvDeliveryTime, @NonNull TextView tvDeliveryTimeCopy,
            @NonNull TextView tvDeliveryTimeHint, @NonNull TextView tvDeliveryTitle,
            @NonNull TextView tvDeliveryTitleRight, @NonNull TextView tvFullGiftContent,
            @NonNull TextView tvFullGiftIntroduce, @NonNull TextView tvFullGiftTitle,
            @NonNull TextView tvGuideDeliveryTime, @NonNull TextView tvGuideTopIknow,
            @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceTip, @NonNull TextView tvInvoiceTitle,
            @NonNull TextView tvModifyAddress, @NonNull TextView tvModifyAddressState, @NonNull TextView tvOrderIdCopy,
            @NonNull TextView tvRefundMoneyHint, @NonNull TextView tvReplenishGoto, @NonNull TextView tvReplenishPrice,
            @NonNull TextView tvTagOffline, @NonNull TextView tvTitleFirst, @NonNull TextView tvTitleSecond,
            @NonNull TextView tvTitleSurplus) {
        // Stores the root that bind has already cast to ConstraintLayout. getRoot returns this
        // same object on every call.
        this.rootView = rootView;
        // From here on each assignment copies one argument into the field of the same name. No
        // argument is checked again, since bind has already rejected any null before calling.
        this.adcTvProductName = adcTvProductName;
        this.adcTvProductNameHint = adcTvProductNameHint;
        this.adcTvReplenishId = adcTvReplenishId;
        this.adcTvReplenishIdHint = adcTvReplenishIdHint;
        this.amdClAddress = amdClAddress;
        this.amdClInfo = amdClInfo;
        this.amdClOrder = amdClOrder;
        this.amdClPay = amdClPay;
        this.amdLlReplenish = amdLlReplenish;
        this.aodAreaRoot = aodAreaRoot;
        this.aodClHead = aodClHead;
        this.aodFlStatus = aodFlStatus;
        this.aodFsb = aodFsb;
        this.aodIvAddressLog = aodIvAddressLog;
        this.aodIvBack = aodIvBack;
        this.aodIvShowMore = aodIvShowMore;
        this.aodLLAcceptance = aodLLAcceptance;
        this.aodLLIntegral = aodLLIntegral;
        this.aodLLIntegralUse = aodLLIntegralUse;
        this.aodLlBoxSpec = aodLlBoxSpec;
        this.aodLlCancelTime = aodLlCancelTime;
        this.aodLlContact = aodLlContact;
        this.aodLlCostIntegral = aodLlCostIntegral;
        this.aodLlCostMoney = aodLlCostMoney;
        this.aodLlCouponPrice = aodLlCouponPrice;
        this.aodLlHLine = aodLlHLine;
        this.aodLlMLength = aodLlMLength;
        this.aodLlMWidth = aodLlMWidth;
        this.aodLlMoney = aodLlMoney;
        this.aodLlPayTime = aodLlPayTime;
        this.aodLlRemarkRoot = aodLlRemarkRoot;
        this.aodLlReturn = aodLlReturn;
        this.aodLlReturnIntegralUse = aodLlReturnIntegralUse;
        this.aodLlSpec = aodLlSpec;
        this.aodLlToPay = aodLlToPay;
        this.aodLlVLine = aodLlVLine;
        this.aodSl = aodSl;
        this.aodTvAcceptance = aodTvAcceptance;
        this.aodTvAcceptanceHint = aodTvAcceptanceHint;
        this.aodTvAccount = aodTvAccount;
        this.aodTvAccountHint = aodTvAccountHint;
        this.aodTvAddress = aodTvAddress;
        this.aodTvAddressDetail = aodTvAddressDetail;
        this.aodTvAddressMark = aodTvAddressMark;
        this.aodTvArea = aodTvArea;
        this.aodTvBoxSpec = aodTvBoxSpec;
        this.aodTvCancelTime = aodTvCancelTime;
        this.aodTvCancelTimeHint = aodTvCancelTimeHint;
        this.aodTvChange = aodTvChange;
        this.aodTvChildNo = aodTvChildNo;
        this.aodTvChildNoHint = aodTvChildNoHint;
        this.aodTvContactMen = aodTvContactMen;
        this.aodTvContactService = aodTvContactService;
        this.aodTvCostIntegral = aodTvCostIntegral;
        this.aodTvCostMoney = aodTvCostMoney;
        this.aodTvCount = aodTvCount;
        this.aodTvCountPrice = aodTvCountPrice;
        this.aodTvCountPriceHint = aodTvCountPriceHint;
        this.aodTvDao = aodTvDao;
        this.aodTvDiscountAmount = aodTvDiscountAmount;
        this.aodTvDiscountAmountHint = aodTvDiscountAmountHint;
        this.aodTvFlayer = aodTvFlayer;
        this.aodTvFluteType = aodTvFluteType;
        this.aodTvFolding = aodTvFolding;
        this.aodTvHLine = aodTvHLine;
        this.aodTvInfo = aodTvInfo;
        this.aodTvIntegral = aodTvIntegral;
        this.aodTvIntegralUse = aodTvIntegralUse;
        this.aodTvIntegralUseHint = aodTvIntegralUseHint;
        this.aodTvKai = aodTvKai;
        this.aodTvMLength = aodTvMLength;
        this.aodTvMWidth = aodTvMWidth;
        this.aodTvMaterialSpec = aodTvMaterialSpec;
        this.aodTvOrderId = aodTvOrderId;
        this.aodTvOrderType = aodTvOrderType;
        this.aodTvOrderUnitTemp = aodTvOrderUnitTemp;
        this.aodTvOriginalPrice = aodTvOriginalPrice;
        this.aodTvPay = aodTvPay;
        this.aodTvPayTime = aodTvPayTime;
        this.aodTvPayTimeHint = aodTvPayTimeHint;
        this.aodTvPayUnit = aodTvPayUnit;
        this.aodTvPayWay = aodTvPayWay;
        this.aodTvPayWayDes = aodTvPayWayDes;
        this.aodTvPayWayHint = aodTvPayWayHint;
        this.aodTvProdFeatures = aodTvProdFeatures;
        this.aodTvProdName = aodTvProdName;
        this.aodTvReduceIntegralHint = aodTvReduceIntegralHint;
        this.aodTvRemark = aodTvRemark;
        this.aodTvReturnIntegralUse = aodTvReturnIntegralUse;
        this.aodTvStatus = aodTvStatus;
        this.aodTvSupplier = aodTvSupplier;
        this.aodTvTime = aodTvTime;
        this.aodTvTimeHint = aodTvTimeHint;
        this.aodTvTransportWay = aodTvTransportWay;
        this.aodTvUnitPrice = aodTvUnitPrice;
        this.aodTvUnitPriceDes = aodTvUnitPriceDes;
        this.aodTvVLine = aodTvVLine;
        this.barrierAddressState = barrierAddressState;
        this.barrierBottom = barrierBottom;
        this.cdvTime = cdvTime;
        this.clCs = clCs;
        this.clDelivery = clDelivery;
        this.clFullGift = clFullGift;
        this.clInvoice = clInvoice;
        this.clToolbar = clToolbar;
        this.clToolbarStatus = clToolbarStatus;
        this.fod = fod;
        this.fodling = fodling;
        this.icoFl = icoFl;
        this.icoIv = icoIv;
        this.icoIvRight = icoIvRight;
        this.icoTvGo = icoTvGo;
        this.icoTvTips = icoTvTips;
        this.ivCsNew = ivCsNew;
        this.ivInvoiceNew = ivInvoiceNew;
        this.ivTitleArrow = ivTitleArrow;
        this.lineGuideDeliveryTime = lineGuideDeliveryTime;
        this.lineToolbar = lineToolbar;
        this.llDao = llDao;
        this.llGuideTop = llGuideTop;
        this.llKai = llKai;
        this.llReplenish = llReplenish;
        this.orderTextInfoHint = orderTextInfoHint;
        this.pmvButton = pmvButton;
        this.rvCsQa = rvCsQa;
        this.rvDelivery = rvDelivery;
        this.spaceOrderInfo = spaceOrderInfo;
        this.tvChildOrderIdCopy = tvChildOrderIdCopy;
        this.tvCsMore = tvCsMore;
        this.tvCsTitle = tvCsTitle;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeliveryTimeCopy = tvDeliveryTimeCopy;
        this.tvDeliveryTimeHint = tvDeliveryTimeHint;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvDeliveryTitleRight = tvDeliveryTitleRight;
        this.tvFullGiftContent = tvFullGiftContent;
        this.tvFullGiftIntroduce = tvFullGiftIntroduce;
        this.tvFullGiftTitle = tvFullGiftTitle;
        this.tvGuideDeliveryTime = tvGuideDeliveryTime;
        this.tvGuideTopIknow = tvGuideTopIknow;
        this.tvInvoiceContent = tvInvoiceContent;
        this.tvInvoiceTip = tvInvoiceTip;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvModifyAddress = tvModifyAddress;
        this.tvModifyAddressState = tvModifyAddressState;
        this.tvOrderIdCopy = tvOrderIdCopy;
        this.tvRefundMoneyHint = tvRefundMoneyHint;
        this.tvReplenishGoto = tvReplenishGoto;
        this.tvReplenishPrice = tvReplenishPrice;
        this.tvTagOffline = tvTagOffline;
        this.tvTitleFirst = tvTitleFirst;
        this.tvTitleSecond = tvTitleSecond;
        // Final assignment. Once the constructor returns, every field refers to a view in the same
        // tree as rootView.
        this.tvTitleSurplus = tvTitleSurplus;
    }

    /**
     * Meets the ViewBinding interface with a covariant ConstraintLayout return, so callers get the
     * layout type without casting. Repeated calls return the same instance and never inflate
     * again.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. Without a parent, LayoutInflater cannot build
     * layout params for the root element, so its layout_width and layout_height attributes are not
     * applied until the root is added to a container, for example through an activity's
     * setContentView.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally appends it to parent. Passing a non-null parent with
     * attachToParent false still helps: the inflater uses parent to build the correct layout
     * params for the root, but leaves adding it to the caller. With attachToParent true, parent
     * must be non-null.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root itself. Passed
        // true, LayoutInflater would return parent instead, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        // Adding by hand gives the same end state as inflating with attachToRoot true. addView
        // without an index appends the root as the last child of parent. If attachToParent is true
        // while parent is null, addView is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If a lookup fails, the root has already been added to
        // parent when the exception propagates, so a caller that catches it has to remove the view
        // itself.
        return bind(root);
    }

    /**
     * Builds a binding around a tree that already exists, whether it came from inflate or was
     * inflated elsewhere. Each lookup uses ViewBindings.findChildViewById, which returns null when
     * no view with that id is found under rootView. The result is all-or-nothing: either every
     * field is filled or an exception is thrown.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing id is reported after the block.
        int id;
        // A labeled block stands in for an early exit. id is written just before each lookup, so
        // when any check breaks out, id still holds the id that failed, and the code after the
        // block can name it. The return inside the block is the only way to leave with a result.
        missingId: {
            // Lookups run in the same order as the field declarations. Only the first missing id
            // is reported. Example: if both tv_invoice_tip and tv_title_first are absent, the
            // break happens at tv_invoice_tip and tv_title_first is never checked.
            id = R.id.adc_tv_product_name;
            TextView adcTvProductName = ViewBindings.findChildViewById(rootView, id);
            if (adcTvProductName == null) {
                break missingId;
            }

            id = R.id.adc_tv_product_name_hint;
            TextView adcTvProductNameHint = ViewBindings.findChildViewById(rootView, id);
            if (adcTvProductNameHint == null) {
                break missingId;
            }

            id = R.id.adc_tv_replenish_id;
            TextView adcTvReplenishId = ViewBindings.findChildViewById(rootView, id);
            if (adcTvReplenishId == null) {
                break missingId;
            }

            id = R.id.adc_tv_replenish_id_hint;
            TextView adcTvReplenishIdHint = ViewBindings.findChildViewById(rootView, id);
            if (adcTvReplenishIdHint == null) {
                break missingId;
            }

            id = R.id.amd_cl_address;
            ConstraintLayout amdClAddress = ViewBindings.findChildViewById(rootView, id);
            if (amdClAddress == null) {
                break missingId;
            }

            id = R.id.amd_cl_info;
            ConstraintLayout amdClInfo = ViewBindings.findChildViewById(rootView, id);
            if (amdClInfo == null) {
                break missingId;
            }

            id = R.id.amd_cl_order;
            ConstraintLayout amdClOrder = ViewBindings.findChildViewById(rootView, id);
            if (amdClOrder == null) {
                break missingId;
            }

            id = R.id.amd_cl_pay;
            ConstraintLayout amdClPay = ViewBindings.findChildViewById(rootView, id);
            if (amdClPay == null) {
                break missingId;
            }

            id = R.id.amd_ll_replenish;
            ConstraintLayout amdLlReplenish = ViewBindings.findChildViewById(rootView, id);
            if (amdLlReplenish == null) {
                break missingId;
            }

            id = R.id.aod_area_root;
            LinearLayout aodAreaRoot = ViewBindings.findChildViewById(rootView, id);
            if (aodAreaRoot == null) {
                break missingId;
            }

            id = R.id.aod_cl_head;
            ConstraintLayout aodClHead = ViewBindings.findChildViewById(rootView, id);
            if (aodClHead == null) {
                break missingId;
            }

            id = R.id.aod_fl_status;
            FrameLayout aodFlStatus = ViewBindings.findChildViewById(rootView, id);
            if (aodFlStatus == null) {
                break missingId;
            }

            // The target type is plain View, so any view under aod_fsb passes. Only absence
            // triggers the break here, never a type mismatch.
            id = R.id.aod_fsb;
            View aodFsb = ViewBindings.findChildViewById(rootView, id);
            if (aodFsb == null) {
                break missingId;
            }

            id = R.id.aod_iv_address_log;
            ImageView aodIvAddressLog = ViewBindings.findChildViewById(rootView, id);
            if (aodIvAddressLog == null) {
                break missingId;
            }

            id = R.id.aod_iv_back;
            ImageView aodIvBack = ViewBindings.findChildViewById(rootView, id);
            if (aodIvBack == null) {
                break missingId;
            }

            id = R.id.aod_iv_show_more;
            ImageView aodIvShowMore = ViewBindings.findChildViewById(rootView, id);
            if (aodIvShowMore == null) {
                break missingId;
            }

            // A Group is a View subclass registered under its own id in the layout, so it is found
            // by id like any widget. A missing Group stops binding just as a missing TextView
            // would.
            id = R.id.aod_LL_acceptance;
            Group aodLLAcceptance = ViewBindings.findChildViewById(rootView, id);
            if (aodLLAcceptance == null) {
                break missingId;
            }

            id = R.id.aod_LL_integral;
            LinearLayout aodLLIntegral = ViewBindings.findChildViewById(rootView, id);
            if (aodLLIntegral == null) {
                break missingId;
            }

            id = R.id.aod_LL_integral_use;
            Group aodLLIntegralUse = ViewBindings.findChildViewById(rootView, id);
            if (aodLLIntegralUse == null) {
                break missingId;
            }

            id = R.id.aod_ll_box_spec;
            LinearLayout aodLlBoxSpec = ViewBindings.findChildViewById(rootView, id);
            if (aodLlBoxSpec == null) {
                break missingId;
            }

            id = R.id.aod_ll_cancel_time;
            Group aodLlCancelTime = ViewBindings.findChildViewById(rootView, id);
            if (aodLlCancelTime == null) {
                break missingId;
            }

            id = R.id.aod_ll_contact;
            LinearLayout aodLlContact = ViewBindings.findChildViewById(rootView, id);
            if (aodLlContact == null) {
                break missingId;
            }

            id = R.id.aod_ll_cost_integral;
            LinearLayout aodLlCostIntegral = ViewBindings.findChildViewById(rootView, id);
            if (aodLlCostIntegral == null) {
                break missingId;
            }

            id = R.id.aod_ll_cost_money;
            LinearLayout aodLlCostMoney = ViewBindings.findChildViewById(rootView, id);
            if (aodLlCostMoney == null) {
                break missingId;
            }

            id = R.id.aod_ll_coupon_price;
            Group aodLlCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (aodLlCouponPrice == null) {
                break missingId;
            }

            id = R.id.aod_ll_h_line;
            LinearLayout aodLlHLine = ViewBindings.findChildViewById(rootView, id);
            if (aodLlHLine == null) {
                break missingId;
            }

            id = R.id.aod_ll_m_length;
            LinearLayout aodLlMLength = ViewBindings.findChildViewById(rootView, id);
            if (aodLlMLength == null) {
                break missingId;
            }

            id = R.id.aod_ll_m_width;
            LinearLayout aodLlMWidth = ViewBindings.findChildViewById(rootView, id);
            if (aodLlMWidth == null) {
                break missingId;
            }

            id = R.id.aod_ll_money;
            Group aodLlMoney = ViewBindings.findChildViewById(rootView, id);
            if (aodLlMoney == null) {
                break missingId;
            }

            id = R.id.aod_ll_pay_time;
            Group aodLlPayTime = ViewBindings.findChildViewById(rootView, id);
            if (aodLlPayTime == null) {
                break missingId;
            }

            id = R.id.aod_ll_remark_root;
            LinearLayout aodLlRemarkRoot = ViewBindings.findChildViewById(rootView, id);
            if (aodLlRemarkRoot == null) {
                break missingId;
            }

            id = R.id.aod_ll_return;
            LinearLayout aodLlReturn = ViewBindings.findChildViewById(rootView, id);
            if (aodLlReturn == null) {
                break missingId;
            }

            id = R.id.aod_ll_return_integral_use;
            LinearLayout aodLlReturnIntegralUse = ViewBindings.findChildViewById(rootView, id);
            if (aodLlReturnIntegralUse == null) {
                break missingId;
            }

            id = R.id.aod_ll_spec;
            LinearLayout aodLlSpec = ViewBindings.findChildViewById(rootView, id);
            if (aodLlSpec == null) {
                break missingId;
            }

            id = R.id.aod_ll_to_pay;
            ConstraintLayout aodLlToPay = ViewBindings.findChildViewById(rootView, id);
            if (aodLlToPay == null) {
                break missingId;
            }

            id = R.id.aod_ll_v_line;
            LinearLayout aodLlVLine = ViewBindings.findChildViewById(rootView, id);
            if (aodLlVLine == null) {
                break missingId;
            }

            // The result is assigned to GoodDetailScrollView. Because findChildViewById is
            // generic, a view of another class under aod_sl makes this assignment throw
            // ClassCastException, which escapes bind without the missing-view message.
            id = R.id.aod_sl;
            GoodDetailScrollView aodSl = ViewBindings.findChildViewById(rootView, id);
            if (aodSl == null) {
                break missingId;
            }

            id = R.id.aod_tv_acceptance;
            TextView aodTvAcceptance = ViewBindings.findChildViewById(rootView, id);
            if (aodTvAcceptance == null) {
                break missingId;
            }

            id = R.id.aod_tv_acceptance_hint;
            TextView aodTvAcceptanceHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvAcceptanceHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_account;
            TextView aodTvAccount = ViewBindings.findChildViewById(rootView, id);
            if (aodTvAccount == null) {
                break missingId;
            }

            id = R.id.aod_tv_account_hint;
            TextView aodTvAccountHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvAccountHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_address;
            TextView aodTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (aodTvAddress == null) {
                break missingId;
            }

            id = R.id.aod_tv_address_detail;
            TextView aodTvAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (aodTvAddressDetail == null) {
                break missingId;
            }

            id = R.id.aod_tv_address_mark;
            TextView aodTvAddressMark = ViewBindings.findChildViewById(rootView, id);
            if (aodTvAddressMark == null) {
                break missingId;
            }

            id = R.id.aod_tv_area;
            TextView aodTvArea = ViewBindings.findChildViewById(rootView, id);
            if (aodTvArea == null) {
                break missingId;
            }

            id = R.id.aod_tv_box_spec;
            TextView aodTvBoxSpec = ViewBindings.findChildViewById(rootView, id);
            if (aodTvBoxSpec == null) {
                break missingId;
            }

            id = R.id.aod_tv_cancel_time;
            TextView aodTvCancelTime = ViewBindings.findChildViewById(rootView, id);
            if (aodTvCancelTime == null) {
                break missingId;
            }

            id = R.id.aod_tv_cancel_time_hint;
            TextView aodTvCancelTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvCancelTimeHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_change;
            TextView aodTvChange = ViewBindings.findChildViewById(rootView, id);
            if (aodTvChange == null) {
                break missingId;
            }

            id = R.id.aod_tv_child_no;
            TextView aodTvChildNo = ViewBindings.findChildViewById(rootView, id);
            if (aodTvChildNo == null) {
                break missingId;
            }

            id = R.id.aod_tv_child_no_hint;
            TextView aodTvChildNoHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvChildNoHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_contact_men;
            TextView aodTvContactMen = ViewBindings.findChildViewById(rootView, id);
            if (aodTvContactMen == null) {
                break missingId;
            }

            id = R.id.aod_tv_contact_service;
            TextView aodTvContactService = ViewBindings.findChildViewById(rootView, id);
            if (aodTvContactService == null) {
                break missingId;
            }

            id = R.id.aod_tv_cost_integral;
            TextView aodTvCostIntegral = ViewBindings.findChildViewById(rootView, id);
            if (aodTvCostIntegral == null) {
                break missingId;
            }

            id = R.id.aod_tv_cost_money;
            TextView aodTvCostMoney = ViewBindings.findChildViewById(rootView, id);
            if (aodTvCostMoney == null) {
                break missingId;
            }

            id = R.id.aod_tv_count;
            TextView aodTvCount = ViewBindings.findChildViewById(rootView, id);
            if (aodTvCount == null) {
                break missingId;
            }

            id = R.id.aod_tv_count_price;
            TextView aodTvCountPrice = ViewBindings.findChildViewById(rootView, id);
            if (aodTvCountPrice == null) {
                break missingId;
            }

            id = R.id.aod_tv_count_price_hint;
            TextView aodTvCountPriceHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvCountPriceHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_dao;
            TextView aodTvDao = ViewBindings.findChildViewById(rootView, id);
            if (aodTvDao == null) {
                break missingId;
            }

            id = R.id.aod_tv_discount_amount;
            TextView aodTvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (aodTvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.aod_tv_discount_amount_hint;
            TextView aodTvDiscountAmountHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvDiscountAmountHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_flayer;
            TextView aodTvFlayer = ViewBindings.findChildViewById(rootView, id);
            if (aodTvFlayer == null) {
                break missingId;
            }

            id = R.id.aod_tv_flute_type;
            TextView aodTvFluteType = ViewBindings.findChildViewById(rootView, id);
            if (aodTvFluteType == null) {
                break missingId;
            }

            id = R.id.aod_tv_folding;
            TextView aodTvFolding = ViewBindings.findChildViewById(rootView, id);
            if (aodTvFolding == null) {
                break missingId;
            }

            id = R.id.aod_tv_h_line;
            TextView aodTvHLine = ViewBindings.findChildViewById(rootView, id);
            if (aodTvHLine == null) {
                break missingId;
            }

            id = R.id.aod_tv_info;
            TextView aodTvInfo = ViewBindings.findChildViewById(rootView, id);
            if (aodTvInfo == null) {
                break missingId;
            }

            id = R.id.aod_tv_integral;
            TextView aodTvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (aodTvIntegral == null) {
                break missingId;
            }

            id = R.id.aod_tv_integral_use;
            TextView aodTvIntegralUse = ViewBindings.findChildViewById(rootView, id);
            if (aodTvIntegralUse == null) {
                break missingId;
            }

            id = R.id.aod_tv_integral_use_hint;
            TextView aodTvIntegralUseHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvIntegralUseHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_kai;
            TextView aodTvKai = ViewBindings.findChildViewById(rootView, id);
            if (aodTvKai == null) {
                break missingId;
            }

            id = R.id.aod_tv_m_length;
            TextView aodTvMLength = ViewBindings.findChildViewById(rootView, id);
            if (aodTvMLength == null) {
                break missingId;
            }

            id = R.id.aod_tv_m_width;
            TextView aodTvMWidth = ViewBindings.findChildViewById(rootView, id);
            if (aodTvMWidth == null) {
                break missingId;
            }

            id = R.id.aod_tv_material_spec;
            TextView aodTvMaterialSpec = ViewBindings.findChildViewById(rootView, id);
            if (aodTvMaterialSpec == null) {
                break missingId;
            }

            id = R.id.aod_tv_order_id;
            TextView aodTvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (aodTvOrderId == null) {
                break missingId;
            }

            id = R.id.aod_tv_order_type;
            TextView aodTvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (aodTvOrderType == null) {
                break missingId;
            }

            id = R.id.aod_tv_order_unit_temp;
            TextView aodTvOrderUnitTemp = ViewBindings.findChildViewById(rootView, id);
            if (aodTvOrderUnitTemp == null) {
                break missingId;
            }

            id = R.id.aod_tv_original_price;
            TextView aodTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (aodTvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.aod_tv_pay;
            TextView aodTvPay = ViewBindings.findChildViewById(rootView, id);
            if (aodTvPay == null) {
                break missingId;
            }

            id = R.id.aod_tv_pay_time;
            TextView aodTvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (aodTvPayTime == null) {
                break missingId;
            }

            id = R.id.aod_tv_pay_time_hint;
            TextView aodTvPayTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvPayTimeHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_pay_unit;
            TextView aodTvPayUnit = ViewBindings.findChildViewById(rootView, id);
            if (aodTvPayUnit == null) {
                break missingId;
            }

            id = R.id.aod_tv_pay_way;
            TextView aodTvPayWay = ViewBindings.findChildViewById(rootView, id);
            if (aodTvPayWay == null) {
                break missingId;
            }

            id = R.id.aod_tv_pay_way_des;
            TextView aodTvPayWayDes = ViewBindings.findChildViewById(rootView, id);
            if (aodTvPayWayDes == null) {
                break missingId;
            }

            id = R.id.aod_tv_pay_way_hint;
            TextView aodTvPayWayHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvPayWayHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_prod_features;
            TextView aodTvProdFeatures = ViewBindings.findChildViewById(rootView, id);
            if (aodTvProdFeatures == null) {
                break missingId;
            }

            id = R.id.aod_tv_prod_name;
            TextView aodTvProdName = ViewBindings.findChildViewById(rootView, id);
            if (aodTvProdName == null) {
                break missingId;
            }

            id = R.id.aod_tv_reduce_integral_hint;
            TextView aodTvReduceIntegralHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvReduceIntegralHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_remark;
            TextView aodTvRemark = ViewBindings.findChildViewById(rootView, id);
            if (aodTvRemark == null) {
                break missingId;
            }

            id = R.id.aod_tv_return_integral_use;
            TextView aodTvReturnIntegralUse = ViewBindings.findChildViewById(rootView, id);
            if (aodTvReturnIntegralUse == null) {
                break missingId;
            }

            id = R.id.aod_tv_status;
            TextView aodTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (aodTvStatus == null) {
                break missingId;
            }

            id = R.id.aod_tv_supplier;
            TextView aodTvSupplier = ViewBindings.findChildViewById(rootView, id);
            if (aodTvSupplier == null) {
                break missingId;
            }

            id = R.id.aod_tv_time;
            TextView aodTvTime = ViewBindings.findChildViewById(rootView, id);
            if (aodTvTime == null) {
                break missingId;
            }

            id = R.id.aod_tv_time_hint;
            TextView aodTvTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (aodTvTimeHint == null) {
                break missingId;
            }

            id = R.id.aod_tv_transport_way;
            TextView aodTvTransportWay = ViewBindings.findChildViewById(rootView, id);
            if (aodTvTransportWay == null) {
                break missingId;
            }

            id = R.id.aod_tv_unit_price;
            TextView aodTvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (aodTvUnitPrice == null) {
                break missingId;
            }

            id = R.id.aod_tv_unit_price_des;
            TextView aodTvUnitPriceDes = ViewBindings.findChildViewById(rootView, id);
            if (aodTvUnitPriceDes == null) {
                break missingId;
            }

            id = R.id.aod_tv_v_line;
            TextView aodTvVLine = ViewBindings.findChildViewById(rootView, id);
            if (aodTvVLine == null) {
                break missingId;
            }

            // Barriers are found by id like any view, even though they draw nothing. A layout
            // without barrier_address_state stops binding here.
            id = R.id.barrier_address_state;
            Barrier barrierAddressState = ViewBindings.findChildViewById(rootView, id);
            if (barrierAddressState == null) {
                break missingId;
            }

            id = R.id.barrier_bottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            // The custom CountDownTimeView type is checked at this assignment as well. A plain
            // view under cdv_time would fail with ClassCastException rather than being stored.
            id = R.id.cdv_time;
            CountDownTimeView cdvTime = ViewBindings.findChildViewById(rootView, id);
            if (cdvTime == null) {
                break missingId;
            }

            id = R.id.cl_cs;
            ConstraintLayout clCs = ViewBindings.findChildViewById(rootView, id);
            if (clCs == null) {
                break missingId;
            }

            id = R.id.cl_delivery;
            ConstraintLayout clDelivery = ViewBindings.findChildViewById(rootView, id);
            if (clDelivery == null) {
                break missingId;
            }

            id = R.id.cl_full_gift;
            ConstraintLayout clFullGift = ViewBindings.findChildViewById(rootView, id);
            if (clFullGift == null) {
                break missingId;
            }

            id = R.id.cl_invoice;
            ConstraintLayout clInvoice = ViewBindings.findChildViewById(rootView, id);
            if (clInvoice == null) {
                break missingId;
            }

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.cl_toolbar_status;
            ConstraintLayout clToolbarStatus = ViewBindings.findChildViewById(rootView, id);
            if (clToolbarStatus == null) {
                break missingId;
            }

            // Looked up under the id fod and stored as a LinearLayout. The next lookup uses
            // fodling, a separate id, so both have to exist in the layout.
            id = R.id.fod;
            LinearLayout fod = ViewBindings.findChildViewById(rootView, id);
            if (fod == null) {
                break missingId;
            }

            id = R.id.fodling;
            LinearLayout fodling = ViewBindings.findChildViewById(rootView, id);
            if (fodling == null) {
                break missingId;
            }

            id = R.id.ico_fl;
            FrameLayout icoFl = ViewBindings.findChildViewById(rootView, id);
            if (icoFl == null) {
                break missingId;
            }

            id = R.id.ico_iv;
            ImageView icoIv = ViewBindings.findChildViewById(rootView, id);
            if (icoIv == null) {
                break missingId;
            }

            id = R.id.ico_iv_right;
            ImageView icoIvRight = ViewBindings.findChildViewById(rootView, id);
            if (icoIvRight == null) {
                break missingId;
            }

            id = R.id.ico_tv_go;
            TextView icoTvGo = ViewBindings.findChildViewById(rootView, id);
            if (icoTvGo == null) {
                break missingId;
            }

            id = R.id.ico_tv_tips;
            TextView icoTvTips = ViewBindings.findChildViewById(rootView, id);
            if (icoTvTips == null) {
                break missingId;
            }

            id = R.id.iv_cs_new;
            ImageView ivCsNew = ViewBindings.findChildViewById(rootView, id);
            if (ivCsNew == null) {
                break missingId;
            }

            id = R.id.iv_invoice_new;
            ImageView ivInvoiceNew = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceNew == null) {
                break missingId;
            }

            id = R.id.iv_title_arrow;
            ImageView ivTitleArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleArrow == null) {
                break missingId;
            }

            id = R.id.line_guide_delivery_time;
            View lineGuideDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (lineGuideDeliveryTime == null) {
                break missingId;
            }

            id = R.id.line_toolbar;
            View lineToolbar = ViewBindings.findChildViewById(rootView, id);
            if (lineToolbar == null) {
                break missingId;
            }

            id = R.id.ll_dao;
            LinearLayout llDao = ViewBindings.findChildViewById(rootView, id);
            if (llDao == null) {
                break missingId;
            }

            id = R.id.ll_guide_top;
            LinearLayout llGuideTop = ViewBindings.findChildViewById(rootView, id);
            if (llGuideTop == null) {
                break missingId;
            }

            id = R.id.ll_kai;
            LinearLayout llKai = ViewBindings.findChildViewById(rootView, id);
            if (llKai == null) {
                break missingId;
            }

            id = R.id.ll_replenish;
            LinearLayout llReplenish = ViewBindings.findChildViewById(rootView, id);
            if (llReplenish == null) {
                break missingId;
            }

            id = R.id.order_text_info_hint;
            TextView orderTextInfoHint = ViewBindings.findChildViewById(rootView, id);
            if (orderTextInfoHint == null) {
                break missingId;
            }

            // The BottomBtnView lookup follows the same rule: it must be present and of that
            // class, or bind fails before any object is built.
            id = R.id.pmv_button;
            BottomBtnView pmvButton = ViewBindings.findChildViewById(rootView, id);
            if (pmvButton == null) {
                break missingId;
            }

            // Only finds the RecyclerView. Setting up adapters and layout managers is up to the
            // caller once bind has returned.
            id = R.id.rv_cs_qa;
            RecyclerView rvCsQa = ViewBindings.findChildViewById(rootView, id);
            if (rvCsQa == null) {
                break missingId;
            }

            id = R.id.rv_delivery;
            RecyclerView rvDelivery = ViewBindings.findChildViewById(rootView, id);
            if (rvDelivery == null) {
                break missingId;
            }

            // A Space still has to be present under space_order_info; a missing spacer stops
            // binding just as a missing interactive view would.
            id = R.id.space_order_info;
            Space spaceOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (spaceOrderInfo == null) {
                break missingId;
            }

            id = R.id.tv_child_order_id_copy;
            TextView tvChildOrderIdCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvChildOrderIdCopy == null) {
                break missingId;
            }

            id = R.id.tv_cs_more;
            TextView tvCsMore = ViewBindings.findChildViewById(rootView, id);
            if (tvCsMore == null) {
                break missingId;
            }

            id = R.id.tv_cs_title;
            TextView tvCsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCsTitle == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time;
            TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time_copy;
            TextView tvDeliveryTimeCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTimeCopy == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time_hint;
            TextView tvDeliveryTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_delivery_title;
            TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTitle == null) {
                break missingId;
            }

            id = R.id.tv_delivery_title_right;
            TextView tvDeliveryTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTitleRight == null) {
                break missingId;
            }

            id = R.id.tv_full_gift_content;
            TextView tvFullGiftContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFullGiftContent == null) {
                break missingId;
            }

            id = R.id.tv_full_gift_introduce;
            TextView tvFullGiftIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvFullGiftIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_full_gift_title;
            TextView tvFullGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFullGiftTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_delivery_time;
            TextView tvGuideDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_guide_top_iknow;
            TextView tvGuideTopIknow = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideTopIknow == null) {
                break missingId;
            }

            id = R.id.tv_invoice_content;
            TextView tvInvoiceContent = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceContent == null) {
                break missingId;
            }

            id = R.id.tv_invoice_tip;
            TextView tvInvoiceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTip == null) {
                break missingId;
            }

            id = R.id.tv_invoice_title;
            TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_modify_address;
            TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyAddress == null) {
                break missingId;
            }

            id = R.id.tv_modify_address_state;
            TextView tvModifyAddressState = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyAddressState == null) {
                break missingId;
            }

            id = R.id.tv_order_id_copy;
            TextView tvOrderIdCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderIdCopy == null) {
                break missingId;
            }

            id = R.id.tv_refund_money_hint;
            TextView tvRefundMoneyHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundMoneyHint == null) {
                break missingId;
            }

            id = R.id.tv_replenish_goto;
            TextView tvReplenishGoto = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishGoto == null) {
                break missingId;
            }

            id = R.id.tv_replenish_price;
            TextView tvReplenishPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvReplenishPrice == null) {
                break missingId;
            }

            id = R.id.tv_tag_offline;
            TextView tvTagOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvTagOffline == null) {
                break missingId;
            }

            id = R.id.tv_title_first;
            TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFirst == null) {
                break missingId;
            }

            id = R.id.tv_title_second;
            TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSecond == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id in the sequence above was
            // found under rootView.
            id = R.id.tv_title_surplus;
            TextView tvTitleSurplus = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSurplus == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null. The cast of
            // rootView comes last: a root that is not a ConstraintLayout throws ClassCastException
            // even after all lookups have succeeded.
            return new ActivityOrderDetailBinding((ConstraintLayout) rootView, adcTvProductName,
                    adcTvProductNameHint, adcTvReplenishId, adcTvReplenishIdHint,
                    amdClAddress, amdClInfo, amdClOrder, amdClPay, amdLlReplenish,
                    aodAreaRoot, aodClHead, aodFlStatus, aodFsb, aodIvAddressLog,
                    aodIvBack, aodIvShowMore, aodLLAcceptance, aodLLIntegral, aodLLIntegralUse,
                    aodLlBoxSpec, aodLlCancelTime, aodLlContact, aodLlCostIntegral, aodLlCostMoney,
                    aodLlCouponPrice, aodLlHLine, aodLlMLength, aodLlMWidth, aodLlMoney,
                    aodLlPayTime, aodLlRemarkRoot, aodLlReturn, aodLlReturnIntegralUse, aodLlSpec,
                    aodLlToPay, aodLlVLine, aodSl, aodTvAcceptance, aodTvAcceptanceHint,
                    aodTvAccount, aodTvAccountHint, aodTvAddress, aodTvAddressDetail,
                    aodTvAddressMark, aodTvArea, aodTvBoxSpec, aodTvCancelTime,
                    aodTvCancelTimeHint, aodTvChange, aodTvChildNo, aodTvChildNoHint,
                    aodTvContactMen, aodTvContactService, aodTvCostIntegral, aodTvCostMoney,
                    aodTvCount, aodTvCountPrice, aodTvCountPriceHint, aodTvDao,
                    aodTvDiscountAmount, aodTvDiscountAmountHint, aodTvFlayer, aodTvFluteType,
                    aodTvFolding, aodTvHLine, aodTvInfo, aodTvIntegral, aodTvIntegralUse,
                    aodTvIntegralUseHint, aodTvKai, aodTvMLength, aodTvMWidth, aodTvMaterialSpec,
                    aodTvOrderId, aodTvOrderType, aodTvOrderUnitTemp, aodTvOriginalPrice,
                    aodTvPay, aodTvPayTime, aodTvPayTimeHint, aodTvPayUnit, aodTvPayWay,
                    aodTvPayWayDes, aodTvPayWayHint, aodTvProdFeatures, aodTvProdName,
                    aodTvReduceIntegralHint, aodTvRemark, aodTvReturnIntegralUse, aodTvStatus,
                    aodTvSupplier, aodTvTime, aodTvTimeHint, aodTvTransportWay, aodTvUnitPrice,
                    aodTvUnitPriceDes, aodTvVLine, barrierAddressState, barrierBottom,
                    cdvTime, clCs, clDelivery, clFullGift, clInvoice, clToolbar,
                    clToolbarStatus, fod, fodling, icoFl, icoIv, icoIvRight, icoTvGo,
                    icoTvTips, ivCsNew, ivInvoiceNew, ivTitleArrow, lineGuideDeliveryTime,
                    lineToolbar, llDao, llGuideTop, llKai, llReplenish, orderTextInfoHint,
                    pmvButton, rvCsQa, rvDelivery, spaceOrderInfo, tvChildOrderIdCopy,
                    tvCsMore, tvCsTitle, tvDeliveryTime, tvDeliveryTimeCopy, tvDeliveryTimeHint,
                    tvDeliveryTitle, tvDeliveryTitleRight, tvFullGiftContent, tvFullGiftIntroduce,
                    tvFullGiftTitle, tvGuideDeliveryTime, tvGuideTopIknow, tvInvoiceContent,
                    tvInvoiceTip, tvInvoiceTitle, tvModifyAddress, tvModifyAddressState,
                    tvOrderIdCopy, tvRefundMoneyHint, tvReplenishGoto, tvReplenishPrice,
                    tvTagOffline, tvTitleFirst, tvTitleSecond, tvTitleSurplus);
        }
        // Only reached through a break, with id holding the failed lookup's id.
        // Resources.getResourceName turns that integer into a readable name of the form
        // package:type/entry. For example, a missing aod_fsb yields a name ending in id/aod_fsb.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absence as a NullPointerException carrying the resource name, so a crash log
        // shows which id to restore in the layout, not just a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
