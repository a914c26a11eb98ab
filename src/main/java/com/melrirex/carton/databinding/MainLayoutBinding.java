/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout, so
 * screen code can reach each child through a final field instead of repeated findViewById calls.
 * Both inflate overloads end in bind. bind looks up every child id under the root in a fixed order
 * and passes the results to the private constructor in that same order. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException naming the resource, so a
 * MainLayoutBinding never exists with a null field. Instances share no state: each call builds a
 * new object over the tree it is given.
 */
package com.melrirex.carton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.circleimage.CircleImageView;
import com.melrirex.carton.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The constructor is private, so the only ways to get an instance are bind or one of the
 * inflate overloads, and all of them run the full set of null checks in bind first.
 */
public final class MainLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout only after every
   * child lookup succeeds, so a root of another ViewGroup type with all children present fails
   * with ClassCastException instead of being stored. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and never reassigned. The
   * NonNull annotation holds in practice because bind returns without constructing whenever a
   * lookup comes back null.
   */
  @NonNull
  public final CardView adLayout;

  @NonNull
  public final ImageView aiImage;

  @NonNull
  public final ConstraintLayout aiLayout;

  @NonNull
  public final Button btnOpt;

  @NonNull
  public final CardView buyDataLayout;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final CardView clCardOrder;

  /**
   * Declared as plain View, so bind checks only that a view with this id exists, never its class.
   * Callers that need more than View methods must cast it themselves; clCardOrder2, clCardOrder3,
   * fakeStatusBar and linear1 are typed the same way.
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

  /**
   * A ConstraintLayout reference held only for the caller. This class never changes its visibility
   * or children, so any showing or hiding of it happens outside this binding.
   */
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ConstraintLayout clUnitType;

  /**
   * Framework LinearLayout, a different class from the LinearLayoutCompat used by deliveryMonth,
   * deliveryToday, invoiceAll and invoiceMonth. The layout must declare each view with the
   * matching class, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout commonModuleLayout;

  @NonNull
  public final ImageView csImage;

  @NonNull
  public final TextView deliveryCostMonth;

  @NonNull
  public final TextView deliveryCostToday;

  @NonNull
  public final TextView deliveryCountMonth;

  @NonNull
  public final TextView deliveryCountToday;

  @NonNull
  public final TextView deliveryCustomerCount;

  @NonNull
  public final CardView deliveryDataLayout;

  /**
   * LinearLayoutCompat from AppCompat extends ViewGroup, not the framework LinearLayout. A view
   * declared in the layout as a plain LinearLayout therefore cannot satisfy this field, and the
   * mismatch shows up as ClassCastException during bind.
   */
  @NonNull
  public final LinearLayoutCompat deliveryMonth;

  @NonNull
  public final LinearLayoutCompat deliveryToday;

  /**
   * deliveryTop1Count through deliveryTop3Name are six separate TextViews, each found on its own
   * from the root. Nothing in this class pairs a count with its name except the matching field
   * names, so filling them consistently is the caller's job.
   */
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

  @NonNull
  public final TextView deliveryUserCount;

  @NonNull
  public final TextView deliveryUserCountToday;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The RadioGroup and the three unitType RadioButtons are four independent lookups from the root.
   * bind never checks that the buttons are children of this group, so group behaviour such as
   * single selection comes only from how the layout nests them.
   */
  @NonNull
  public final RadioGroup groupUnitType;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final LinearLayoutCompat invoiceAll;

  @NonNull
  public final CardView invoiceLayout;

  @NonNull
  public final LinearLayoutCompat invoiceMonth;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final ImageView ivFirstCharacters;

  @NonNull
  public final ImageView ivFirstPic;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final View linear1;

  @NonNull
  public final LinearLayout llOverdueCount;

  @NonNull
  public final LinearLayout llOverdueUnpaidPayments;

  @NonNull
  public final LinearLayout llUnitTypeDialog;

  /**
   * Typed ImageView, as is mlTvExpireClose, while mlTvExpireBuy, mlTvExpireDuration and its title
   * and unit fields are TextViews. The shared prefix says nothing about the type, so check the
   * declaration before calling setText or setImage methods on these.
   */
  @NonNull
  public final ImageView mlTvAdClose;

  @NonNull
  public final TextView mlTvExpireBuy;

  @NonNull
  public final ImageView mlTvExpireClose;

  @NonNull
  public final TextView mlTvExpireDuration;

  @NonNull
  public final TextView mlTvExpireDurationTitle;

  @NonNull
  public final TextView mlTvExpireDurationUnit;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final ConstraintLayout msgLayout;

  @NonNull
  public final ConstraintLayout orderContent;

  @NonNull
  public final RelativeLayout orderToast;

  /**
   * CircleImageView comes from the com.base library rather than the framework. The view at this id
   * must be that class or a subclass of it for the implicit cast in bind to pass.
   */
  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final ImageView profilePhotoFrame;

  /**
   * A framework SeekBar, which accepts user dragging by default. This class only stores the
   * reference and attaches no listener, so any reaction to changes has to be registered by the
   * caller.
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
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, and a
   * RecyclerView without a layout manager lays out no items, so callers must supply both before
   * anything appears.
   */
  @NonNull
  public final RecyclerView rvQuickLink;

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
  public final TextView tvUnitTypeCancel;

  @NonNull
  public final TextView tvUnitTypeConfirm;

  /**
   * unitTypeCM, unitTypeIN and unitTypeMM are looked up from the root, not from groupUnitType. If
   * the same id appeared more than once in the tree, the depth-first search would bind whichever
   * match comes first in child order.
   */
  @NonNull
  public final RadioButton unitTypeCM;

  @NonNull
  public final RadioButton unitTypeIN;

  @NonNull
  public final RadioButton unitTypeMM;

  @NonNull
  public final ImageView userCountMonthTrend;

  @NonNull
  public final ImageView userCountTodayTrend;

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
   * Private, so only bind can call it, which means every argument has already passed its null
   * check. Parameters map one to one onto fields and are passed by position. Many share the
   * TextView type, so two swapped arguments would still compile and bind the wrong views; keep
   * this list and the call in bind in the same order.
   */
  private MainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView adLayout,
      @NonNull ImageView aiImage, @NonNull ConstraintLayout aiLayout, @NonNull Button btnOpt,
      @NonNull CardView buyDataLayout, @NonNull TextView buyTv, @NonNull CardView clCardOrder,
      @NonNull View clCardOrder1, @NonNull View clCardOrder2, @NonNull View clCardOrder3,
      @NonNull CardView clCardProduction, @NonNull ConstraintLayout clCardPurchase,
      @NonNull CardView clCardStock, @NonNull ConstraintLayout clImage,
      @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clScan,
      @NonNull ConstraintLayout clUnitType, @NonNull LinearLayout commonModuleLayout,
      @NonNull ImageView csImage, @NonNull TextView deliveryCostMonth,
      @NonNull TextView deliveryCostToday, @NonNull TextView deliveryCountMonth,
      @NonNull TextView deliveryCountToday, @NonNull TextView deliveryCustomerCount,
      @NonNull CardView deliveryDataLayout, @NonNull LinearLayoutCompat deliveryMonth,
      @NonNull LinearLayoutCompat deliveryToday, @NonNull TextView deliveryTop1Count,
      @NonNull TextView deliveryTop1Name, @NonNull TextView deliveryTop2Count,
      @NonNull TextView deliveryTop2Name, @NonNull TextView deliveryTop3Count,
      @NonNull TextView deliveryTop3Name, @NonNull ImageView deliveryTopIcon,
      @NonNull TextView deliveryTopMonth, @NonNull TextView deliveryTv,
      @NonNull TextView deliveryUserCount, @NonNull TextView deliveryUserCountToday,
      @NonNull View fakeStatusBar, @NonNull RadioGroup groupUnitType, @NonNull ImageView imgAd,
      @NonNull LinearLayoutCompat invoiceAll, @NonNull CardView invoiceLayout,
      @NonNull LinearLayoutCompat invoiceMonth, @NonNull TextView invoiceTv,
      @NonNull ImageView ivFirstCharacters, @NonNull ImageView ivFirstPic,
      @NonNull ImageView ivScan, @NonNull View linear1, @NonNull LinearLayout llOverdueCount,
      @NonNull LinearLayout llOverdueUnpaidPayments, @NonNull LinearLayout llUnitTypeDialog,
      @NonNull ImageView mlTvAdClose, @NonNull TextView mlTvExpireBuy,
      @NonNull ImageView mlTvExpireClose, @NonNull TextView mlTvExpireDuration,
      @NonNull TextView mlTvExpireDurationTitle, @NonNull TextView mlTvExpireDurationUnit,
      @NonNull ImageView msgImage, @NonNull ConstraintLayout msgLayout,
      @NonNull ConstraintLayout orderContent, @NonNull RelativeLayout orderToast,
      @NonNull CircleImageView profilePhoto, @NonNull ImageView profilePhotoFrame,
      @NonNull SeekBar progressFinish, @NonNull TextView purchaseAreaMonth,
      @NonNull TextView purchaseAreaToday, @NonNull TextView purchaseCostMonth,
      @NonNull TextView purchaseCostToday, @NonNull TextView purchaseCount,
      @NonNull TextView purchaseTop1Area, @NonNull TextView purchaseTop1Name,
      @NonNull TextView purchaseTop2Area, @NonNull TextView purchaseTop2Name,
      @NonNull TextView purchaseTop3Area, @NonNull TextView purchaseTop3Name,
      @NonNull TextView purchaseTopMonth, @NonNull RecyclerView rvQuickLink,
      @NonNull TextView setCommonModule, @NonNull TextView showData, @NonNull TextView tabhostNumber,
      @NonNull ImageView topIcon, @NonNull TextView tvAi, @NonNull TextView tvArea,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvBoardProduce, @NonNull TextView tvCount,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDelivered,
      @NonNull TextView tvDeliveredTitle, @NonNull TextView tvExceedingTheCreditLimit,
      @NonNull TextView tvImage, @NonNull TextView tvInvoiceAll, @NonNull TextView tvInvoiceMonth,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle, @NonNull TextView tvOrder,
      @NonNull TextView tvOverdueCount, @NonNull TextView tvOverdueUnpaidPayments,
      @NonNull TextView tvProduce, @NonNull TextView tvProduceTitle, @NonNull TextView tvScan,
      @NonNull TextView tvStock, @NonNull TextView tvStored, @NonNull TextView tvStoredTitle,
      @NonNull TextView tvTodayFinished, @NonNull TextView tvTodayFinishedTitle,
      @NonNull TextView tvTodayNonFinished, @NonNull TextView tvTodayNonFinishedTitle,
      @NonNull TextView tvTodayPlan, @NonNull TextView tvTodayPlanTitle,
      @NonNull TextView tvUnitTypeCancel, @NonNull TextView tvUnitTypeConfirm,
      @NonNull RadioButton unitTypeCM, @NonNull RadioButton unitTypeIN,
      @NonNull RadioButton unitTypeMM, @NonNull ImageView userCountMonthTrend,
      @NonNull ImageView userCountTodayTrend, @NonNull LinearLayout userLayout,
      @NonNull LinearLayout userLlLoc, @NonNull TextView userLoc, @NonNull TextView userName,
      @NonNull CardView vipLayout) {
    // Only reference assignments happen here. No view is measured, modified or detached, so
    // building a binding has no visible effect on the tree it wraps.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.aiImage = aiImage;
    this.aiLayout = aiLayout;
    this.btnOpt = btnOpt;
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
    this.clLoading = clLoading;
    this.clScan = clScan;
    this.clUnitType = clUnitType;
    this.commonModuleLayout = commonModuleLayout;
    this.csImage = csImage;
    this.deliveryCostMonth = deliveryCostMonth;
    this.deliveryCostToday = deliveryCostToday;
    this.deliveryCountMonth = deliveryCountMonth;
    this.deliveryCountToday = deliveryCountToday;
    this.deliveryCustomerCount = deliveryCustomerCount;
    this.deliveryDataLayout = deliveryDataLayout;
    this.deliveryMonth = deliveryMonth;
    this.deliveryToday = deliveryToday;
    this.deliveryTop1Count = deliveryTop1Count;
    this.deliveryTop1Name = deliveryTop1Name;
    this.deliveryTop2Count = deliveryTop2Count;
    this.deliveryTop2Name = deliveryTop2Name;
    this.deliveryTop3Count = deliveryTop3Count;
    this.deliveryTop3Name = deliveryTop3Name;
    this.deliveryTopIcon = deliveryTopIcon;
    this.deliveryTopMonth = deliveryTopMonth;
    this.deliveryTv = deliveryTv;
    this.deliveryUserCount = deliveryUserCount;
    this.deliveryUserCountToday = deliveryUserCountToday;
    this.fakeStatusBar = fakeStatusBar;
    this.groupUnitType = groupUnitType;
    this.imgAd = imgAd;
    this.invoiceAll = invoiceAll;
    this.invoiceLayout = invoiceLayout;
    this.invoiceMonth = invoiceMonth;
    this.invoiceTv = invoiceTv;
    this.ivFirstCharacters = ivFirstCharacters;
    this.ivFirstPic = ivFirstPic;
    this.ivScan = ivScan;
    this.linear1 = linear1;
    this.llOverdueCount = llOverdueCount;
    this.llOverdueUnpaidPayments = llOverdueUnpaidPayments;
    this.llUnitTypeDialog = llUnitTypeDialog;
    this.mlTvAdClose = mlTvAdClose;
    this.mlTvExpireBuy = mlTvExpireBuy;
    this.mlTvExpireClose = mlTvExpireClose;
    this.mlTvExpireDuration = mlTvExpireDuration;
    this.mlTvExpireDurationTitle = mlTvExpireDurationTitle;
    this.mlTvExpireDurationUnit = mlTvExpireDurationUnit;
    this.msgImage = msgImage;
    this.msgLayout = msgLayout;
    this.orderContent = orderContent;
    this.orderToast = orderToast;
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
    this.tvExceedingTheCreditLimit = tvExceedingTheCreditLimit;
    this.tvImage = tvImage;
    this.tvInvoiceAll = tvInvoiceAll;
    this.tvInvoiceMonth = tvInvoiceMonth;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrder = tvOrder;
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
    this.tvUnitTypeCancel = tvUnitTypeCancel;
    this.tvUnitTypeConfirm = tvUnitTypeConfirm;
    this.unitTypeCM = unitTypeCM;
    this.unitTypeIN = unitTypeIN;
    this.unitTypeMM = unitTypeMM;
    this.userCountMonthTrend = userCountMonthTrend;
    this.userCountTodayTrend = userCountTodayTrend;
    this.userLayout = userLayout;
    this.userLlLoc = userLlLoc;
    this.userLoc = userLoc;
    this.userName = userName;
    // After the last assignment every field is final. If a caller later removes a view from the
    // tree, the field still points at that detached view rather than becoming null or being looked
    // up again.
    this.vipLayout = vipLayout;
  }

  /**
   * Returns RelativeLayout instead of View, a covariant override of ViewBinding.getRoot, so
   * callers get RelativeLayout methods without a cast. It returns the same object bind received,
   * not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. With no parent, LayoutInflater cannot build
   * layout params for the root, so the root's own layout_ size and margin attributes are dropped
   * until a container assigns params when it is added.
   */
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot as false to the inflater and attaches by hand afterwards, so the
   * view given to bind is the inflated root. Asking the inflater to attach would return the parent
   * instead, and bind would then search and cast the parent. A non-null parent still lets the
   * inflater create fitting layout params even when attachToParent is false.
   */
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. Whatever it names must have a RelativeLayout root and contain
    // every child id that bind looks for, otherwise inflation succeeds and bind then throws.
    View root = inflater.inflate(R.layout.ٴٴ, parent, false);
    // When attachToParent is true, parent must be non-null: addView on a null parent throws
    // NullPointerException before bind runs. addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. So when attachToParent is true and a child id is missing, the
    // exception is thrown with the root already added to parent, and the caller has to remove it
    // if it must not stay.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only ones built by inflate. Each lookup uses
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants
   * and returns null when nothing matches. The root's own id is never matched, and a rootView that
   * is not a ViewGroup yields null for every id.
   */
  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. Each step overwrites it
    // just before its lookup, so after a break it holds exactly the id whose lookup failed and
    // none of the earlier ones.
    int id;
    // A labeled block used as a forward jump: every break missingId skips the constructor call and
    // lands on the error path after the block. The block itself ends in return. The label and the
    // later String variable share a name without conflict, because Java keeps labels and variables
    // in separate namespaces.
    missingId: {
      id = R.id.ˊ;
      // The generic return is cast to the declared local type when assigned. If the view at this
      // id exists but is not a CardView, a ClassCastException is thrown here rather than null
      // being returned, so a wrong type and a missing id surface as different exceptions.
      CardView adLayout = ViewBindings.findChildViewById(rootView, id);
      // The first failure ends the search and later ids are never tried. A layout missing several
      // ids therefore reports only the earliest one in this order, and fixing it can reveal the
      // next.
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ˏ;
      ImageView aiImage = ViewBindings.findChildViewById(rootView, id);
      // Example trace: if the layout contains the CardView and this ImageView but lacks the id
      // tried at the next step, id is left holding that third id, the break fires, and the error
      // message names the third resource.
      if (aiImage == null) {
        break missingId;
      }

      id = R.id.י;
      ConstraintLayout aiLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiLayout == null) {
        break missingId;
      }

      id = R.id.ˋˋ;
      // Typed Button, so any Button subclass passes. This includes the AppCompatButton that
      // AppCompat's inflater substitutes for a plain Button tag when inflation goes through an
      // AppCompat context.
      Button btnOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt == null) {
        break missingId;
      }

      id = R.id.ˑˑ;
      CardView buyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyDataLayout == null) {
        break missingId;
      }

      id = R.id.ᵔᵔ;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.ﹶﹶ;
      CardView clCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder == null) {
        break missingId;
      }

      id = R.id.ʻʼ;
      // Assigned to View, so this lookup only checks that the id is present. Any view class
      // declared at this id passes the implicit cast.
      View clCardOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder1 == null) {
        break missingId;
      }

      id = R.id.ʻʽ;
      View clCardOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder2 == null) {
        break missingId;
      }

      id = R.id.ʻʾ;
      View clCardOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (clCardOrder3 == null) {
        break missingId;
      }

      id = R.id.ʻʿ;
      CardView clCardProduction = ViewBindings.findChildViewById(rootView, id);
      if (clCardProduction == null) {
        break missingId;
      }

      id = R.id.ʻˆ;
      ConstraintLayout clCardPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clCardPurchase == null) {
        break missingId;
      }

      id = R.id.ʻˈ;
      CardView clCardStock = ViewBindings.findChildViewById(rootView, id);
      if (clCardStock == null) {
        break missingId;
      }

      id = R.id.ʻˉ;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.ʻˊ;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.ʻˋ;
      ConstraintLayout clScan = ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.ʻˎ;
      ConstraintLayout clUnitType = ViewBindings.findChildViewById(rootView, id);
      if (clUnitType == null) {
        break missingId;
      }

      id = R.id.ʻᐧ;
      LinearLayout commonModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonModuleLayout == null) {
        break missingId;
      }

      id = R.id.ʻⁱ;
      ImageView csImage = ViewBindings.findChildViewById(rootView, id);
      if (csImage == null) {
        break missingId;
      }

      id = R.id.ʼᵢ;
      TextView deliveryCostMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostMonth == null) {
        break missingId;
      }

      id = R.id.ʼⁱ;
      TextView deliveryCostToday = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostToday == null) {
        break missingId;
      }

      id = R.id.ʼﹳ;
      TextView deliveryCountMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCountMonth == null) {
        break missingId;
      }

      id = R.id.ʼﹶ;
      TextView deliveryCountToday = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCountToday == null) {
        break missingId;
      }

      id = R.id.ʼﾞ;
      TextView deliveryCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCustomerCount == null) {
        break missingId;
      }

      id = R.id.ʽʻ;
      CardView deliveryDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDataLayout == null) {
        break missingId;
      }

      id = R.id.ʽʼ;
      // Requires an AppCompat LinearLayoutCompat at this id. A plain LinearLayout here fails the
      // cast even though both lay out children in a line.
      LinearLayoutCompat deliveryMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMonth == null) {
        break missingId;
      }

      id = R.id.ʽʾ;
      LinearLayoutCompat deliveryToday = ViewBindings.findChildViewById(rootView, id);
      if (deliveryToday == null) {
        break missingId;
      }

      id = R.id.ʽʿ;
      TextView deliveryTop1Count = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop1Count == null) {
        break missingId;
      }

      id = R.id.ʽˆ;
      TextView deliveryTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop1Name == null) {
        break missingId;
      }

      id = R.id.ʽˈ;
      TextView deliveryTop2Count = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop2Count == null) {
        break missingId;
      }

      id = R.id.ʽˉ;
      TextView deliveryTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop2Name == null) {
        break missingId;
      }

      id = R.id.ʽˊ;
      TextView deliveryTop3Count = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop3Count == null) {
        break missingId;
      }

      id = R.id.ʽˋ;
      TextView deliveryTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTop3Name == null) {
        break missingId;
      }

      id = R.id.ʽˎ;
      ImageView deliveryTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTopIcon == null) {
        break missingId;
      }

      id = R.id.ʽˏ;
      TextView deliveryTopMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTopMonth == null) {
        break missingId;
      }

      id = R.id.ʽˑ;
      TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.ʽי;
      TextView deliveryUserCount = ViewBindings.findChildViewById(rootView, id);
      if (deliveryUserCount == null) {
        break missingId;
      }

      id = R.id.ʽـ;
      TextView deliveryUserCountToday = ViewBindings.findChildViewById(rootView, id);
      if (deliveryUserCountToday == null) {
        break missingId;
      }

      id = R.id.ʾˈ;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ʿˉ;
      // Only the group is found here. Its checked state and listeners are untouched, so the
      // selection the user sees right after bind is whatever the layout declared.
      RadioGroup groupUnitType = ViewBindings.findChildViewById(rootView, id);
      if (groupUnitType == null) {
        break missingId;
      }

      id = R.id.ˆˋ;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.ˆﹶ;
      LinearLayoutCompat invoiceAll = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAll == null) {
        break missingId;
      }

      id = R.id.ˆﾞ;
      CardView invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.ˈʻ;
      LinearLayoutCompat invoiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMonth == null) {
        break missingId;
      }

      id = R.id.ˈʼ;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.ˈʾ;
      ImageView ivFirstCharacters = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstCharacters == null) {
        break missingId;
      }

      id = R.id.ˈʿ;
      ImageView ivFirstPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPic == null) {
        break missingId;
      }

      id = R.id.ˈˋ;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ˉʻ;
      View linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.ˉˆ;
      LinearLayout llOverdueCount = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueCount == null) {
        break missingId;
      }

      id = R.id.ˉˈ;
      LinearLayout llOverdueUnpaidPayments = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueUnpaidPayments == null) {
        break missingId;
      }

      id = R.id.ˉˎ;
      LinearLayout llUnitTypeDialog = ViewBindings.findChildViewById(rootView, id);
      if (llUnitTypeDialog == null) {
        break missingId;
      }

      id = R.id.ˉﹳ;
      ImageView mlTvAdClose = ViewBindings.findChildViewById(rootView, id);
      if (mlTvAdClose == null) {
        break missingId;
      }

      id = R.id.ˉﹶ;
      TextView mlTvExpireBuy = ViewBindings.findChildViewById(rootView, id);
      if (mlTvExpireBuy == null) {
        break missingId;
      }

      id = R.id.ˉﾞ;
      ImageView mlTvExpireClose = ViewBindings.findChildViewById(rootView, id);
      if (mlTvExpireClose == null) {
        break missingId;
      }

      id = R.id.ˊʻ;
      TextView mlTvExpireDuration = ViewBindings.findChildViewById(rootView, id);
      if (mlTvExpireDuration == null) {
        break missingId;
      }

      id = R.id.ˊʼ;
      TextView mlTvExpireDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (mlTvExpireDurationTitle == null) {
        break missingId;
      }

      id = R.id.ˊʽ;
      TextView mlTvExpireDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (mlTvExpireDurationUnit == null) {
        break missingId;
      }

      id = R.id.ˊˈ;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.ˊˉ;
      ConstraintLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.ˊⁱ;
      ConstraintLayout orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.ˊﹳ;
      RelativeLayout orderToast = ViewBindings.findChildViewById(rootView, id);
      if (orderToast == null) {
        break missingId;
      }

      id = R.id.ˋʿ;
      // The cast target is the com.base CircleImageView. Declaring a plain ImageView at this id in
      // the layout would throw ClassCastException at this assignment rather than a missing-view
      // error.
      CircleImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.ˋˆ;
      ImageView profilePhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoFrame == null) {
        break missingId;
      }

      id = R.id.ˋˈ;
      // A SeekBar is required here. A plain ProgressBar at this id would fail the cast, because
      // SeekBar is a subclass of ProgressBar and not the other way round.
      SeekBar progressFinish = ViewBindings.findChildViewById(rootView, id);
      if (progressFinish == null) {
        break missingId;
      }

      id = R.id.ˋˉ;
      TextView purchaseAreaMonth = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAreaMonth == null) {
        break missingId;
      }

      id = R.id.ˋˊ;
      TextView purchaseAreaToday = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAreaToday == null) {
        break missingId;
      }

      id = R.id.ˋˎ;
      TextView purchaseCostMonth = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostMonth == null) {
        break missingId;
      }

      id = R.id.ˋˏ;
      TextView purchaseCostToday = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCostToday == null) {
        break missingId;
      }

      id = R.id.ˋˑ;
      TextView purchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCount == null) {
        break missingId;
      }

      id = R.id.ˋי;
      TextView purchaseTop1Area = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop1Area == null) {
        break missingId;
      }

      id = R.id.ˋـ;
      TextView purchaseTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop1Name == null) {
        break missingId;
      }

      id = R.id.ˋٴ;
      TextView purchaseTop2Area = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop2Area == null) {
        break missingId;
      }

      id = R.id.ˋᐧ;
      TextView purchaseTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop2Name == null) {
        break missingId;
      }

      id = R.id.ˋᴵ;
      TextView purchaseTop3Area = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop3Area == null) {
        break missingId;
      }

      id = R.id.ˋᵎ;
      TextView purchaseTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTop3Name == null) {
        break missingId;
      }

      id = R.id.ˋᵔ;
      TextView purchaseTopMonth = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTopMonth == null) {
        break missingId;
      }

      id = R.id.ˋﹶ;
      // Requires RecyclerView or a subclass of it. Finding it does not attach an adapter, so its
      // item count stays zero until a caller sets one.
      RecyclerView rvQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLink == null) {
        break missingId;
      }

      id = R.id.ˎʾ;
      TextView setCommonModule = ViewBindings.findChildViewById(rootView, id);
      if (setCommonModule == null) {
        break missingId;
      }

      id = R.id.ˎˊ;
      TextView showData = ViewBindings.findChildViewById(rootView, id);
      if (showData == null) {
        break missingId;
      }

      id = R.id.ˎٴ;
      TextView tabhostNumber = ViewBindings.findChildViewById(rootView, id);
      if (tabhostNumber == null) {
        break missingId;
      }

      id = R.id.ˎᵢ;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.ˎⁱ;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.ˎﹳ;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.ˎﹶ;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.ˎﾞ;
      TextView tvBoardProduce = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardProduce == null) {
        break missingId;
      }

      id = R.id.ˏʽ;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.ˏʾ;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.ˏˆ;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.ˏˈ;
      TextView tvDeliveredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveredTitle == null) {
        break missingId;
      }

      id = R.id.ˏˊ;
      TextView tvExceedingTheCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedingTheCreditLimit == null) {
        break missingId;
      }

      id = R.id.ˏˋ;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.ˏˎ;
      TextView tvInvoiceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAll == null) {
        break missingId;
      }

      id = R.id.ˏˑ;
      TextView tvInvoiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMonth == null) {
        break missingId;
      }

      id = R.id.ˏٴ;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.ˏᐧ;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.ˏᵔ;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.ˏᵢ;
      TextView tvOverdueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueCount == null) {
        break missingId;
      }

      id = R.id.ˏⁱ;
      TextView tvOverdueUnpaidPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueUnpaidPayments == null) {
        break missingId;
      }

      id = R.id.ˏﾞ;
      TextView tvProduce = ViewBindings.findChildViewById(rootView, id);
      if (tvProduce == null) {
        break missingId;
      }

      id = R.id.ˑʻ;
      TextView tvProduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceTitle == null) {
        break missingId;
      }

      id = R.id.ˑʼ;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.ˑʾ;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.ˑʿ;
      TextView tvStored = ViewBindings.findChildViewById(rootView, id);
      if (tvStored == null) {
        break missingId;
      }

      id = R.id.ˑˆ;
      TextView tvStoredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredTitle == null) {
        break missingId;
      }

      id = R.id.ˑˏ;
      TextView tvTodayFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFinished == null) {
        break missingId;
      }

      id = R.id.ˑי;
      TextView tvTodayFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFinishedTitle == null) {
        break missingId;
      }

      id = R.id.ˑـ;
      TextView tvTodayNonFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNonFinished == null) {
        break missingId;
      }

      id = R.id.ˑٴ;
      TextView tvTodayNonFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNonFinishedTitle == null) {
        break missingId;
      }

      id = R.id.ˑᐧ;
      TextView tvTodayPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPlan == null) {
        break missingId;
      }

      id = R.id.ˑᴵ;
      TextView tvTodayPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPlanTitle == null) {
        break missingId;
      }

      id = R.id.ˑᵔ;
      TextView tvUnitTypeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTypeCancel == null) {
        break missingId;
      }

      id = R.id.ˑᵢ;
      TextView tvUnitTypeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTypeConfirm == null) {
        break missingId;
      }

      id = R.id.יʿ;
      // Searched from the root, not inside groupUnitType. Because findViewById returns the first
      // match in depth-first child order, this would bind an earlier view with the same id if one
      // existed elsewhere in the tree.
      RadioButton unitTypeCM = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeCM == null) {
        break missingId;
      }

      id = R.id.יˆ;
      RadioButton unitTypeIN = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeIN == null) {
        break missingId;
      }

      id = R.id.יˈ;
      RadioButton unitTypeMM = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeMM == null) {
        break missingId;
      }

      id = R.id.יˉ;
      ImageView userCountMonthTrend = ViewBindings.findChildViewById(rootView, id);
      if (userCountMonthTrend == null) {
        break missingId;
      }

      id = R.id.יˊ;
      ImageView userCountTodayTrend = ViewBindings.findChildViewById(rootView, id);
      if (userCountTodayTrend == null) {
        break missingId;
      }

      id = R.id.יˎ;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.יˏ;
      LinearLayout userLlLoc = ViewBindings.findChildViewById(rootView, id);
      if (userLlLoc == null) {
        break missingId;
      }

      id = R.id.יˑ;
      TextView userLoc = ViewBindings.findChildViewById(rootView, id);
      if (userLoc == null) {
        break missingId;
      }

      id = R.id.יـ;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.ـᵢ;
      // The last required id. Once it is found every local is non-null, and control reaches the
      // constructor call below.
      CardView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-ViewGroup root never gets this far,
      // because every lookup returns null for it and the first lookup breaks out. A ViewGroup root
      // of the wrong class that contains all the children fails here with ClassCastException.
      // Arguments follow the constructor's parameter order exactly.
      return new MainLayoutBinding((RelativeLayout) rootView, adLayout, aiImage, aiLayout, btnOpt,
          buyDataLayout, buyTv, clCardOrder, clCardOrder1, clCardOrder2, clCardOrder3,
          clCardProduction, clCardPurchase, clCardStock, clImage, clLoading, clScan, clUnitType,
          commonModuleLayout, csImage, deliveryCostMonth, deliveryCostToday, deliveryCountMonth,
          deliveryCountToday, deliveryCustomerCount, deliveryDataLayout, deliveryMonth,
          deliveryToday, deliveryTop1Count, deliveryTop1Name, deliveryTop2Count, deliveryTop2Name,
          deliveryTop3Count, deliveryTop3Name, deliveryTopIcon, deliveryTopMonth, deliveryTv,
          deliveryUserCount, deliveryUserCountToday, fakeStatusBar, groupUnitType, imgAd,
          invoiceAll, invoiceLayout, invoiceMonth, invoiceTv, ivFirstCharacters, ivFirstPic, ivScan,
          linear1, llOverdueCount, llOverdueUnpaidPayments, llUnitTypeDialog, mlTvAdClose,
          mlTvExpireBuy, mlTvExpireClose, mlTvExpireDuration, mlTvExpireDurationTitle,
          mlTvExpireDurationUnit, msgImage, msgLayout, orderContent, orderToast, profilePhoto,
          profilePhotoFrame, progressFinish, purchaseAreaMonth, purchaseAreaToday,
          purchaseCostMonth, purchaseCostToday, purchaseCount, purchaseTop1Area, purchaseTop1Name,
          purchaseTop2Area, purchaseTop2Name, purchaseTop3Area, purchaseTop3Name, purchaseTopMonth,
          rvQuickLink, setCommonModule, showData, tabhostNumber, topIcon, tvAi, tvArea, tvAreaTitle,
          tvBoardProduce, tvCount, tvCountTitle, tvDelivered, tvDeliveredTitle,
          tvExceedingTheCreditLimit, tvImage, tvInvoiceAll, tvInvoiceMonth, tvMoney, tvMoneyTitle,
          tvOrder, tvOverdueCount, tvOverdueUnpaidPayments, tvProduce, tvProduceTitle, tvScan,
          tvStock, tvStored, tvStoredTitle, tvTodayFinished, tvTodayFinishedTitle, tvTodayNonFinished,
          tvTodayNonFinishedTitle, tvTodayPlan, tvTodayPlanTitle, tvUnitTypeCancel, tvUnitTypeConfirm,
          unitTypeCM, unitTypeIN, unitTypeMM, userCountMonthTrend, userCountTodayTrend, userLayout,
          userLlLoc, userLoc, userName, vipLayout);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into its package:type/entry form. It throws Resources.NotFoundException if this
    // view's resources do not know the id, and that exception would then take the place of the one
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException keeps inflate and bind free of checked
    // exceptions. A missing view surfaces immediately at binding time with its resource name, not
    // later as a null field when code first touches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
