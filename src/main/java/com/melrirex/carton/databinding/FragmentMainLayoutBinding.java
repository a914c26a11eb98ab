/*
 * Holds typed references to the views of the fragment_main_layout layout, whose root is a
 * RelativeLayout, so callers can use fields instead of repeated findViewById calls. Both inflate
 * overloads inflate that layout and pass the root to bind. bind searches for each required id in a
 * fixed order and then either passes every found view to the private constructor or throws a
 * NullPointerException that names the first id it could not find. After construction every field
 * is final, so one instance always points at the views found by the single bind call that created
 * it. Callers must obtain an instance through inflate or bind before reading any field or calling
 * getRoot.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.circleimage.CircleImageView;
import com.melrirex.carton.R;
import com.melrirex.carton.main.home_king_kong.HomeKingKongView;

/**
 * Implementing ViewBinding lets generic code get at the root through getRoot without knowing this
 * class. The class is final and its constructor is private, so bind is the only way to create an
 * instance, and inflate also goes through bind.
 */
public final class FragmentMainLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, while every child view is a public
   * final field. A caller can read these fields but can never replace a view reference after
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ad_layout is the first id bind looks up. If it is absent, the exception names it without
   * checking any other id. The view must be a CardView or a subclass, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final ConstraintLayout aiLayout;

  @NonNull
  public final CardView buyDataLayout;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final CardView clCardOrder;

  /**
   * The three numbered order views are typed only as View. Any widget with those ids passes bind,
   * but callers get only View methods unless they cast.
   */
  @NonNull
  public final View clCardOrder1;

  @NonNull
  public final View clCardOrder2;

  @NonNull
  public final View clCardOrder3;

  @NonNull
  public final CardView clCardProduction;

  @NonNull
  public final ConstraintLayout clCardPurchase;

  @NonNull
  public final CardView clCardStock;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final LinearLayout commonModuleLayout;

  @NonNull
  public final ImageView csImage;

  @NonNull
  public final TextView deliveryCustomerCount;

  @NonNull
  public final CardView deliveryDataLayout;

  @NonNull
  public final ConstraintLayout deliveryDetail;

  /**
   * Declared as a plain View, so the layout can change this divider's widget class without
   * breaking bind.
   */
  @NonNull
  public final View deliveryDetailDivider;

  @NonNull
  public final LinearLayout deliveryDetailTitleLast;

  @NonNull
  public final LinearLayout deliveryDetailTitleNow;

  @NonNull
  public final TextView deliveryDetailTvTitleLast;

  @NonNull
  public final TextView deliveryDetailTvTitleNow;

  @NonNull
  public final ConstraintLayout deliveryRanking;

  /**
   * The RadioGroup and its day and month RadioButtons are kept as three separate fields. Each one
   * comes from its own id search from the root, not from the group's children, so all three ids
   * must exist for bind to succeed.
   */
  @NonNull
  public final RadioGroup deliverySwitch;

  @NonNull
  public final RadioButton deliverySwitchDay;

  @NonNull
  public final RadioButton deliverySwitchMonth;

  @NonNull
  public final TextView deliveryTop1Count;

  @NonNull
  public final TextView deliveryTop1Name;

  @NonNull
  public final TextView deliveryTop2Count;

  @NonNull
  public final TextView deliveryTop2Name;

  @NonNull
  public final TextView deliveryTop3Count;

  @NonNull
  public final TextView deliveryTop3Name;

  @NonNull
  public final ImageView deliveryTopIcon;

  @NonNull
  public final TextView deliveryTopMonth;

  @NonNull
  public final TextView deliveryTv;

  /**
   * Typed as a plain View. bind only requires that some view with id fake_status_bar exists below
   * the root.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgAd;

  /**
   * Typed as LinearLayoutCompat, not LinearLayout. If the layout uses a plain LinearLayout for
   * invoice_all, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat invoiceAll;

  @NonNull
  public final CardView invoiceLayout;

  @NonNull
  public final LinearLayoutCompat invoiceMonth;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final ImageView ivScan;

  /**
   * A plain View reference, so its concrete widget class in the layout does not matter to bind.
   */
  @NonNull
  public final View linear1;

  @NonNull
  public final LinearLayout llOverdueCount;

  @NonNull
  public final LinearLayout llOverdueUnpaidPayments;

  /**
   * Declared as an ImageView even though the name starts like the text fields, so callers must
   * treat it as an image.
   */
  @NonNull
  public final ImageView mlTvAdClose;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final ConstraintLayout orderContent;

  @NonNull
  public final ConstraintLayout orderDetail;

  /**
   * Plain View like the delivery divider. Any widget class with id order_detail_divider is
   * accepted.
   */
  @NonNull
  public final View orderDetailDivider;

  @NonNull
  public final LinearLayout orderDetailTitleLast;

  @NonNull
  public final LinearLayout orderDetailTitleNow;

  @NonNull
  public final TextView orderDetailTvTitleLast;

  @NonNull
  public final TextView orderDetailTvTitleNow;

  @NonNull
  public final RadioGroup orderSwitch;

  @NonNull
  public final RadioButton orderSwitchDay;

  @NonNull
  public final RadioButton orderSwitchMonth;

  /**
   * Typed as CircleImageView from com.base.weight.circleimage. The view with id profile_photo must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final ImageView profilePhotoFrame;

  /**
   * A SeekBar, so callers can set its progress and maximum directly through this field without a
   * cast.
   */
  @NonNull
  public final SeekBar progressFinish;

  @NonNull
  public final TextView purchaseAreaMonth;

  @NonNull
  public final TextView purchaseAreaToday;

  @NonNull
  public final TextView purchaseCostMonth;

  @NonNull
  public final TextView purchaseCostToday;

  @NonNull
  public final TextView purchaseCount;

  @NonNull
  public final TextView purchaseTop1Area;

  @NonNull
  public final TextView purchaseTop1Name;

  @NonNull
  public final TextView purchaseTop2Area;

  @NonNull
  public final TextView purchaseTop2Name;

  @NonNull
  public final TextView purchaseTop3Area;

  @NonNull
  public final TextView purchaseTop3Name;

  @NonNull
  public final TextView purchaseTopMonth;

  /**
   * Typed as HomeKingKongView from the main.home_king_kong package. If the layout declares
   * rv_quick_link with another class, bind fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final HomeKingKongView rvQuickLink;

  @NonNull
  public final TextView setCommonModule;

  @NonNull
  public final TextView showData;

  @NonNull
  public final TextView tabhostNumber;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvBoardProduce;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvDeliveredTitle;

  @NonNull
  public final TextView tvDeliveryDetailLastAmount;

  @NonNull
  public final TextView tvDeliveryDetailLastAmountTitle;

  @NonNull
  public final TextView tvDeliveryDetailLastCount;

  @NonNull
  public final TextView tvDeliveryDetailLastPaperCost;

  @NonNull
  public final TextView tvDeliveryDetailLastProfit;

  @NonNull
  public final TextView tvDeliveryDetailLastProfitTitle;

  @NonNull
  public final TextView tvDeliveryDetailNowAmount;

  @NonNull
  public final TextView tvDeliveryDetailNowAmountTitle;

  @NonNull
  public final TextView tvDeliveryDetailNowCount;

  @NonNull
  public final TextView tvDeliveryDetailNowPaperCost;

  @NonNull
  public final TextView tvDeliveryDetailNowProfit;

  @NonNull
  public final TextView tvDeliveryDetailNowProfitTitle;

  @NonNull
  public final TextView tvExceedingTheCreditLimit;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvInvoiceAll;

  @NonNull
  public final TextView tvInvoiceMonth;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDetailLastAmount;

  @NonNull
  public final TextView tvOrderDetailLastAmountTitle;

  @NonNull
  public final TextView tvOrderDetailLastCount;

  @NonNull
  public final TextView tvOrderDetailLastPaperCost;

  @NonNull
  public final TextView tvOrderDetailLastPaperCostTitle;

  @NonNull
  public final TextView tvOrderDetailLastProfit;

  @NonNull
  public final TextView tvOrderDetailLastProfitTitle;

  @NonNull
  public final TextView tvOrderDetailNowAmount;

  @NonNull
  public final TextView tvOrderDetailNowAmountTitle;

  @NonNull
  public final TextView tvOrderDetailNowCount;

  @NonNull
  public final TextView tvOrderDetailNowPaperCost;

  /**
   * An ImageView despite the tv prefix it shares with the neighbouring TextView fields. Declaring
   * it as TextView would make bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvOrderDetailNowPaperCostInfo;

  @NonNull
  public final TextView tvOrderDetailNowPaperCostTitle;

  @NonNull
  public final TextView tvOrderDetailNowProfit;

  @NonNull
  public final TextView tvOrderDetailNowProfitTitle;

  @NonNull
  public final TextView tvOverdueCount;

  @NonNull
  public final TextView tvOverdueUnpaidPayments;

  @NonNull
  public final TextView tvProduce;

  @NonNull
  public final TextView tvProduceTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStored;

  @NonNull
  public final TextView tvStoredTitle;

  @NonNull
  public final TextView tvTodayFinished;

  @NonNull
  public final TextView tvTodayFinishedTitle;

  @NonNull
  public final TextView tvTodayNonFinished;

  @NonNull
  public final TextView tvTodayNonFinishedTitle;

  @NonNull
  public final TextView tvTodayPlan;

  @NonNull
  public final TextView tvTodayPlanTitle;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final LinearLayout userLlLoc;

  @NonNull
  public final TextView userLoc;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CardView vipLayout;

  /**
   * A ViewFlipper, so callers can reach ViewFlipper methods such as startFlipping directly through
   * this field.
   */
  @NonNull
  public final ViewFlipper warnVf;

  /**
   * Only bind calls this constructor, and it passes the views positionally in field order. Most
   * parameters are TextView, so swapping two arguments of the same type, such as tvCount and
   * tvCountTitle, still compiles but connects each field to the wrong view. The constructor does
   * no null checks and relies on bind having checked every lookup.
   */
  private FragmentMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView adLayout,
      @NonNull ImageView aiImage, @NonNull ConstraintLayout aiLayout,
      @NonNull CardView buyDataLayout, @NonNull TextView buyTv, @NonNull CardView clCardOrder,
      @NonNull View clCardOrder1, @NonNull View clCardOrder2, @NonNull View clCardOrder3,
      @NonNull CardView clCardProduction, @NonNull ConstraintLayout clCardPurchase,
      @NonNull CardView clCardStock, @NonNull ConstraintLayout clImage,
      @NonNull ConstraintLayout clScan, @NonNull LinearLayout commonModuleLayout,
      @NonNull ImageView csImage, @NonNull TextView deliveryCustomerCount,
      @NonNull CardView deliveryDataLayout, @NonNull ConstraintLayout deliveryDetail,
      @NonNull View deliveryDetailDivider, @NonNull LinearLayout deliveryDetailTitleLast,
      @NonNull LinearLayout deliveryDetailTitleNow, @NonNull TextView deliveryDetailTvTitleLast,
      @NonNull TextView deliveryDetailTvTitleNow, @NonNull ConstraintLayout deliveryRanking,
      @NonNull RadioGroup deliverySwitch, @NonNull RadioButton deliverySwitchDay,
      @NonNull RadioButton deliverySwitchMonth, @NonNull TextView deliveryTop1Count,
      @NonNull TextView deliveryTop1Name, @NonNull TextView deliveryTop2Count,
      @NonNull TextView deliveryTop2Name, @NonNull TextView deliveryTop3Count,
      @NonNull TextView deliveryTop3Name, @NonNull ImageView deliveryTopIcon,
      @NonNull TextView deliveryTopMonth, @NonNull TextView deliveryTv, @NonNull View fakeStatusBar,
      @NonNull ImageView imgAd, @NonNull LinearLayoutCompat invoiceAll,
      @NonNull CardView invoiceLayout, @NonNull LinearLayoutCompat invoiceMonth,
      @NonNull TextView invoiceTv, @NonNull ImageView ivScan, @NonNull View linear1,
      @NonNull LinearLayout llOverdueCount, @NonNull LinearLayout llOverdueUnpaidPayments,
      @NonNull ImageView mlTvAdClose, @NonNull ImageView msgImage,
      @NonNull ConstraintLayout msgLayout, @NonNull ConstraintLayout orderContent,
      @NonNull ConstraintLayout orderDetail, @NonNull View orderDetailDivider,
      @NonNull LinearLayout orderDetailTitleLast, @NonNull LinearLayout orderDetailTitleNow,
      @NonNull TextView orderDetailTvTitleLast, @NonNull TextView orderDetailTvTitleNow,
      @NonNull RadioGroup orderSwitch, @NonNull RadioButton orderSwitchDay,
      @NonNull RadioButton orderSwitchMonth, @NonNull CircleImageView profilePhoto,
      @NonNull ImageView profilePhotoFrame, @NonNull SeekBar progressFinish,
      @NonNull TextView purchaseAreaMonth, @NonNull TextView purchaseAreaToday,
      @NonNull TextView purchaseCostMonth, @NonNull TextView purchaseCostToday,
      @NonNull TextView purchaseCount, @NonNull TextView purchaseTop1Area,
      @NonNull TextView purchaseTop1Name, @NonNull TextView purchaseTop2Area,
      @NonNull TextView purchaseTop2Name, @NonNull TextView purchaseTop3Area,
      @NonNull TextView purchaseTop3Name, @NonNull TextView purchaseTopMonth,
      @NonNull HomeKingKongView rvQuickLink, @NonNull TextView setCommonModule,
      @NonNull TextView showData, @NonNull TextView tabhostNumber, @NonNull ImageView topIcon,
      @NonNull TextView tvAi, @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
      @NonNull TextView tvBoardProduce, @NonNull TextView tvCount, @NonNull TextView tvCountTitle,
      @NonNull TextView tvDelivered, @NonNull TextView tvDeliveredTitle,
      @NonNull TextView tvDeliveryDetailLastAmount,
      @NonNull TextView tvDeliveryDetailLastAmountTitle,
      @NonNull TextView tvDeliveryDetailLastCount,
      @NonNull TextView tvDeliveryDetailLastPaperCost,
      @NonNull TextView tvDeliveryDetailLastProfit,
      @NonNull TextView tvDeliveryDetailLastProfitTitle,
      @NonNull TextView tvDeliveryDetailNowAmount, @NonNull TextView tvDeliveryDetailNowAmountTitle,
      @NonNull TextView tvDeliveryDetailNowCount, @NonNull TextView tvDeliveryDetailNowPaperCost,
      @NonNull TextView tvDeliveryDetailNowProfit,
      @NonNull TextView tvDeliveryDetailNowProfitTitle,
      @NonNull TextView tvExceedingTheCreditLimit, @NonNull TextView tvImage,
      @NonNull TextView tvInvoiceAll, @NonNull TextView tvInvoiceMonth, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderDetailLastAmount, @NonNull TextView tvOrderDetailLastAmountTitle,
      @NonNull TextView tvOrderDetailLastCount, @NonNull TextView tvOrderDetailLastPaperCost,
      @NonNull TextView tvOrderDetailLastPaperCostTitle,
      @NonNull TextView tvOrderDetailLastProfit, @NonNull TextView tvOrderDetailLastProfitTitle,
      @NonNull TextView tvOrderDetailNowAmount, @NonNull TextView tvOrderDetailNowAmountTitle,
      @NonNull TextView tvOrderDetailNowCount, @NonNull TextView tvOrderDetailNowPaperCost,
      @NonNull ImageView tvOrderDetailNowPaperCostInfo,
      @NonNull TextView tvOrderDetailNowPaperCostTitle,
      @NonNull TextView tvOrderDetailNowProfit, @NonNull TextView tvOrderDetailNowProfitTitle,
      @NonNull TextView tvOverdueCount, @NonNull TextView tvOverdueUnpaidPayments,
      @NonNull TextView tvProduce, @NonNull TextView tvProduceTitle, @NonNull TextView tvScan,
      @NonNull TextView tvStock, @NonNull TextView tvStored, @NonNull TextView tvStoredTitle,
      @NonNull TextView tvTodayFinished, @NonNull TextView tvTodayFinishedTitle,
      @NonNull TextView tvTodayNonFinished, @NonNull TextView tvTodayNonFinishedTitle,
      @NonNull TextView tvTodayPlan, @NonNull TextView tvTodayPlanTitle,
      @NonNull LinearLayout userLayout, @NonNull LinearLayout userLlLoc, @NonNull TextView userLoc,
      @NonNull TextView userName, @NonNull CardView vipLayout, @NonNull ViewFlipper warnVf) {
    // Stored as the RelativeLayout that bind cast. It is the same object getRoot returns, not a
    // copy.
    this.rootView = rootView;
    // Each public field is assigned exactly once from the same-named parameter, in declaration
    // order. Keeping that order makes a missing or extra assignment easy to spot when a view is
    // added.
    this.adLayout = adLayout;
    this.aiImage = aiImage;
    this.aiLayout = aiLayout;
    this.buyDataLayout = buyDataLayout;
    this.buyTv = buyTv;
    this.clCardOrder = clCardOrder;
    this.clCardOrder1 = clCardOrder1;
    this.clCardOrder2 = clCardOrder2;
    this.clCardOrder3 = clCardOrder3;
    this.clCardProduction = clCardProduction;
    this.clCardPurchase = clCardPurchase;
    this.clCardStock = clCardStock;
    this.clImage = clImage;
    this.clScan = clScan;
    this.commonModuleLayout = commonModuleLayout;
    this.csImage = csImage;
    this.deliveryCustomerCount = deliveryCustomerCount;
    this.deliveryDataLayout = deliveryDataLayout;
    this.deliveryDetail = deliveryDetail;
    this.deliveryDetailDivider = deliveryDetailDivider;
    this.deliveryDetailTitleLast = deliveryDetailTitleLast;
    this.deliveryDetailTitleNow = deliveryDetailTitleNow;
    this.deliveryDetailTvTitleLast = deliveryDetailTvTitleLast;
    this.deliveryDetailTvTitleNow = deliveryDetailTvTitleNow;
    this.deliveryRanking = deliveryRanking;
    this.deliverySwitch = deliverySwitch;
    this.deliverySwitchDay = deliverySwitchDay;
    this.deliverySwitchMonth = deliverySwitchMonth;
    this.deliveryTop1Count = deliveryTop1Count;
    this.deliveryTop1Name = deliveryTop1Name;
    this.deliveryTop2Count = deliveryTop2Count;
    this.deliveryTop2Name = deliveryTop2Name;
    this.deliveryTop3Count = deliveryTop3Count;
    this.deliveryTop3Name = deliveryTop3Name;
    this.deliveryTopIcon = deliveryTopIcon;
    this.deliveryTopMonth = deliveryTopMonth;
    this.deliveryTv = deliveryTv;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAd = imgAd;
    this.invoiceAll = invoiceAll;
    this.invoiceLayout = invoiceLayout;
    this.invoiceMonth = invoiceMonth;
    this.invoiceTv = invoiceTv;
    this.ivScan = ivScan;
    this.linear1 = linear1;
    this.llOverdueCount = llOverdueCount;
    this.llOverdueUnpaidPayments = llOverdueUnpaidPayments;
    this.mlTvAdClose = mlTvAdClose;
    this.msgImage = msgImage;
    this.msgLayout = msgLayout;
    this.orderContent = orderContent;
    this.orderDetail = orderDetail;
    this.orderDetailDivider = orderDetailDivider;
    this.orderDetailTitleLast = orderDetailTitleLast;
    this.orderDetailTitleNow = orderDetailTitleNow;
    this.orderDetailTvTitleLast = orderDetailTvTitleLast;
    this.orderDetailTvTitleNow = orderDetailTvTitleNow;
    this.orderSwitch = orderSwitch;
    this.orderSwitchDay = orderSwitchDay;
    this.orderSwitchMonth = orderSwitchMonth;
    // CircleImageView is kept as its declared type here. Narrowing or widening it would also
    // require changing the parameter and the local in bind.
    this.profilePhoto = profilePhoto;
    this.profilePhotoFrame = profilePhotoFrame;
    this.progressFinish = progressFinish;
    this.purchaseAreaMonth = purchaseAreaMonth;
    this.purchaseAreaToday = purchaseAreaToday;
    this.purchaseCostMonth = purchaseCostMonth;
    this.purchaseCostToday = purchaseCostToday;
    this.purchaseCount = purchaseCount;
    this.purchaseTop1Area = purchaseTop1Area;
    this.purchaseTop1Name = purchaseTop1Name;
    this.purchaseTop2Area = purchaseTop2Area;
    this.purchaseTop2Name = purchaseTop2Name;
    this.purchaseTop3Area = purchaseTop3Area;
    this.purchaseTop3Name = purchaseTop3Name;
    this.purchaseTopMonth = purchaseTopMonth;
    // The quick-link view is stored with its concrete type, so callers can use HomeKingKongView's
    // own API without casting.
    this.rvQuickLink = rvQuickLink;
    this.setCommonModule = setCommonModule;
    this.showData = showData;
    this.tabhostNumber = tabhostNumber;
    this.topIcon = topIcon;
    this.tvAi = tvAi;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvBoardProduce = tvBoardProduce;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvDelivered = tvDelivered;
    this.tvDeliveredTitle = tvDeliveredTitle;
    this.tvDeliveryDetailLastAmount = tvDeliveryDetailLastAmount;
    this.tvDeliveryDetailLastAmountTitle = tvDeliveryDetailLastAmountTitle;
    this.tvDeliveryDetailLastCount = tvDeliveryDetailLastCount;
    this.tvDeliveryDetailLastPaperCost = tvDeliveryDetailLastPaperCost;
    this.tvDeliveryDetailLastProfit = tvDeliveryDetailLastProfit;
    this.tvDeliveryDetailLastProfitTitle = tvDeliveryDetailLastProfitTitle;
    this.tvDeliveryDetailNowAmount = tvDeliveryDetailNowAmount;
    this.tvDeliveryDetailNowAmountTitle = tvDeliveryDetailNowAmountTitle;
    this.tvDeliveryDetailNowCount = tvDeliveryDetailNowCount;
    this.tvDeliveryDetailNowPaperCost = tvDeliveryDetailNowPaperCost;
    this.tvDeliveryDetailNowProfit = tvDeliveryDetailNowProfit;
    this.tvDeliveryDetailNowProfitTitle = tvDeliveryDetailNowProfitTitle;
    this.tvExceedingTheCreditLimit = tvExceedingTheCreditLimit;
    this.tvImage = tvImage;
    this.tvInvoiceAll = tvInvoiceAll;
    this.tvInvoiceMonth = tvInvoiceMonth;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrder = tvOrder;
    this.tvOrderDetailLastAmount = tvOrderDetailLastAmount;
    this.tvOrderDetailLastAmountTitle = tvOrderDetailLastAmountTitle;
    this.tvOrderDetailLastCount = tvOrderDetailLastCount;
    this.tvOrderDetailLastPaperCost = tvOrderDetailLastPaperCost;
    this.tvOrderDetailLastPaperCostTitle = tvOrderDetailLastPaperCostTitle;
    this.tvOrderDetailLastProfit = tvOrderDetailLastProfit;
    this.tvOrderDetailLastProfitTitle = tvOrderDetailLastProfitTitle;
    this.tvOrderDetailNowAmount = tvOrderDetailNowAmount;
    this.tvOrderDetailNowAmountTitle = tvOrderDetailNowAmountTitle;
    this.tvOrderDetailNowCount = tvOrderDetailNowCount;
    this.tvOrderDetailNowPaperCost = tvOrderDetailNowPaperCost;
    // The image stays in this slot between two TextView assignments. Moving it would only compile
    // if the parameter list and the call in bind were reordered the same way.
    this.tvOrderDetailNowPaperCostInfo = tvOrderDetailNowPaperCostInfo;
    this.tvOrderDetailNowPaperCostTitle = tvOrderDetailNowPaperCostTitle;
    this.tvOrderDetailNowProfit = tvOrderDetailNowProfit;
    this.tvOrderDetailNowProfitTitle = tvOrderDetailNowProfitTitle;
    this.tvOverdueCount = tvOverdueCount;
    this.tvOverdueUnpaidPayments = tvOverdueUnpaidPayments;
    this.tvProduce = tvProduce;
    this.tvProduceTitle = tvProduceTitle;
    this.tvScan = tvScan;
    this.tvStock = tvStock;
    this.tvStored = tvStored;
    this.tvStoredTitle = tvStoredTitle;
    this.tvTodayFinished = tvTodayFinished;
    this.tvTodayFinishedTitle = tvTodayFinishedTitle;
    this.tvTodayNonFinished = tvTodayNonFinished;
    this.tvTodayNonFinishedTitle = tvTodayNonFinishedTitle;
    this.tvTodayPlan = tvTodayPlan;
    this.tvTodayPlanTitle = tvTodayPlanTitle;
    this.userLayout = userLayout;
    this.userLlLoc = userLlLoc;
    this.userLoc = userLoc;
    this.userName = userName;
    this.vipLayout = vipLayout;
    // This is the last assignment. From here on the binding is fully built and none of its final
    // fields can be reassigned.
    this.warnVf = warnVf;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout. Callers therefore
   * get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored reference each time, so repeated calls return the same view object.
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach. LayoutInflater ignores the root element's
   * layout_ attributes when no parent is given, so the container that later adds the returned root
   * decides its layout params.
   */
  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. Because attachToParent is false, the null parent is
    // never dereferenced in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is supplied, LayoutInflater uses it to create the root's layout params even if
   * the root is not attached. If attachToParent is true, the parent must not be null.
   */
  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than the parent. That matters because bind must receive the layout's own root for its
    // RelativeLayout cast. Attaching happens manually on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_main_layout, parent, false);
    // With attachToParent true and parent null, the addView call below throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      // The root is added to the parent before bind checks for the required views. If bind then
      // throws, the inflated root stays attached to the parent when the exception propagates to
      // the caller.
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view and type checks in bind apply to inflated
    // layouts as well.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one just inflated by this class, for example a view that was
   * inflated or included elsewhere. The root must be a RelativeLayout and every required id must
   * be found below it, otherwise this method throws instead of returning null.
   */
  @NonNull
  public static FragmentMainLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The found views are locals declared inside this labeled block, so the constructor call has
    // to stay inside it. id is declared outside so its value survives a break and can be used for
    // the error message after the block.
    missingId: {
      // Trace: if ad_layout is absent, findChildViewById returns null, the break leaves the block
      // with id still equal to R.id.ad_layout, and no later lookup runs. The first assignment
      // inside the block also satisfies Java's definite-assignment rule for id on every break.
      id = R.id.ad_layout;
      // findChildViewById searches within rootView's children, and the result is cast to the
      // declared local type. A view with the right id but the wrong class causes
      // ClassCastException here, not a null.
      CardView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Lookups follow the field order. When several views are missing, only the earliest one in
      // this order appears in the exception.
      id = R.id.ai_image;
      ImageView aiImage = ViewBindings.findChildViewById(rootView, id);
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.ai_layout;
      ConstraintLayout aiLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiLayout == null) {
        break missingId;
      }

      id = R.id.buy_data_layout;
      CardView buyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyDataLayout == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      // If the layout holds two views with the same id, the first match found by the search is
      // bound. Duplicate ids are never reported as an error.
      id = R.id.cl_card_order;
      CardView clCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder == null) {
        break missingId;
      }

      id = R.id.cl_card_order1;
      // Because the local is typed View, this lookup can fail only because the id is absent, never
      // because of a type mismatch.
      View clCardOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder1 == null) {
        break missingId;
      }

      id = R.id.cl_card_order2;
      View clCardOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder2 == null) {
        break missingId;
      }

      id = R.id.cl_card_order3;
      View clCardOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder3 == null) {
        break missingId;
      }

      id = R.id.cl_card_production;
      CardView clCardProduction = ViewBindings.findChildViewById(rootView, id);
      if (clCardProduction == null) {
        break missingId;
      }

      id = R.id.cl_card_purchase;
      // This purchase container is typed ConstraintLayout, while the neighbouring order,
      // production and stock containers are CardView. Each lookup's type must match its own view
      // in the layout.
      ConstraintLayout clCardPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clCardPurchase == null) {
        break missingId;
      }

      id = R.id.cl_card_stock;
      CardView clCardStock = ViewBindings.findChildViewById(rootView, id);
      if (clCardStock == null) {
        break missingId;
      }

      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.cl_scan;
      ConstraintLayout clScan = ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.common_module_layout;
      LinearLayout commonModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonModuleLayout == null) {
        break missingId;
      }

      id = R.id.cs_image;
      ImageView csImage = ViewBindings.findChildViewById(rootView, id);
      if (csImage == null) {
        break missingId;
      }

      // Any widget class that can be assigned to TextView passes this assignment. The check is
      // only on type, not on content.
      id = R.id.delivery_customer_count;
      TextView deliveryCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCustomerCount == null) {
        break missingId;
      }

      id = R.id.delivery_data_layout;
      CardView deliveryDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDataLayout == null) {
        break missingId;
      }

      id = R.id.delivery_detail;
      ConstraintLayout deliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetail == null) {
        break missingId;
      }

      id = R.id.delivery_detail_divider;
      View deliveryDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailDivider == null) {
        break missingId;
      }

      id = R.id.delivery_detail_title_last;
      LinearLayout deliveryDetailTitleLast = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailTitleLast == null) {
        break missingId;
      }

      id = R.id.delivery_detail_title_now;
      LinearLayout deliveryDetailTitleNow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailTitleNow == null) {
        break missingId;
      }

      id = R.id.delivery_detail_tv_title_last;
      TextView deliveryDetailTvTitleLast = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailTvTitleLast == null) {
        break missingId;
      }

      id = R.id.delivery_detail_tv_title_now;
      TextView deliveryDetailTvTitleNow = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailTvTitleNow == null) {
        break missingId;
      }

      id = R.id.delivery_ranking;
      ConstraintLayout deliveryRanking = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRanking == null) {
        break missingId;
      }

      // Trace: if every view before this one is found but delivery_switch is missing, id holds
      // R.id.delivery_switch, the day and month buttons are never looked up, and the message ends
      // with id/delivery_switch.
      id = R.id.delivery_switch;
      RadioGroup deliverySwitch = ViewBindings.findChildViewById(rootView, id);
      if (deliverySwitch == null) {
        break missingId;
      }

      // Found directly from the root rather than through the RadioGroup local above. The button is
      // required even if the group exists.
      id = R.id.delivery_switch_day;
      RadioButton deliverySwitchDay = ViewBindings.findChildViewById(rootView, id);
      if (deliverySwitchDay == null) {
        break missingId;
      }

      id = R.id.delivery_switch_month;
      RadioButton deliverySwitchMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliverySwitchMonth == null) {
        break missingId;
      }

      // The delivery ranking rows use ids numbered 1 to 3, each with a count view and a name view.
      // Adding a row requires a field, a constructor parameter, a lookup here and an argument in
      // the final call, all in matching positions.
      id = R.id.delivery_top1_count;
      TextView deliveryTop1Count = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop1Count == null) {
        break missingId;
      }

      id = R.id.delivery_top1_name;
      TextView deliveryTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop1Name == null) {
        break missingId;
      }

      id = R.id.delivery_top2_count;
      TextView deliveryTop2Count = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop2Count == null) {
        break missingId;
      }

      id = R.id.delivery_top2_name;
      TextView deliveryTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop2Name == null) {
        break missingId;
      }

      id = R.id.delivery_top3_count;
      TextView deliveryTop3Count = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop3Count == null) {
        break missingId;
      }

      id = R.id.delivery_top3_name;
      TextView deliveryTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop3Name == null) {
        break missingId;
      }

      id = R.id.delivery_top_icon;
      ImageView deliveryTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTopIcon == null) {
        break missingId;
      }

      id = R.id.delivery_top_month;
      TextView deliveryTopMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTopMonth == null) {
        break missingId;
      }

      id = R.id.delivery_tv;
      TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTv == null) {
        break missingId;
      }

      // Typed View, so this lookup only checks that the id exists.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat. Changing invoice_all in the layout to a plain LinearLayout
      // makes this line throw ClassCastException instead of reaching the missing-view exception.
      id = R.id.invoice_all;
      LinearLayoutCompat invoiceAll = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAll == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      CardView invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      // Same type requirement as invoice_all. The month container must also be a
      // LinearLayoutCompat or a subclass.
      id = R.id.invoice_month;
      LinearLayoutCompat invoiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMonth == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // Any widget class with id linear1 satisfies this plain View lookup.
      id = R.id.linear1;
      View linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.ll_overdue_count;
      LinearLayout llOverdueCount = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueCount == null) {
        break missingId;
      }

      id = R.id.ll_overdue_unpaid_payments;
      LinearLayout llOverdueUnpaidPayments = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueUnpaidPayments == null) {
        break missingId;
      }

      // This local is an ImageView, matching the field, so the layout's ml_tv_ad_close must be an
      // image-capable view.
      id = R.id.ml_tv_ad_close;
      ImageView mlTvAdClose = ViewBindings.findChildViewById(rootView, id);
      if (mlTvAdClose == null) {
        break missingId;
      }

      id = R.id.msg_image;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      ConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.order_content;
      ConstraintLayout orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.order_detail;
      ConstraintLayout orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      // Typed View, so any divider widget class is accepted here.
      id = R.id.order_detail_divider;
      View orderDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDivider == null) {
        break missingId;
      }

      id = R.id.order_detail_title_last;
      LinearLayout orderDetailTitleLast = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitleLast == null) {
        break missingId;
      }

      id = R.id.order_detail_title_now;
      LinearLayout orderDetailTitleNow = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitleNow == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_title_last;
      TextView orderDetailTvTitleLast = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvTitleLast == null) {
        break missingId;
      }

      id = R.id.order_detail_tv_title_now;
      TextView orderDetailTvTitleNow = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTvTitleNow == null) {
        break missingId;
      }

      // The order switch has the same structure as the delivery switch: the group and both buttons
      // are separate required lookups from the root.
      id = R.id.order_switch;
      RadioGroup orderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (orderSwitch == null) {
        break missingId;
      }

      id = R.id.order_switch_day;
      RadioButton orderSwitchDay = ViewBindings.findChildViewById(rootView, id);
      if (orderSwitchDay == null) {
        break missingId;
      }

      id = R.id.order_switch_month;
      RadioButton orderSwitchMonth = ViewBindings.findChildViewById(rootView, id);
      if (orderSwitchMonth == null) {
        break missingId;
      }

      // The cast to CircleImageView happens at this assignment. If profile_photo is a plain
      // ImageView, bind throws ClassCastException here.
      id = R.id.profile_photo;
      CircleImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profile_photo_frame;
      ImageView profilePhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoFrame == null) {
        break missingId;
      }

      // Must be a SeekBar or a subclass. A ProgressBar that is not a SeekBar fails this
      // assignment.
      id = R.id.progress_finish;
      SeekBar progressFinish = ViewBindings.findChildViewById(rootView, id);
      if (progressFinish == null) {
        break missingId;
      }

      id = R.id.purchase_area_month;
      TextView purchaseAreaMonth = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAreaMonth == null) {
        break missingId;
      }

      id = R.id.purchase_area_today;
      TextView purchaseAreaToday = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAreaToday == null) {
        break missingId;
      }

      id = R.id.purchase_cost_month;
      TextView purchaseCostMonth = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostMonth == null) {
        break missingId;
      }

      id = R.id.purchase_cost_today;
      TextView purchaseCostToday = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostToday == null) {
        break missingId;
      }

      id = R.id.purchase_count;
      TextView purchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCount == null) {
        break missingId;
      }

      // The purchase ranking repeats the numbered 1 to 3 pattern, pairing an area view with a name
      // view for each rank. Any change must keep the lookup, parameter and argument lists in the
      // same order.
      id = R.id.purchase_top1_area;
      TextView purchaseTop1Area = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop1Area == null) {
        break missingId;
      }

      id = R.id.purchase_top1_name;
      TextView purchaseTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop1Name == null) {
        break missingId;
      }

      id = R.id.purchase_top2_area;
      TextView purchaseTop2Area = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop2Area == null) {
        break missingId;
      }

      id = R.id.purchase_top2_name;
      TextView purchaseTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop2Name == null) {
        break missingId;
      }

      id = R.id.purchase_top3_area;
      TextView purchaseTop3Area = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop3Area == null) {
        break missingId;
      }

      id = R.id.purchase_top3_name;
      TextView purchaseTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop3Name == null) {
        break missingId;
      }

      id = R.id.purchase_top_month;
      TextView purchaseTopMonth = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTopMonth == null) {
        break missingId;
      }

      // Needs the concrete HomeKingKongView class or a subclass under id rv_quick_link.
      id = R.id.rv_quick_link;
      HomeKingKongView rvQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLink == null) {
        break missingId;
      }

      id = R.id.set_common_module;
      TextView setCommonModule = ViewBindings.findChildViewById(rootView, id);
      if (setCommonModule == null) {
        break missingId;
      }

      id = R.id.show_data;
      TextView showData = ViewBindings.findChildViewById(rootView, id);
      if (showData == null) {
        break missingId;
      }

      id = R.id.tabhost_number;
      TextView tabhostNumber = ViewBindings.findChildViewById(rootView, id);
      if (tabhostNumber == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_board_produce;
      TextView tvBoardProduce = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardProduce == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_delivered_title;
      TextView tvDeliveredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredTitle == null) {
        break missingId;
      }

      // The delivery detail views come in Last and Now groups with matching suffixes. Each suffix
      // is looked up separately, so a view missing from either group alone is enough to fail bind.
      id = R.id.tv_delivery_detail_last_amount;
      TextView tvDeliveryDetailLastAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailLastAmount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_last_amount_title;
      TextView tvDeliveryDetailLastAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailLastAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_last_count;
      TextView tvDeliveryDetailLastCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailLastCount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_last_paper_cost;
      TextView tvDeliveryDetailLastPaperCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailLastPaperCost == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_last_profit;
      TextView tvDeliveryDetailLastProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailLastProfit == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_last_profit_title;
      TextView tvDeliveryDetailLastProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailLastProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_now_amount;
      TextView tvDeliveryDetailNowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailNowAmount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_now_amount_title;
      TextView tvDeliveryDetailNowAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailNowAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_now_count;
      TextView tvDeliveryDetailNowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailNowCount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_now_paper_cost;
      TextView tvDeliveryDetailNowPaperCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailNowPaperCost == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_now_profit;
      TextView tvDeliveryDetailNowProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailNowProfit == null) {
        break missingId;
      }

      id = R.id.tv_delivery_detail_now_profit_title;
      TextView tvDeliveryDetailNowProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailNowProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_exceeding_the_credit_limit;
      TextView tvExceedingTheCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedingTheCreditLimit == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_invoice_all;
      TextView tvInvoiceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAll == null) {
        break missingId;
      }

      id = R.id.tv_invoice_month;
      TextView tvInvoiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMonth == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The order detail Last group has a PaperCostTitle view that the delivery Last group lacks.
      // The two detail groups are not required to have the same members.
      id = R.id.tv_order_detail_last_amount;
      TextView tvOrderDetailLastAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLastAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_last_amount_title;
      TextView tvOrderDetailLastAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLastAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_last_count;
      TextView tvOrderDetailLastCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLastCount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_last_paper_cost;
      TextView tvOrderDetailLastPaperCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLastPaperCost == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_last_paper_cost_title;
      TextView tvOrderDetailLastPaperCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLastPaperCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_last_profit;
      TextView tvOrderDetailLastProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLastProfit == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_last_profit_title;
      TextView tvOrderDetailLastProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLastProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_now_amount;
      TextView tvOrderDetailNowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_now_amount_title;
      TextView tvOrderDetailNowAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_now_count;
      TextView tvOrderDetailNowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowCount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_now_paper_cost;
      TextView tvOrderDetailNowPaperCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowPaperCost == null) {
        break missingId;
      }

      // Typed ImageView, unlike the TextView lookups around it. A TextView with this id would fail
      // the assignment.
      id = R.id.tv_order_detail_now_paper_cost_info;
      ImageView tvOrderDetailNowPaperCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowPaperCostInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_now_paper_cost_title;
      TextView tvOrderDetailNowPaperCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowPaperCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_now_profit;
      TextView tvOrderDetailNowProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowProfit == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_now_profit_title;
      TextView tvOrderDetailNowProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNowProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_overdue_count;
      TextView tvOverdueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueCount == null) {
        break missingId;
      }

      id = R.id.tv_overdue_unpaid_payments;
      TextView tvOverdueUnpaidPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueUnpaidPayments == null) {
        break missingId;
      }

      id = R.id.tv_produce;
      TextView tvProduce = ViewBindings.findChildViewById(rootView, id);
      if (tvProduce == null) {
        break missingId;
      }

      id = R.id.tv_produce_title;
      TextView tvProduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stored;
      TextView tvStored = ViewBindings.findChildViewById(rootView, id);
      if (tvStored == null) {
        break missingId;
      }

      id = R.id.tv_stored_title;
      TextView tvStoredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_finished;
      TextView tvTodayFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFinished == null) {
        break missingId;
      }

      id = R.id.tv_today_finished_title;
      TextView tvTodayFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFinishedTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_non_finished;
      TextView tvTodayNonFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNonFinished == null) {
        break missingId;
      }

      id = R.id.tv_today_non_finished_title;
      TextView tvTodayNonFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNonFinishedTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_plan;
      TextView tvTodayPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPlan == null) {
        break missingId;
      }

      id = R.id.tv_today_plan_title;
      TextView tvTodayPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPlanTitle == null) {
        break missingId;
      }

      // The user header views are looked up last but one, so a missing user_layout is reported
      // only if every earlier id was found.
      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_ll_loc;
      LinearLayout userLlLoc = ViewBindings.findChildViewById(rootView, id);
      if (userLlLoc == null) {
        break missingId;
      }

      id = R.id.user_loc;
      TextView userLoc = ViewBindings.findChildViewById(rootView, id);
      if (userLoc == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      CardView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, every local holds a non-null view and
      // control reaches the constructor call.
      id = R.id.warn_vf;
      ViewFlipper warnVf = ViewBindings.findChildViewById(rootView, id);
      if (warnVf == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed. If rootView is not a
      // ViewGroup, findChildViewById finds nothing and the first id, ad_layout, is reported as
      // missing. If it is another ViewGroup type containing every id, this cast throws
      // ClassCastException.
      return new FragmentMainLayoutBinding((RelativeLayout) rootView, adLayout, aiImage, aiLayout,
          buyDataLayout, buyTv, clCardOrder, clCardOrder1, clCardOrder2, clCardOrder3,
          clCardProduction, clCardPurchase, clCardStock, clImage, clScan, commonModuleLayout,
          csImage, deliveryCustomerCount, deliveryDataLayout, deliveryDetail,
          deliveryDetailDivider, deliveryDetailTitleLast, deliveryDetailTitleNow,
          deliveryDetailTvTitleLast, deliveryDetailTvTitleNow, deliveryRanking, deliverySwitch,
          deliverySwitchDay, deliverySwitchMonth, deliveryTop1Count, deliveryTop1Name,
          deliveryTop2Count, deliveryTop2Name, deliveryTop3Count, deliveryTop3Name, deliveryTopIcon,
          deliveryTopMonth, deliveryTv, fakeStatusBar, imgAd, invoiceAll, invoiceLayout,
          invoiceMonth, invoiceTv, ivScan, linear1, llOverdueCount, llOverdueUnpaidPayments,
          mlTvAdClose, msgImage, msgLayout, orderContent, orderDetail, orderDetailDivider,
          orderDetailTitleLast, orderDetailTitleNow, orderDetailTvTitleLast, orderDetailTvTitleNow,
          orderSwitch, orderSwitchDay, orderSwitchMonth, profilePhoto, profilePhotoFrame,
          progressFinish, purchaseAreaMonth, purchaseAreaToday, purchaseCostMonth,
          purchaseCostToday, purchaseCount, purchaseTop1Area, purchaseTop1Name, purchaseTop2Area,
          purchaseTop2Name, purchaseTop3Area, purchaseTop3Name, purchaseTopMonth, rvQuickLink,
          setCommonModule, showData, tabhostNumber, topIcon, tvAi, tvArea, tvAreaTitle,
          tvBoardProduce, tvCount, tvCountTitle, tvDelivered, tvDeliveredTitle,
          tvDeliveryDetailLastAmount, tvDeliveryDetailLastAmountTitle, tvDeliveryDetailLastCount,
          tvDeliveryDetailLastPaperCost, tvDeliveryDetailLastProfit, tvDeliveryDetailLastProfitTitle,
          tvDeliveryDetailNowAmount, tvDeliveryDetailNowAmountTitle, tvDeliveryDetailNowCount,
          tvDeliveryDetailNowPaperCost, tvDeliveryDetailNowProfit, tvDeliveryDetailNowProfitTitle,
          tvExceedingTheCreditLimit, tvImage, tvInvoiceAll, tvInvoiceMonth, tvMoney, tvMoneyTitle,
          tvOrder, tvOrderDetailLastAmount, tvOrderDetailLastAmountTitle, tvOrderDetailLastCount,
          tvOrderDetailLastPaperCost, tvOrderDetailLastPaperCostTitle, tvOrderDetailLastProfit,
          tvOrderDetailLastProfitTitle, tvOrderDetailNowAmount, tvOrderDetailNowAmountTitle,
          tvOrderDetailNowCount, tvOrderDetailNowPaperCost, tvOrderDetailNowPaperCostInfo,
          tvOrderDetailNowPaperCostTitle, tvOrderDetailNowProfit, tvOrderDetailNowProfitTitle,
          tvOverdueCount, tvOverdueUnpaidPayments, tvProduce, tvProduceTitle, tvScan, tvStock,
          tvStored, tvStoredTitle, tvTodayFinished, tvTodayFinishedTitle, tvTodayNonFinished,
          tvTodayNonFinishedTitle, tvTodayPlan, tvTodayPlanTitle, userLayout, userLlLoc, userLoc,
          userName, vipLayout, warnVf);
    }
    // Reached only by breaking out of the labeled block. id is the first lookup that returned
    // null. getResourceName turns it into the package:type/entry form, for example
    // com.melrirex.carton:id/ad_layout. If the id were not a known resource, this call would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException rather than a checked exception, so callers of bind
    // and inflate are not forced to handle it. The message is the fixed prefix followed by the
    // resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
