/*
 * Gives any View typed, nullable access to the widgets of one layout, with one read-only extension
 * property per resource id. Each property has a getter and no backing field, so every read calls
 * findViewByIdCached with three arguments: the receiver view, an R.id constant from the imported R
 * class, and the widget class. It returns whatever that call yields. The lookup starts from the
 * receiver, so the same property read on two different views can give two different widgets. Every
 * declared type is nullable, so callers must handle null. Because each getter is custom, Kotlin
 * never smart-casts these properties after a null check.
 */
package kotlinx.android.synthetic.main.fragment_main_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.melrirex.carton.main.home_king_kong.HomeKingKongView
import com.kanyun.kace.findViewByIdCached

/**
 * Declared as CardView, so card members such as setCardElevation and setRadius are reachable
 * without a cast. The id, the class literal and the declared type name the same widget and have to
 * be changed together.
 */
val android.view.View.adLayout: CardView?
    get() = findViewByIdCached(this, R.id.adLayout, CardView::class.java)

/**
 * aiImage and aiLayout below are separate lookups: holding the layout does not give the image, and
 * reading both costs two calls.
 */
val android.view.View.aiImage: ImageView?
    get() = findViewByIdCached(this, R.id.aiImage, ImageView::class.java)

val android.view.View.aiLayout: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.aiLayout, ConstraintLayout::class.java)

val android.view.View.buyDataLayout: CardView?
    get() = findViewByIdCached(this, R.id.buyDataLayout, CardView::class.java)

/**
 * No backing field, so `root.buyTv?.text = a` followed by `root.buyTv?.setTextColor(c)` calls
 * findViewByIdCached twice. Bind the result to a local val when it is used more than once.
 */
val android.view.View.buyTv: TextView?
    get() = findViewByIdCached(this, R.id.buyTv, TextView::class.java)

/**
 * clCardOrder is a CardView, while clCardOrder1 to clCardOrder3 below are declared only as View.
 */
val android.view.View.clCardOrder: CardView?
    get() = findViewByIdCached(this, R.id.clCardOrder, CardView::class.java)

/**
 * Declared only as View, so subclass methods need an explicit cast. The same holds for
 * clCardOrder2 and clCardOrder3.
 */
val android.view.View.clCardOrder1: View?
    get() = findViewByIdCached(this, R.id.clCardOrder1, View::class.java)

val android.view.View.clCardOrder2: View?
    get() = findViewByIdCached(this, R.id.clCardOrder2, View::class.java)

val android.view.View.clCardOrder3: View?
    get() = findViewByIdCached(this, R.id.clCardOrder3, View::class.java)

/**
 * clCardProduction and clCardStock are CardViews but clCardPurchase between them is a
 * ConstraintLayout, so code handling the three together must not assume one type.
 */
val android.view.View.clCardProduction: CardView?
    get() = findViewByIdCached(this, R.id.clCardProduction, CardView::class.java)

val android.view.View.clCardPurchase: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.clCardPurchase, ConstraintLayout::class.java)

val android.view.View.clCardStock: CardView?
    get() = findViewByIdCached(this, R.id.clCardStock, CardView::class.java)

val android.view.View.clImage: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.clImage, ConstraintLayout::class.java)

val android.view.View.clScan: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.clScan, ConstraintLayout::class.java)

/**
 * Declared as android.widget.LinearLayout, so orientation and child-adding APIs are reachable
 * directly. This type differs from the LinearLayoutCompat used by invoiceAll.
 */
val android.view.View.commonModuleLayout: LinearLayout?
    get() = findViewByIdCached(this, R.id.commonModuleLayout, LinearLayout::class.java)

val android.view.View.csImage: ImageView?
    get() = findViewByIdCached(this, R.id.csImage, ImageView::class.java)

/**
 * A plain `.text` on this nullable result does not compile; use `?.`, or check a local copy first,
 * since the custom getter blocks smart casts.
 */
val android.view.View.deliveryCustomerCount: TextView?
    get() = findViewByIdCached(this, R.id.deliveryCustomerCount, TextView::class.java)

val android.view.View.deliveryDataLayout: CardView?
    get() = findViewByIdCached(this, R.id.deliveryDataLayout, CardView::class.java)

/**
 * deliveryDetail and orderDetail have parallel Now and Last getters, but each resolves its own id,
 * so shared binding code must be handed the right set.
 */
val android.view.View.deliveryDetail: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.deliveryDetail, ConstraintLayout::class.java)

/**
 * Only View members are declared here, as for orderDetailDivider.
 */
val android.view.View.deliveryDetailDivider: View?
    get() = findViewByIdCached(this, R.id.deliveryDetailDivider, View::class.java)

val android.view.View.deliveryDetailTitleLast: LinearLayout?
    get() = findViewByIdCached(this, R.id.deliveryDetailTitleLast, LinearLayout::class.java)

val android.view.View.deliveryDetailTitleNow: LinearLayout?
    get() = findViewByIdCached(this, R.id.deliveryDetailTitleNow, LinearLayout::class.java)

val android.view.View.deliveryDetailTvTitleLast: TextView?
    get() = findViewByIdCached(this, R.id.deliveryDetailTvTitleLast, TextView::class.java)

val android.view.View.deliveryDetailTvTitleNow: TextView?
    get() = findViewByIdCached(this, R.id.deliveryDetailTvTitleNow, TextView::class.java)

val android.view.View.deliveryRanking: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.deliveryRanking, ConstraintLayout::class.java)

/**
 * RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked. Code comparing it with
 * R.id.deliverySwitchDay or R.id.deliverySwitchMonth therefore needs a branch for -1.
 */
val android.view.View.deliverySwitch: RadioGroup?
    get() = findViewByIdCached(this, R.id.deliverySwitch, RadioGroup::class.java)

/**
 * The two buttons are looked up on their own, not through deliverySwitch, so each read is a
 * separate call.
 */
val android.view.View.deliverySwitchDay: RadioButton?
    get() = findViewByIdCached(this, R.id.deliverySwitchDay, RadioButton::class.java)

val android.view.View.deliverySwitchMonth: RadioButton?
    get() = findViewByIdCached(this, R.id.deliverySwitchMonth, RadioButton::class.java)

/**
 * The three ranked rows are six independent getters with no list form. Filling them from a
 * collection needs an explicit index-to-property mapping. With only two entries, the third row
 * keeps its old text unless cleared.
 */
val android.view.View.deliveryTop1Count: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTop1Count, TextView::class.java)

val android.view.View.deliveryTop1Name: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTop1Name, TextView::class.java)

val android.view.View.deliveryTop2Count: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTop2Count, TextView::class.java)

val android.view.View.deliveryTop2Name: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTop2Name, TextView::class.java)

val android.view.View.deliveryTop3Count: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTop3Count, TextView::class.java)

val android.view.View.deliveryTop3Name: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTop3Name, TextView::class.java)

val android.view.View.deliveryTopIcon: ImageView?
    get() = findViewByIdCached(this, R.id.deliveryTopIcon, ImageView::class.java)

val android.view.View.deliveryTopMonth: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTopMonth, TextView::class.java)

val android.view.View.deliveryTv: TextView?
    get() = findViewByIdCached(this, R.id.deliveryTv, TextView::class.java)

/**
 * Declared only as View, so a height change goes through its layoutParams followed by
 * requestLayout.
 */
val android.view.View.fakeStatusBar: View?
    get() = findViewByIdCached(this, R.id.fakeStatusBar, View::class.java)

val android.view.View.imgAd: ImageView?
    get() = findViewByIdCached(this, R.id.imgAd, ImageView::class.java)

/**
 * LinearLayoutCompat does not extend android.widget.LinearLayout, so this result cannot be stored
 * in a LinearLayout variable. invoiceMonth is the same.
 */
val android.view.View.invoiceAll: LinearLayoutCompat?
    get() = findViewByIdCached(this, R.id.invoiceAll, LinearLayoutCompat::class.java)

val android.view.View.invoiceLayout: CardView?
    get() = findViewByIdCached(this, R.id.invoiceLayout, CardView::class.java)

val android.view.View.invoiceMonth: LinearLayoutCompat?
    get() = findViewByIdCached(this, R.id.invoiceMonth, LinearLayoutCompat::class.java)

val android.view.View.invoiceTv: TextView?
    get() = findViewByIdCached(this, R.id.invoiceTv, TextView::class.java)

val android.view.View.ivScan: ImageView?
    get() = findViewByIdCached(this, R.id.ivScan, ImageView::class.java)

/**
 * Declared only as View, so layout-specific calls need a cast.
 */
val android.view.View.linear1: View?
    get() = findViewByIdCached(this, R.id.linear1, View::class.java)

/**
 * llOverdueCount and llOverdueUnpaidPayments are containers, and tvOverdueCount and
 * tvOverdueUnpaidPayments are separate TextViews. Hiding a container and clearing its text are two
 * different calls on two different lookups.
 */
val android.view.View.llOverdueCount: LinearLayout?
    get() = findViewByIdCached(this, R.id.llOverdueCount, LinearLayout::class.java)

val android.view.View.llOverdueUnpaidPayments: LinearLayout?
    get() = findViewByIdCached(this, R.id.llOverdueUnpaidPayments, LinearLayout::class.java)

/**
 * Declared as ImageView, so TextView methods are not available on it.
 */
val android.view.View.mlTvAdClose: ImageView?
    get() = findViewByIdCached(this, R.id.mlTvAdClose, ImageView::class.java)

val android.view.View.msgImage: ImageView?
    get() = findViewByIdCached(this, R.id.msgImage, ImageView::class.java)

val android.view.View.msgLayout: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.msgLayout, ConstraintLayout::class.java)

val android.view.View.orderContent: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.orderContent, ConstraintLayout::class.java)

val android.view.View.orderDetail: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.orderDetail, ConstraintLayout::class.java)

val android.view.View.orderDetailDivider: View?
    get() = findViewByIdCached(this, R.id.orderDetailDivider, View::class.java)

val android.view.View.orderDetailTitleLast: LinearLayout?
    get() = findViewByIdCached(this, R.id.orderDetailTitleLast, LinearLayout::class.java)

val android.view.View.orderDetailTitleNow: LinearLayout?
    get() = findViewByIdCached(this, R.id.orderDetailTitleNow, LinearLayout::class.java)

val android.view.View.orderDetailTvTitleLast: TextView?
    get() = findViewByIdCached(this, R.id.orderDetailTvTitleLast, TextView::class.java)

val android.view.View.orderDetailTvTitleNow: TextView?
    get() = findViewByIdCached(this, R.id.orderDetailTvTitleNow, TextView::class.java)

/**
 * The -1 rule noted for deliverySwitch applies here as well.
 */
val android.view.View.orderSwitch: RadioGroup?
    get() = findViewByIdCached(this, R.id.orderSwitch, RadioGroup::class.java)

val android.view.View.orderSwitchDay: RadioButton?
    get() = findViewByIdCached(this, R.id.orderSwitchDay, RadioButton::class.java)

val android.view.View.orderSwitchMonth: RadioButton?
    get() = findViewByIdCached(this, R.id.orderSwitchMonth, RadioButton::class.java)

/**
 * Declared with CircleImageView itself, so that class's own members are reachable. The class
 * literal has to name the same type.
 */
val android.view.View.profilePhoto: CircleImageView?
    get() = findViewByIdCached(this, R.id.profilePhoto, CircleImageView::class.java)

/**
 * A separate ImageView from profilePhoto, so updating one leaves the other unchanged.
 */
val android.view.View.profilePhotoFrame: ImageView?
    get() = findViewByIdCached(this, R.id.profilePhotoFrame, ImageView::class.java)

/**
 * SeekBar extends ProgressBar, whose setProgress clamps to its range. With max 100,
 * setProgress(130) shows 100 and setProgress(-5) shows the minimum.
 */
val android.view.View.progressFinish: SeekBar?
    get() = findViewByIdCached(this, R.id.progressFinish, SeekBar::class.java)

/**
 * Today and month values come from four separate getters. Updating the Today pair leaves the Month
 * pair unchanged.
 */
val android.view.View.purchaseAreaMonth: TextView?
    get() = findViewByIdCached(this, R.id.purchaseAreaMonth, TextView::class.java)

val android.view.View.purchaseAreaToday: TextView?
    get() = findViewByIdCached(this, R.id.purchaseAreaToday, TextView::class.java)

val android.view.View.purchaseCostMonth: TextView?
    get() = findViewByIdCached(this, R.id.purchaseCostMonth, TextView::class.java)

val android.view.View.purchaseCostToday: TextView?
    get() = findViewByIdCached(this, R.id.purchaseCostToday, TextView::class.java)

val android.view.View.purchaseCount: TextView?
    get() = findViewByIdCached(this, R.id.purchaseCount, TextView::class.java)

/**
 * Same unrolled layout as the delivery ranking: each Area and Name pair is two lookups, and rows
 * beyond the data are not cleared by themselves.
 */
val android.view.View.purchaseTop1Area: TextView?
    get() = findViewByIdCached(this, R.id.purchaseTop1Area, TextView::class.java)

val android.view.View.purchaseTop1Name: TextView?
    get() = findViewByIdCached(this, R.id.purchaseTop1Name, TextView::class.java)

val android.view.View.purchaseTop2Area: TextView?
    get() = findViewByIdCached(this, R.id.purchaseTop2Area, TextView::class.java)

val android.view.View.purchaseTop2Name: TextView?
    get() = findViewByIdCached(this, R.id.purchaseTop2Name, TextView::class.java)

val android.view.View.purchaseTop3Area: TextView?
    get() = findViewByIdCached(this, R.id.purchaseTop3Area, TextView::class.java)

val android.view.View.purchaseTop3Name: TextView?
    get() = findViewByIdCached(this, R.id.purchaseTop3Name, TextView::class.java)

val android.view.View.purchaseTopMonth: TextView?
    get() = findViewByIdCached(this, R.id.purchaseTopMonth, TextView::class.java)

/**
 * Typed as the project's HomeKingKongView, so its own members are reachable from here without a
 * cast.
 */
val android.view.View.rvQuickLink: HomeKingKongView?
    get() = findViewByIdCached(this, R.id.rvQuickLink, HomeKingKongView::class.java)

/**
 * A property returning TextView?, not a function. Reading it only performs a lookup and changes
 * nothing.
 */
val android.view.View.setCommonModule: TextView?
    get() = findViewByIdCached(this, R.id.setCommonModule, TextView::class.java)

/**
 * Also a property: reading it yields a TextView? and shows nothing by itself.
 */
val android.view.View.showData: TextView?
    get() = findViewByIdCached(this, R.id.showData, TextView::class.java)

val android.view.View.tabhostNumber: TextView?
    get() = findViewByIdCached(this, R.id.tabhostNumber, TextView::class.java)

val android.view.View.topIcon: ImageView?
    get() = findViewByIdCached(this, R.id.topIcon, ImageView::class.java)

/**
 * Each tv getter below is its own lookup. Value and Title getters such as tvArea and tvAreaTitle
 * resolve separate TextViews.
 */
val android.view.View.tvAi: TextView?
    get() = findViewByIdCached(this, R.id.tvAi, TextView::class.java)

val android.view.View.tvArea: TextView?
    get() = findViewByIdCached(this, R.id.tvArea, TextView::class.java)

val android.view.View.tvAreaTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvAreaTitle, TextView::class.java)

val android.view.View.tvBoardProduce: TextView?
    get() = findViewByIdCached(this, R.id.tvBoardProduce, TextView::class.java)

val android.view.View.tvCount: TextView?
    get() = findViewByIdCached(this, R.id.tvCount, TextView::class.java)

val android.view.View.tvCountTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvCountTitle, TextView::class.java)

val android.view.View.tvDelivered: TextView?
    get() = findViewByIdCached(this, R.id.tvDelivered, TextView::class.java)

val android.view.View.tvDeliveredTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveredTitle, TextView::class.java)

/**
 * The delivery panel has no PaperCost Title getters, while the order panel has both
 * tvOrderDetailLastPaperCostTitle and tvOrderDetailNowPaperCostTitle. Code shared by both panels
 * cannot assume the same set.
 */
val android.view.View.tvDeliveryDetailLastAmount: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastAmount, TextView::class.java)

val android.view.View.tvDeliveryDetailLastAmountTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastAmountTitle, TextView::class.java)

val android.view.View.tvDeliveryDetailLastCount: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastCount, TextView::class.java)

val android.view.View.tvDeliveryDetailLastPaperCost: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastPaperCost, TextView::class.java)

val android.view.View.tvDeliveryDetailLastProfit: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastProfit, TextView::class.java)

val android.view.View.tvDeliveryDetailLastProfitTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastProfitTitle, TextView::class.java)

/**
 * The Now getters mirror the Last getters one for one, so a single binding helper can take either
 * group if it receives the six TextViews as arguments.
 */
val android.view.View.tvDeliveryDetailNowAmount: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowAmount, TextView::class.java)

val android.view.View.tvDeliveryDetailNowAmountTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowAmountTitle, TextView::class.java)

val android.view.View.tvDeliveryDetailNowCount: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowCount, TextView::class.java)

val android.view.View.tvDeliveryDetailNowPaperCost: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowPaperCost, TextView::class.java)

val android.view.View.tvDeliveryDetailNowProfit: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowProfit, TextView::class.java)

val android.view.View.tvDeliveryDetailNowProfitTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowProfitTitle, TextView::class.java)

val android.view.View.tvExceedingTheCreditLimit: TextView?
    get() = findViewByIdCached(this, R.id.tvExceedingTheCreditLimit, TextView::class.java)

val android.view.View.tvImage: TextView?
    get() = findViewByIdCached(this, R.id.tvImage, TextView::class.java)

/**
 * tvInvoiceAll and tvInvoiceMonth sit alongside the invoiceAll and invoiceMonth containers, but
 * each is fetched by its own call.
 */
val android.view.View.tvInvoiceAll: TextView?
    get() = findViewByIdCached(this, R.id.tvInvoiceAll, TextView::class.java)

val android.view.View.tvInvoiceMonth: TextView?
    get() = findViewByIdCached(this, R.id.tvInvoiceMonth, TextView::class.java)

val android.view.View.tvMoney: TextView?
    get() = findViewByIdCached(this, R.id.tvMoney, TextView::class.java)

val android.view.View.tvMoneyTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvMoneyTitle, TextView::class.java)

val android.view.View.tvOrder: TextView?
    get() = findViewByIdCached(this, R.id.tvOrder, TextView::class.java)

/**
 * The order panel's Last group adds a PaperCostTitle getter that the delivery panel lacks.
 */
val android.view.View.tvOrderDetailLastAmount: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastAmount, TextView::class.java)

val android.view.View.tvOrderDetailLastAmountTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastAmountTitle, TextView::class.java)

val android.view.View.tvOrderDetailLastCount: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastCount, TextView::class.java)

val android.view.View.tvOrderDetailLastPaperCost: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastPaperCost, TextView::class.java)

val android.view.View.tvOrderDetailLastPaperCostTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastPaperCostTitle, TextView::class.java)

val android.view.View.tvOrderDetailLastProfit: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastProfit, TextView::class.java)

val android.view.View.tvOrderDetailLastProfitTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastProfitTitle, TextView::class.java)

val android.view.View.tvOrderDetailNowAmount: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowAmount, TextView::class.java)

val android.view.View.tvOrderDetailNowAmountTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowAmountTitle, TextView::class.java)

val android.view.View.tvOrderDetailNowCount: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowCount, TextView::class.java)

val android.view.View.tvOrderDetailNowPaperCost: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowPaperCost, TextView::class.java)

/**
 * Declared as ImageView, unlike the TextViews around it. Only the Now group has this Info getter;
 * there is no Last counterpart.
 */
val android.view.View.tvOrderDetailNowPaperCostInfo: ImageView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowPaperCostInfo, ImageView::class.java)

val android.view.View.tvOrderDetailNowPaperCostTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowPaperCostTitle, TextView::class.java)

val android.view.View.tvOrderDetailNowProfit: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowProfit, TextView::class.java)

val android.view.View.tvOrderDetailNowProfitTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowProfitTitle, TextView::class.java)

/**
 * Paired with llOverdueCount above. The TextView can be non-null while its container is hidden, so
 * visibility is decided at the container.
 */
val android.view.View.tvOverdueCount: TextView?
    get() = findViewByIdCached(this, R.id.tvOverdueCount, TextView::class.java)

val android.view.View.tvOverdueUnpaidPayments: TextView?
    get() = findViewByIdCached(this, R.id.tvOverdueUnpaidPayments, TextView::class.java)

val android.view.View.tvProduce: TextView?
    get() = findViewByIdCached(this, R.id.tvProduce, TextView::class.java)

val android.view.View.tvProduceTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvProduceTitle, TextView::class.java)

val android.view.View.tvScan: TextView?
    get() = findViewByIdCached(this, R.id.tvScan, TextView::class.java)

val android.view.View.tvStock: TextView?
    get() = findViewByIdCached(this, R.id.tvStock, TextView::class.java)

val android.view.View.tvStored: TextView?
    get() = findViewByIdCached(this, R.id.tvStored, TextView::class.java)

val android.view.View.tvStoredTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvStoredTitle, TextView::class.java)

/**
 * Plan, Finished and NonFinished each have a value getter and a Title getter. Setting a value does
 * not touch its title.
 */
val android.view.View.tvTodayFinished: TextView?
    get() = findViewByIdCached(this, R.id.tvTodayFinished, TextView::class.java)

val android.view.View.tvTodayFinishedTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvTodayFinishedTitle, TextView::class.java)

val android.view.View.tvTodayNonFinished: TextView?
    get() = findViewByIdCached(this, R.id.tvTodayNonFinished, TextView::class.java)

val android.view.View.tvTodayNonFinishedTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvTodayNonFinishedTitle, TextView::class.java)

val android.view.View.tvTodayPlan: TextView?
    get() = findViewByIdCached(this, R.id.tvTodayPlan, TextView::class.java)

val android.view.View.tvTodayPlanTitle: TextView?
    get() = findViewByIdCached(this, R.id.tvTodayPlanTitle, TextView::class.java)

/**
 * The user getters resolve one at a time, so a null userLayout does not stop userName or userLoc
 * from being read.
 */
val android.view.View.userLayout: LinearLayout?
    get() = findViewByIdCached(this, R.id.userLayout, LinearLayout::class.java)

val android.view.View.userLlLoc: LinearLayout?
    get() = findViewByIdCached(this, R.id.userLlLoc, LinearLayout::class.java)

val android.view.View.userLoc: TextView?
    get() = findViewByIdCached(this, R.id.userLoc, TextView::class.java)

val android.view.View.userName: TextView?
    get() = findViewByIdCached(this, R.id.userName, TextView::class.java)

val android.view.View.vipLayout: CardView?
    get() = findViewByIdCached(this, R.id.vipLayout, CardView::class.java)

/**
 * ViewFlipper's showNext wraps around: with three children at index 2, it moves to index 0. Call
 * startFlipping only after children are added, since with none nothing is shown.
 */
val android.view.View.warnVf: ViewFlipper?
    get() = findViewByIdCached(this, R.id.warnVf, ViewFlipper::class.java)
