/*
 * Exposes the views of one layout as typed Kotlin properties, so callers can write `adLayout`
 * instead of a lookup by id. Each file-private getter on AndroidExtensionsBase passes its
 * receiver, one R.id constant and one view class to findViewByIdCached and returns the result
 * under the declared type. The public Activity and Fragment getters of the same names cast their
 * receiver to AndroidExtensionsBase and delegate to those private getters. That means only
 * receivers that are also AndroidExtensionsBase instances can use them. No state lives in this
 * file, so every property read goes through findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.fragment_main_layout

import android.app.Activity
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
import androidx.fragment.app.Fragment
import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.melrirex.carton.main.home_king_kong.HomeKingKongView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Pattern for every private getter below: the receiver itself is the first argument, the id
 * constant names the view, and the class token names the type. Being private, these are visible
 * only inside this file, so outside code reaches them through the Activity and Fragment wrappers
 * further down. The declared type is non-null, so callers never get a nullable view from these
 * properties.
 */
private val AndroidExtensionsBase.adLayout: CardView
    get() = findViewByIdCached(this, R.id.adLayout, CardView::class.java)

/**
 * Keep the class token and the declared property type naming the same class. The token is the only
 * type information handed to findViewByIdCached, and the declared type is what every caller of the
 * three same-named properties sees.
 */
private val AndroidExtensionsBase.aiImage: ImageView
    get() = findViewByIdCached(this, R.id.aiImage, ImageView::class.java)

/**
 * This is the androidx ConstraintLayout imported above. The framework has no class of that name,
 * so code that reads this property depends on the constraintlayout library.
 */
private val AndroidExtensionsBase.aiLayout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.aiLayout, ConstraintLayout::class.java)

/**
 * CardView comes from androidx.cardview and extends FrameLayout, so the value can also be passed
 * wherever a FrameLayout or ViewGroup is expected.
 */
private val AndroidExtensionsBase.buyDataLayout: CardView
    get() = findViewByIdCached(this, R.id.buyDataLayout, CardView::class.java)

/**
 * Each read of this property re-runs the findViewByIdCached call. How costly repeated reads are
 * depends on that function, not on anything held here.
 */
private val AndroidExtensionsBase.buyTv: TextView
    get() = findViewByIdCached(this, R.id.buyTv, TextView::class.java)

/**
 * The parent card is typed CardView, while the three numbered ids that follow are exposed only as
 * plain View.
 */
private val AndroidExtensionsBase.clCardOrder: CardView
    get() = findViewByIdCached(this, R.id.clCardOrder, CardView::class.java)

/**
 * Typed as View, so callers get only View members such as visibility, click listeners and layout
 * params. Anything more specific needs a cast at the call site, or a wider type changed here
 * together with both wrappers.
 */
private val AndroidExtensionsBase.clCardOrder1: View
    get() = findViewByIdCached(this, R.id.clCardOrder1, View::class.java)

private val AndroidExtensionsBase.clCardOrder2: View
    get() = findViewByIdCached(this, R.id.clCardOrder2, View::class.java)

private val AndroidExtensionsBase.clCardOrder3: View
    get() = findViewByIdCached(this, R.id.clCardOrder3, View::class.java)

/**
 * clCardProduction, clCardOrder and clCardStock are CardView, but clCardPurchase below is a
 * ConstraintLayout. Code that treats all clCard properties alike can therefore rely only on their
 * common ViewGroup type.
 */
private val AndroidExtensionsBase.clCardProduction: CardView
    get() = findViewByIdCached(this, R.id.clCardProduction, CardView::class.java)

/**
 * Unlike its clCard siblings this one is a ConstraintLayout, so CardView-only calls such as
 * setting corner radius or card elevation are not available on it.
 */
private val AndroidExtensionsBase.clCardPurchase: ConstraintLayout
    get() = findViewByIdCached(this, R.id.clCardPurchase, ConstraintLayout::class.java)

private val AndroidExtensionsBase.clCardStock: CardView
    get() = findViewByIdCached(this, R.id.clCardStock, CardView::class.java)

/**
 * clImage pairs with the TextView tvImage further down; both are separate lookups, and neither
 * getter knows about the other.
 */
private val AndroidExtensionsBase.clImage: ConstraintLayout
    get() = findViewByIdCached(this, R.id.clImage, ConstraintLayout::class.java)

/**
 * clScan, ivScan and tvScan are three independent lookups for a container, an image and a label.
 * Changing one id leaves the other two untouched.
 */
private val AndroidExtensionsBase.clScan: ConstraintLayout
    get() = findViewByIdCached(this, R.id.clScan, ConstraintLayout::class.java)

/**
 * This is the framework LinearLayout. invoiceAll and invoiceMonth use the appcompat
 * LinearLayoutCompat instead, which is not a subclass of LinearLayout.
 */
private val AndroidExtensionsBase.commonModuleLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.commonModuleLayout, LinearLayout::class.java)

/**
 * Exposed as a plain ImageView, so image setters are available without a cast.
 */
private val AndroidExtensionsBase.csImage: ImageView
    get() = findViewByIdCached(this, R.id.csImage, ImageView::class.java)

/**
 * A TextView, so any count shown here has to be converted to text by the caller before setting it.
 */
private val AndroidExtensionsBase.deliveryCustomerCount: TextView
    get() = findViewByIdCached(this, R.id.deliveryCustomerCount, TextView::class.java)

/**
 * deliveryDataLayout, buyDataLayout and invoiceLayout are all CardView, so they share the same API
 * when shown or hidden together.
 */
private val AndroidExtensionsBase.deliveryDataLayout: CardView
    get() = findViewByIdCached(this, R.id.deliveryDataLayout, CardView::class.java)

/**
 * deliveryDetail and orderDetail are both ConstraintLayout, and each has its own divider, title
 * containers and value labels below.
 */
private val AndroidExtensionsBase.deliveryDetail: ConstraintLayout
    get() = findViewByIdCached(this, R.id.deliveryDetail, ConstraintLayout::class.java)

/**
 * The divider is a bare View, so only generic View properties such as visibility or background can
 * be changed through it.
 */
private val AndroidExtensionsBase.deliveryDetailDivider: View
    get() = findViewByIdCached(this, R.id.deliveryDetailDivider, View::class.java)

/**
 * The Last and Now title wrappers are LinearLayout containers, while deliveryDetailTvTitleLast and
 * deliveryDetailTvTitleNow are the TextViews. Text goes on the latter, and clicks or visibility
 * can go on either level.
 */
private val AndroidExtensionsBase.deliveryDetailTitleLast: LinearLayout
    get() = findViewByIdCached(this, R.id.deliveryDetailTitleLast, LinearLayout::class.java)

private val AndroidExtensionsBase.deliveryDetailTitleNow: LinearLayout
    get() = findViewByIdCached(this, R.id.deliveryDetailTitleNow, LinearLayout::class.java)

/**
 * This is the text label for the Last column. Its container, deliveryDetailTitleLast, is a
 * separate lookup.
 */
private val AndroidExtensionsBase.deliveryDetailTvTitleLast: TextView
    get() = findViewByIdCached(this, R.id.deliveryDetailTvTitleLast, TextView::class.java)

private val AndroidExtensionsBase.deliveryDetailTvTitleNow: TextView
    get() = findViewByIdCached(this, R.id.deliveryDetailTvTitleNow, TextView::class.java)

/**
 * A ConstraintLayout grouping is implied only by the name. This getter returns the container
 * alone, and the rank labels are fetched separately.
 */
private val AndroidExtensionsBase.deliveryRanking: ConstraintLayout
    get() = findViewByIdCached(this, R.id.deliveryRanking, ConstraintLayout::class.java)

/**
 * RadioGroup extends LinearLayout. Its checked id is reported as the id of the checked child
 * button, so listeners compare it against R.id.deliverySwitchDay or R.id.deliverySwitchMonth, the
 * same ids used by the two getters below.
 */
private val AndroidExtensionsBase.deliverySwitch: RadioGroup
    get() = findViewByIdCached(this, R.id.deliverySwitch, RadioGroup::class.java)

/**
 * RadioButton is a CompoundButton, so isChecked and setChecked are available directly. Within one
 * RadioGroup, checking one button unchecks the others.
 */
private val AndroidExtensionsBase.deliverySwitchDay: RadioButton
    get() = findViewByIdCached(this, R.id.deliverySwitchDay, RadioButton::class.java)

private val AndroidExtensionsBase.deliverySwitchMonth: RadioButton
    get() = findViewByIdCached(this, R.id.deliverySwitchMonth, RadioButton::class.java)

/**
 * Ranks are six separate getters, Name and Count for each of 1, 2 and 3, with no list or array.
 * Adding a fourth rank means adding a private getter plus Activity and Fragment wrappers for both
 * its name and its count, six declarations in total.
 */
private val AndroidExtensionsBase.deliveryTop1Count: TextView
    get() = findViewByIdCached(this, R.id.deliveryTop1Count, TextView::class.java)

private val AndroidExtensionsBase.deliveryTop1Name: TextView
    get() = findViewByIdCached(this, R.id.deliveryTop1Name, TextView::class.java)

private val AndroidExtensionsBase.deliveryTop2Count: TextView
    get() = findViewByIdCached(this, R.id.deliveryTop2Count, TextView::class.java)

private val AndroidExtensionsBase.deliveryTop2Name: TextView
    get() = findViewByIdCached(this, R.id.deliveryTop2Name, TextView::class.java)

private val AndroidExtensionsBase.deliveryTop3Count: TextView
    get() = findViewByIdCached(this, R.id.deliveryTop3Count, TextView::class.java)

private val AndroidExtensionsBase.deliveryTop3Name: TextView
    get() = findViewByIdCached(this, R.id.deliveryTop3Name, TextView::class.java)

/**
 * deliveryTopIcon and topIcon are distinct ids, each with its own ImageView getter.
 */
private val AndroidExtensionsBase.deliveryTopIcon: ImageView
    get() = findViewByIdCached(this, R.id.deliveryTopIcon, ImageView::class.java)

/**
 * deliveryTopMonth and purchaseTopMonth are separate TextViews, so the two ranking blocks can show
 * different months.
 */
private val AndroidExtensionsBase.deliveryTopMonth: TextView
    get() = findViewByIdCached(this, R.id.deliveryTopMonth, TextView::class.java)

private val AndroidExtensionsBase.deliveryTv: TextView
    get() = findViewByIdCached(this, R.id.deliveryTv, TextView::class.java)

/**
 * A plain View, so only generic properties such as height and background are reachable through
 * this property.
 */
private val AndroidExtensionsBase.fakeStatusBar: View
    get() = findViewByIdCached(this, R.id.fakeStatusBar, View::class.java)

/**
 * imgAd and the close icon mlTvAdClose are both ImageView. The surrounding card is adLayout, a
 * CardView.
 */
private val AndroidExtensionsBase.imgAd: ImageView
    get() = findViewByIdCached(this, R.id.imgAd, ImageView::class.java)

/**
 * LinearLayoutCompat extends ViewGroup rather than LinearLayout. A variable typed LinearLayout
 * cannot hold this value, even though the two classes offer similar orientation and weight
 * features.
 */
private val AndroidExtensionsBase.invoiceAll: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.invoiceAll, LinearLayoutCompat::class.java)

private val AndroidExtensionsBase.invoiceLayout: CardView
    get() = findViewByIdCached(this, R.id.invoiceLayout, CardView::class.java)

/**
 * This has the same appcompat type as invoiceAll. Its label is the separate TextView
 * tvInvoiceMonth.
 */
private val AndroidExtensionsBase.invoiceMonth: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.invoiceMonth, LinearLayoutCompat::class.java)

private val AndroidExtensionsBase.invoiceTv: TextView
    get() = findViewByIdCached(this, R.id.invoiceTv, TextView::class.java)

/**
 * ivScan is the image of the scan group, and its container is clScan.
 */
private val AndroidExtensionsBase.ivScan: ImageView
    get() = findViewByIdCached(this, R.id.ivScan, ImageView::class.java)

/**
 * Despite its name this is typed only as View, so linear-layout methods such as orientation are
 * not reachable without a cast.
 */
private val AndroidExtensionsBase.linear1: View
    get() = findViewByIdCached(this, R.id.linear1, View::class.java)

/**
 * llOverdueCount and llOverdueUnpaidPayments are LinearLayout containers, and tvOverdueCount and
 * tvOverdueUnpaidPayments are the TextViews. Text changes must target the tv properties.
 */
private val AndroidExtensionsBase.llOverdueCount: LinearLayout
    get() = findViewByIdCached(this, R.id.llOverdueCount, LinearLayout::class.java)

private val AndroidExtensionsBase.llOverdueUnpaidPayments: LinearLayout
    get() = findViewByIdCached(this, R.id.llOverdueUnpaidPayments, LinearLayout::class.java)

/**
 * Typed ImageView despite the Tv in its name, so TextView calls such as setText do not compile on
 * it.
 */
private val AndroidExtensionsBase.mlTvAdClose: ImageView
    get() = findViewByIdCached(this, R.id.mlTvAdClose, ImageView::class.java)

/**
 * msgImage is an ImageView, and msgLayout is its ConstraintLayout container. The two are fetched
 * independently.
 */
private val AndroidExtensionsBase.msgImage: ImageView
    get() = findViewByIdCached(this, R.id.msgImage, ImageView::class.java)

private val AndroidExtensionsBase.msgLayout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.msgLayout, ConstraintLayout::class.java)

/**
 * orderContent is a ConstraintLayout separate from orderDetail, and the two are looked up by
 * different ids.
 */
private val AndroidExtensionsBase.orderContent: ConstraintLayout
    get() = findViewByIdCached(this, R.id.orderContent, ConstraintLayout::class.java)

private val AndroidExtensionsBase.orderDetail: ConstraintLayout
    get() = findViewByIdCached(this, R.id.orderDetail, ConstraintLayout::class.java)

/**
 * orderDetailDivider mirrors deliveryDetailDivider: a bare View with only generic properties.
 */
private val AndroidExtensionsBase.orderDetailDivider: View
    get() = findViewByIdCached(this, R.id.orderDetailDivider, View::class.java)

private val AndroidExtensionsBase.orderDetailTitleLast: LinearLayout
    get() = findViewByIdCached(this, R.id.orderDetailTitleLast, LinearLayout::class.java)

private val AndroidExtensionsBase.orderDetailTitleNow: LinearLayout
    get() = findViewByIdCached(this, R.id.orderDetailTitleNow, LinearLayout::class.java)

private val AndroidExtensionsBase.orderDetailTvTitleLast: TextView
    get() = findViewByIdCached(this, R.id.orderDetailTvTitleLast, TextView::class.java)

private val AndroidExtensionsBase.orderDetailTvTitleNow: TextView
    get() = findViewByIdCached(this, R.id.orderDetailTvTitleNow, TextView::class.java)

/**
 * orderSwitch mirrors deliverySwitch with its own ids. A check-change listener on one group does
 * not fire for the other.
 */
private val AndroidExtensionsBase.orderSwitch: RadioGroup
    get() = findViewByIdCached(this, R.id.orderSwitch, RadioGroup::class.java)

/**
 * Day and Month are two buttons of one group, so checking Month through its setter leaves Day
 * unchecked.
 */
private val AndroidExtensionsBase.orderSwitchDay: RadioButton
    get() = findViewByIdCached(this, R.id.orderSwitchDay, RadioButton::class.java)

private val AndroidExtensionsBase.orderSwitchMonth: RadioButton
    get() = findViewByIdCached(this, R.id.orderSwitchMonth, RadioButton::class.java)

/**
 * The declared type is CircleImageView from com.base.weight.circleimage. Only members that class
 * declares or inherits can be used here.
 */
private val AndroidExtensionsBase.profilePhoto: CircleImageView
    get() = findViewByIdCached(this, R.id.profilePhoto, CircleImageView::class.java)

/**
 * The frame is an ImageView looked up separately from profilePhoto, so changing one does not
 * change the other.
 */
private val AndroidExtensionsBase.profilePhotoFrame: ImageView
    get() = findViewByIdCached(this, R.id.profilePhotoFrame, ImageView::class.java)

/**
 * SeekBar extends ProgressBar, so progress is held in the range set by max. For example, with max
 * 100, setting progress to 150 leaves it at 100. Being a SeekBar, the user can also drag it unless
 * input is disabled.
 */
private val AndroidExtensionsBase.progressFinish: SeekBar
    get() = findViewByIdCached(this, R.id.progressFinish, SeekBar::class.java)

/**
 * purchaseAreaMonth, purchaseAreaToday, purchaseCostMonth and purchaseCostToday are four separate
 * TextViews: two measures for two periods, each set independently.
 */
private val AndroidExtensionsBase.purchaseAreaMonth: TextView
    get() = findViewByIdCached(this, R.id.purchaseAreaMonth, TextView::class.java)

private val AndroidExtensionsBase.purchaseAreaToday: TextView
    get() = findViewByIdCached(this, R.id.purchaseAreaToday, TextView::class.java)

private val AndroidExtensionsBase.purchaseCostMonth: TextView
    get() = findViewByIdCached(this, R.id.purchaseCostMonth, TextView::class.java)

private val AndroidExtensionsBase.purchaseCostToday: TextView
    get() = findViewByIdCached(this, R.id.purchaseCostToday, TextView::class.java)

/**
 * purchaseCount is a TextView on its own; no getter here derives it from the rank rows.
 */
private val AndroidExtensionsBase.purchaseCount: TextView
    get() = findViewByIdCached(this, R.id.purchaseCount, TextView::class.java)

/**
 * Purchase ranks pair Name with Area, while delivery ranks pair Name with Count. Shared ranking
 * code cannot assume the same field set for both.
 */
private val AndroidExtensionsBase.purchaseTop1Area: TextView
    get() = findViewByIdCached(this, R.id.purchaseTop1Area, TextView::class.java)

private val AndroidExtensionsBase.purchaseTop1Name: TextView
    get() = findViewByIdCached(this, R.id.purchaseTop1Name, TextView::class.java)

private val AndroidExtensionsBase.purchaseTop2Area: TextView
    get() = findViewByIdCached(this, R.id.purchaseTop2Area, TextView::class.java)

private val AndroidExtensionsBase.purchaseTop2Name: TextView
    get() = findViewByIdCached(this, R.id.purchaseTop2Name, TextView::class.java)

private val AndroidExtensionsBase.purchaseTop3Area: TextView
    get() = findViewByIdCached(this, R.id.purchaseTop3Area, TextView::class.java)

private val AndroidExtensionsBase.purchaseTop3Name: TextView
    get() = findViewByIdCached(this, R.id.purchaseTop3Name, TextView::class.java)

/**
 * This is a single TextView label for the purchase ranking period.
 */
private val AndroidExtensionsBase.purchaseTopMonth: TextView
    get() = findViewByIdCached(this, R.id.purchaseTopMonth, TextView::class.java)

/**
 * The declared type is HomeKingKongView from the main.home_king_kong package. Callers get only
 * that class's members.
 */
private val AndroidExtensionsBase.rvQuickLink: HomeKingKongView
    get() = findViewByIdCached(this, R.id.rvQuickLink, HomeKingKongView::class.java)

/**
 * This is a read-only property holding a TextView. Reading it performs a lookup; it does not set
 * anything.
 */
private val AndroidExtensionsBase.setCommonModule: TextView
    get() = findViewByIdCached(this, R.id.setCommonModule, TextView::class.java)

/**
 * showData is a TextView looked up by its own id, independent of every other property in this
 * file.
 */
private val AndroidExtensionsBase.showData: TextView
    get() = findViewByIdCached(this, R.id.showData, TextView::class.java)

/**
 * tabhostNumber is a TextView, so a numeric badge value has to be converted to text by the caller.
 */
private val AndroidExtensionsBase.tabhostNumber: TextView
    get() = findViewByIdCached(this, R.id.tabhostNumber, TextView::class.java)

private val AndroidExtensionsBase.topIcon: ImageView
    get() = findViewByIdCached(this, R.id.topIcon, ImageView::class.java)

/**
 * tvAi is the label paired by name with aiImage and aiLayout; each is fetched on its own.
 */
private val AndroidExtensionsBase.tvAi: TextView
    get() = findViewByIdCached(this, R.id.tvAi, TextView::class.java)

/**
 * Value and title labels come in pairs: tvArea, tvCount, tvDelivered, tvMoney, tvProduce,
 * tvStored, tvTodayFinished, tvTodayNonFinished and tvTodayPlan each have a sibling ending in
 * Title.
 */
private val AndroidExtensionsBase.tvArea: TextView
    get() = findViewByIdCached(this, R.id.tvArea, TextView::class.java)

private val AndroidExtensionsBase.tvAreaTitle: TextView
    get() = findViewByIdCached(this, R.id.tvAreaTitle, TextView::class.java)

/**
 * tvBoardProduce has no Title sibling, unlike tvProduce just below.
 */
private val AndroidExtensionsBase.tvBoardProduce: TextView
    get() = findViewByIdCached(this, R.id.tvBoardProduce, TextView::class.java)

private val AndroidExtensionsBase.tvCount: TextView
    get() = findViewByIdCached(this, R.id.tvCount, TextView::class.java)

private val AndroidExtensionsBase.tvCountTitle: TextView
    get() = findViewByIdCached(this, R.id.tvCountTitle, TextView::class.java)

private val AndroidExtensionsBase.tvDelivered: TextView
    get() = findViewByIdCached(this, R.id.tvDelivered, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveredTitle: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveredTitle, TextView::class.java)

/**
 * The delivery Last column has Amount, AmountTitle, Count, PaperCost, Profit and ProfitTitle. It
 * has no PaperCostTitle, while the order Last column further down does.
 */
private val AndroidExtensionsBase.tvDeliveryDetailLastAmount: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastAmount, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailLastAmountTitle: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastAmountTitle, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailLastCount: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastCount, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailLastPaperCost: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastPaperCost, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailLastProfit: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastProfit, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailLastProfitTitle: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailLastProfitTitle, TextView::class.java)

/**
 * The Now column repeats the Last field set with its own ids, so a value written to a Now label
 * does not appear in the Last one.
 */
private val AndroidExtensionsBase.tvDeliveryDetailNowAmount: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowAmount, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailNowAmountTitle: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowAmountTitle, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailNowCount: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowCount, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailNowPaperCost: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowPaperCost, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailNowProfit: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowProfit, TextView::class.java)

private val AndroidExtensionsBase.tvDeliveryDetailNowProfitTitle: TextView
    get() = findViewByIdCached(this, R.id.tvDeliveryDetailNowProfitTitle, TextView::class.java)

/**
 * This is a single TextView. Whether it is shown is left entirely to callers.
 */
private val AndroidExtensionsBase.tvExceedingTheCreditLimit: TextView
    get() = findViewByIdCached(this, R.id.tvExceedingTheCreditLimit, TextView::class.java)

private val AndroidExtensionsBase.tvImage: TextView
    get() = findViewByIdCached(this, R.id.tvImage, TextView::class.java)

/**
 * tvInvoiceAll is the text inside the LinearLayoutCompat invoiceAll; text goes here, not on the
 * container.
 */
private val AndroidExtensionsBase.tvInvoiceAll: TextView
    get() = findViewByIdCached(this, R.id.tvInvoiceAll, TextView::class.java)

private val AndroidExtensionsBase.tvInvoiceMonth: TextView
    get() = findViewByIdCached(this, R.id.tvInvoiceMonth, TextView::class.java)

/**
 * tvMoney and tvMoneyTitle are a value/title pair, set independently.
 */
private val AndroidExtensionsBase.tvMoney: TextView
    get() = findViewByIdCached(this, R.id.tvMoney, TextView::class.java)

private val AndroidExtensionsBase.tvMoneyTitle: TextView
    get() = findViewByIdCached(this, R.id.tvMoneyTitle, TextView::class.java)

private val AndroidExtensionsBase.tvOrder: TextView
    get() = findViewByIdCached(this, R.id.tvOrder, TextView::class.java)

/**
 * The order Last column has Amount, AmountTitle, Count, PaperCost, PaperCostTitle, Profit and
 * ProfitTitle, one field more than the delivery Last column.
 */
private val AndroidExtensionsBase.tvOrderDetailLastAmount: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastAmount, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailLastAmountTitle: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastAmountTitle, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailLastCount: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastCount, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailLastPaperCost: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastPaperCost, TextView::class.java)

/**
 * This label has no delivery counterpart, so code shared between order and delivery detail has to
 * skip it on the delivery side.
 */
private val AndroidExtensionsBase.tvOrderDetailLastPaperCostTitle: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastPaperCostTitle, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailLastProfit: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastProfit, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailLastProfitTitle: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailLastProfitTitle, TextView::class.java)

/**
 * The order Now column adds PaperCostInfo to the Last column's fields, giving eight getters in
 * total.
 */
private val AndroidExtensionsBase.tvOrderDetailNowAmount: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowAmount, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailNowAmountTitle: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowAmountTitle, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailNowCount: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowCount, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailNowPaperCost: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowPaperCost, TextView::class.java)

/**
 * Typed ImageView despite the tv prefix, so it takes images and click listeners, not text.
 */
private val AndroidExtensionsBase.tvOrderDetailNowPaperCostInfo: ImageView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowPaperCostInfo, ImageView::class.java)

private val AndroidExtensionsBase.tvOrderDetailNowPaperCostTitle: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowPaperCostTitle, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailNowProfit: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowProfit, TextView::class.java)

private val AndroidExtensionsBase.tvOrderDetailNowProfitTitle: TextView
    get() = findViewByIdCached(this, R.id.tvOrderDetailNowProfitTitle, TextView::class.java)

/**
 * tvOverdueCount is the text inside the LinearLayout llOverdueCount.
 */
private val AndroidExtensionsBase.tvOverdueCount: TextView
    get() = findViewByIdCached(this, R.id.tvOverdueCount, TextView::class.java)

private val AndroidExtensionsBase.tvOverdueUnpaidPayments: TextView
    get() = findViewByIdCached(this, R.id.tvOverdueUnpaidPayments, TextView::class.java)

private val AndroidExtensionsBase.tvProduce: TextView
    get() = findViewByIdCached(this, R.id.tvProduce, TextView::class.java)

private val AndroidExtensionsBase.tvProduceTitle: TextView
    get() = findViewByIdCached(this, R.id.tvProduceTitle, TextView::class.java)

/**
 * tvScan completes the clScan and ivScan trio and is the only member of it that takes text.
 */
private val AndroidExtensionsBase.tvScan: TextView
    get() = findViewByIdCached(this, R.id.tvScan, TextView::class.java)

/**
 * tvStock is a single TextView; its card is clCardStock, a CardView.
 */
private val AndroidExtensionsBase.tvStock: TextView
    get() = findViewByIdCached(this, R.id.tvStock, TextView::class.java)

private val AndroidExtensionsBase.tvStored: TextView
    get() = findViewByIdCached(this, R.id.tvStored, TextView::class.java)

private val AndroidExtensionsBase.tvStoredTitle: TextView
    get() = findViewByIdCached(this, R.id.tvStoredTitle, TextView::class.java)

/**
 * Finished, NonFinished and Plan are three separate values with no derivation between them here.
 * Any sum or difference shown is computed by callers.
 */
private val AndroidExtensionsBase.tvTodayFinished: TextView
    get() = findViewByIdCached(this, R.id.tvTodayFinished, TextView::class.java)

private val AndroidExtensionsBase.tvTodayFinishedTitle: TextView
    get() = findViewByIdCached(this, R.id.tvTodayFinishedTitle, TextView::class.java)

private val AndroidExtensionsBase.tvTodayNonFinished: TextView
    get() = findViewByIdCached(this, R.id.tvTodayNonFinished, TextView::class.java)

private val AndroidExtensionsBase.tvTodayNonFinishedTitle: TextView
    get() = findViewByIdCached(this, R.id.tvTodayNonFinishedTitle, TextView::class.java)

private val AndroidExtensionsBase.tvTodayPlan: TextView
    get() = findViewByIdCached(this, R.id.tvTodayPlan, TextView::class.java)

private val AndroidExtensionsBase.tvTodayPlanTitle: TextView
    get() = findViewByIdCached(this, R.id.tvTodayPlanTitle, TextView::class.java)

/**
 * userLayout and userLlLoc are LinearLayout containers, and userName and userLoc are the TextViews
 * inside them by name.
 */
private val AndroidExtensionsBase.userLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.userLayout, LinearLayout::class.java)

private val AndroidExtensionsBase.userLlLoc: LinearLayout
    get() = findViewByIdCached(this, R.id.userLlLoc, LinearLayout::class.java)

private val AndroidExtensionsBase.userLoc: TextView
    get() = findViewByIdCached(this, R.id.userLoc, TextView::class.java)

private val AndroidExtensionsBase.userName: TextView
    get() = findViewByIdCached(this, R.id.userName, TextView::class.java)

/**
 * vipLayout is a CardView, like the other card containers in this file.
 */
private val AndroidExtensionsBase.vipLayout: CardView
    get() = findViewByIdCached(this, R.id.vipLayout, CardView::class.java)

/**
 * ViewFlipper extends ViewAnimator. For example, with 3 children, showNext from index 2 wraps to
 * index 0, and showPrevious from index 0 goes to index 2.
 */
private val AndroidExtensionsBase.warnVf: ViewFlipper
    get() = findViewByIdCached(this, R.id.warnVf, ViewFlipper::class.java)

/**
 * Public wrapper pattern: `as` throws ClassCastException if the Activity is not also an
 * AndroidExtensionsBase, and that happens on the first read, not at compile time. After the cast
 * the static receiver type is AndroidExtensionsBase, so the call binds to the private getter of
 * the same name above.
 */
val Activity.adLayout: CardView
    get() = (this as AndroidExtensionsBase).adLayout

/**
 * The wrapper adds no caching or null handling. The cast and delegation run again on every read,
 * and the private getter's result is returned unchanged.
 */
val Activity.aiImage: ImageView
    get() = (this as AndroidExtensionsBase).aiImage

/**
 * An Activity and an androidx Fragment are unrelated classes, so no receiver matches both wrapper
 * groups and a bare name never resolves ambiguously.
 */
val Activity.aiLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).aiLayout

val Activity.buyDataLayout: CardView
    get() = (this as AndroidExtensionsBase).buyDataLayout

val Activity.buyTv: TextView
    get() = (this as AndroidExtensionsBase).buyTv

/**
 * Changing a view's type means editing three declarations with this name: the private getter, this
 * Activity wrapper and the Fragment wrapper further down.
 */
val Activity.clCardOrder: CardView
    get() = (this as AndroidExtensionsBase).clCardOrder

/**
 * Returns View, so Activity callers get only View members.
 */
val Activity.clCardOrder1: View
    get() = (this as AndroidExtensionsBase).clCardOrder1

val Activity.clCardOrder2: View
    get() = (this as AndroidExtensionsBase).clCardOrder2

val Activity.clCardOrder3: View
    get() = (this as AndroidExtensionsBase).clCardOrder3

val Activity.clCardProduction: CardView
    get() = (this as AndroidExtensionsBase).clCardProduction

val Activity.clCardPurchase: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clCardPurchase

val Activity.clCardStock: CardView
    get() = (this as AndroidExtensionsBase).clCardStock

val Activity.clImage: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clImage

val Activity.clScan: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clScan

val Activity.commonModuleLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).commonModuleLayout

val Activity.csImage: ImageView
    get() = (this as AndroidExtensionsBase).csImage

/**
 * Callers outside this file import these wrappers by name from this package, while the private
 * getters stay hidden.
 */
val Activity.deliveryCustomerCount: TextView
    get() = (this as AndroidExtensionsBase).deliveryCustomerCount

val Activity.deliveryDataLayout: CardView
    get() = (this as AndroidExtensionsBase).deliveryDataLayout

val Activity.deliveryDetail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).deliveryDetail

val Activity.deliveryDetailDivider: View
    get() = (this as AndroidExtensionsBase).deliveryDetailDivider

val Activity.deliveryDetailTitleLast: LinearLayout
    get() = (this as AndroidExtensionsBase).deliveryDetailTitleLast

val Activity.deliveryDetailTitleNow: LinearLayout
    get() = (this as AndroidExtensionsBase).deliveryDetailTitleNow

val Activity.deliveryDetailTvTitleLast: TextView
    get() = (this as AndroidExtensionsBase).deliveryDetailTvTitleLast

val Activity.deliveryDetailTvTitleNow: TextView
    get() = (this as AndroidExtensionsBase).deliveryDetailTvTitleNow

/**
 * The same id is reached from an Activity here and from a Fragment below. Both pass their own
 * receiver to the lookup.
 */
val Activity.deliveryRanking: ConstraintLayout
    get() = (this as AndroidExtensionsBase).deliveryRanking

val Activity.deliverySwitch: RadioGroup
    get() = (this as AndroidExtensionsBase).deliverySwitch

val Activity.deliverySwitchDay: RadioButton
    get() = (this as AndroidExtensionsBase).deliverySwitchDay

val Activity.deliverySwitchMonth: RadioButton
    get() = (this as AndroidExtensionsBase).deliverySwitchMonth

val Activity.deliveryTop1Count: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop1Count

val Activity.deliveryTop1Name: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop1Name

val Activity.deliveryTop2Count: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop2Count

val Activity.deliveryTop2Name: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop2Name

val Activity.deliveryTop3Count: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop3Count

val Activity.deliveryTop3Name: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop3Name

val Activity.deliveryTopIcon: ImageView
    get() = (this as AndroidExtensionsBase).deliveryTopIcon

val Activity.deliveryTopMonth: TextView
    get() = (this as AndroidExtensionsBase).deliveryTopMonth

val Activity.deliveryTv: TextView
    get() = (this as AndroidExtensionsBase).deliveryTv

val Activity.fakeStatusBar: View
    get() = (this as AndroidExtensionsBase).fakeStatusBar

val Activity.imgAd: ImageView
    get() = (this as AndroidExtensionsBase).imgAd

/**
 * Returns LinearLayoutCompat, which a LinearLayout-typed variable cannot hold.
 */
val Activity.invoiceAll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).invoiceAll

val Activity.invoiceLayout: CardView
    get() = (this as AndroidExtensionsBase).invoiceLayout

val Activity.invoiceMonth: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).invoiceMonth

val Activity.invoiceTv: TextView
    get() = (this as AndroidExtensionsBase).invoiceTv

val Activity.ivScan: ImageView
    get() = (this as AndroidExtensionsBase).ivScan

val Activity.linear1: View
    get() = (this as AndroidExtensionsBase).linear1

val Activity.llOverdueCount: LinearLayout
    get() = (this as AndroidExtensionsBase).llOverdueCount

val Activity.llOverdueUnpaidPayments: LinearLayout
    get() = (this as AndroidExtensionsBase).llOverdueUnpaidPayments

/**
 * Returns ImageView, so setText is not available on it.
 */
val Activity.mlTvAdClose: ImageView
    get() = (this as AndroidExtensionsBase).mlTvAdClose

val Activity.msgImage: ImageView
    get() = (this as AndroidExtensionsBase).msgImage

val Activity.msgLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).msgLayout

val Activity.orderContent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).orderContent

val Activity.orderDetail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).orderDetail

val Activity.orderDetailDivider: View
    get() = (this as AndroidExtensionsBase).orderDetailDivider

val Activity.orderDetailTitleLast: LinearLayout
    get() = (this as AndroidExtensionsBase).orderDetailTitleLast

val Activity.orderDetailTitleNow: LinearLayout
    get() = (this as AndroidExtensionsBase).orderDetailTitleNow

val Activity.orderDetailTvTitleLast: TextView
    get() = (this as AndroidExtensionsBase).orderDetailTvTitleLast

val Activity.orderDetailTvTitleNow: TextView
    get() = (this as AndroidExtensionsBase).orderDetailTvTitleNow

val Activity.orderSwitch: RadioGroup
    get() = (this as AndroidExtensionsBase).orderSwitch

val Activity.orderSwitchDay: RadioButton
    get() = (this as AndroidExtensionsBase).orderSwitchDay

val Activity.orderSwitchMonth: RadioButton
    get() = (this as AndroidExtensionsBase).orderSwitchMonth

/**
 * The public signature exposes CircleImageView, so any caller that names this type needs that
 * class available.
 */
val Activity.profilePhoto: CircleImageView
    get() = (this as AndroidExtensionsBase).profilePhoto

val Activity.profilePhotoFrame: ImageView
    get() = (this as AndroidExtensionsBase).profilePhotoFrame

/**
 * Returns the SeekBar, so callers can attach a change listener as well as set progress.
 */
val Activity.progressFinish: SeekBar
    get() = (this as AndroidExtensionsBase).progressFinish

val Activity.purchaseAreaMonth: TextView
    get() = (this as AndroidExtensionsBase).purchaseAreaMonth

val Activity.purchaseAreaToday: TextView
    get() = (this as AndroidExtensionsBase).purchaseAreaToday

val Activity.purchaseCostMonth: TextView
    get() = (this as AndroidExtensionsBase).purchaseCostMonth

val Activity.purchaseCostToday: TextView
    get() = (this as AndroidExtensionsBase).purchaseCostToday

val Activity.purchaseCount: TextView
    get() = (this as AndroidExtensionsBase).purchaseCount

val Activity.purchaseTop1Area: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop1Area

val Activity.purchaseTop1Name: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop1Name

val Activity.purchaseTop2Area: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop2Area

val Activity.purchaseTop2Name: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop2Name

val Activity.purchaseTop3Area: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop3Area

val Activity.purchaseTop3Name: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop3Name

val Activity.purchaseTopMonth: TextView
    get() = (this as AndroidExtensionsBase).purchaseTopMonth

/**
 * The public signature exposes HomeKingKongView.
 */
val Activity.rvQuickLink: HomeKingKongView
    get() = (this as AndroidExtensionsBase).rvQuickLink

/**
 * Despite the set prefix, this is a getter with no setter, because it is declared with val.
 */
val Activity.setCommonModule: TextView
    get() = (this as AndroidExtensionsBase).setCommonModule

val Activity.showData: TextView
    get() = (this as AndroidExtensionsBase).showData

val Activity.tabhostNumber: TextView
    get() = (this as AndroidExtensionsBase).tabhostNumber

val Activity.topIcon: ImageView
    get() = (this as AndroidExtensionsBase).topIcon

val Activity.tvAi: TextView
    get() = (this as AndroidExtensionsBase).tvAi

val Activity.tvArea: TextView
    get() = (this as AndroidExtensionsBase).tvArea

val Activity.tvAreaTitle: TextView
    get() = (this as AndroidExtensionsBase).tvAreaTitle

val Activity.tvBoardProduce: TextView
    get() = (this as AndroidExtensionsBase).tvBoardProduce

val Activity.tvCount: TextView
    get() = (this as AndroidExtensionsBase).tvCount

val Activity.tvCountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvCountTitle

val Activity.tvDelivered: TextView
    get() = (this as AndroidExtensionsBase).tvDelivered

val Activity.tvDeliveredTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveredTitle

val Activity.tvDeliveryDetailLastAmount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastAmount

val Activity.tvDeliveryDetailLastAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastAmountTitle

val Activity.tvDeliveryDetailLastCount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastCount

val Activity.tvDeliveryDetailLastPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastPaperCost

val Activity.tvDeliveryDetailLastProfit: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastProfit

val Activity.tvDeliveryDetailLastProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastProfitTitle

val Activity.tvDeliveryDetailNowAmount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowAmount

val Activity.tvDeliveryDetailNowAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowAmountTitle

val Activity.tvDeliveryDetailNowCount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowCount

val Activity.tvDeliveryDetailNowPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowPaperCost

val Activity.tvDeliveryDetailNowProfit: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowProfit

val Activity.tvDeliveryDetailNowProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowProfitTitle

val Activity.tvExceedingTheCreditLimit: TextView
    get() = (this as AndroidExtensionsBase).tvExceedingTheCreditLimit

val Activity.tvImage: TextView
    get() = (this as AndroidExtensionsBase).tvImage

val Activity.tvInvoiceAll: TextView
    get() = (this as AndroidExtensionsBase).tvInvoiceAll

val Activity.tvInvoiceMonth: TextView
    get() = (this as AndroidExtensionsBase).tvInvoiceMonth

val Activity.tvMoney: TextView
    get() = (this as AndroidExtensionsBase).tvMoney

val Activity.tvMoneyTitle: TextView
    get() = (this as AndroidExtensionsBase).tvMoneyTitle

val Activity.tvOrder: TextView
    get() = (this as AndroidExtensionsBase).tvOrder

val Activity.tvOrderDetailLastAmount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastAmount

val Activity.tvOrderDetailLastAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastAmountTitle

val Activity.tvOrderDetailLastCount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastCount

val Activity.tvOrderDetailLastPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastPaperCost

val Activity.tvOrderDetailLastPaperCostTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastPaperCostTitle

val Activity.tvOrderDetailLastProfit: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastProfit

val Activity.tvOrderDetailLastProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastProfitTitle

val Activity.tvOrderDetailNowAmount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowAmount

val Activity.tvOrderDetailNowAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowAmountTitle

val Activity.tvOrderDetailNowCount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowCount

val Activity.tvOrderDetailNowPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowPaperCost

/**
 * Returns ImageView for this Info label, matching its private getter.
 */
val Activity.tvOrderDetailNowPaperCostInfo: ImageView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowPaperCostInfo

val Activity.tvOrderDetailNowPaperCostTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowPaperCostTitle

val Activity.tvOrderDetailNowProfit: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowProfit

val Activity.tvOrderDetailNowProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowProfitTitle

val Activity.tvOverdueCount: TextView
    get() = (this as AndroidExtensionsBase).tvOverdueCount

val Activity.tvOverdueUnpaidPayments: TextView
    get() = (this as AndroidExtensionsBase).tvOverdueUnpaidPayments

val Activity.tvProduce: TextView
    get() = (this as AndroidExtensionsBase).tvProduce

val Activity.tvProduceTitle: TextView
    get() = (this as AndroidExtensionsBase).tvProduceTitle

val Activity.tvScan: TextView
    get() = (this as AndroidExtensionsBase).tvScan

val Activity.tvStock: TextView
    get() = (this as AndroidExtensionsBase).tvStock

val Activity.tvStored: TextView
    get() = (this as AndroidExtensionsBase).tvStored

val Activity.tvStoredTitle: TextView
    get() = (this as AndroidExtensionsBase).tvStoredTitle

val Activity.tvTodayFinished: TextView
    get() = (this as AndroidExtensionsBase).tvTodayFinished

val Activity.tvTodayFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).tvTodayFinishedTitle

val Activity.tvTodayNonFinished: TextView
    get() = (this as AndroidExtensionsBase).tvTodayNonFinished

val Activity.tvTodayNonFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).tvTodayNonFinishedTitle

val Activity.tvTodayPlan: TextView
    get() = (this as AndroidExtensionsBase).tvTodayPlan

val Activity.tvTodayPlanTitle: TextView
    get() = (this as AndroidExtensionsBase).tvTodayPlanTitle

val Activity.userLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).userLayout

val Activity.userLlLoc: LinearLayout
    get() = (this as AndroidExtensionsBase).userLlLoc

val Activity.userLoc: TextView
    get() = (this as AndroidExtensionsBase).userLoc

val Activity.userName: TextView
    get() = (this as AndroidExtensionsBase).userName

val Activity.vipLayout: CardView
    get() = (this as AndroidExtensionsBase).vipLayout

/**
 * The last Activity wrapper. Its ViewFlipper result is the same object the Fragment wrapper below
 * returns for an equal receiver lookup.
 */
val Activity.warnVf: ViewFlipper
    get() = (this as AndroidExtensionsBase).warnVf

/**
 * Fragment wrappers take androidx.fragment.app.Fragment. A framework android.app.Fragment is a
 * different class and has no access to these properties.
 */
val Fragment.adLayout: CardView
    get() = (this as AndroidExtensionsBase).adLayout

/**
 * A Fragment subclass that is not an AndroidExtensionsBase still compiles against these wrappers
 * but throws ClassCastException on its first read.
 */
val Fragment.aiImage: ImageView
    get() = (this as AndroidExtensionsBase).aiImage

/**
 * The Fragment itself, cast, is what reaches findViewByIdCached as the receiver.
 */
val Fragment.aiLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).aiLayout

val Fragment.buyDataLayout: CardView
    get() = (this as AndroidExtensionsBase).buyDataLayout

val Fragment.buyTv: TextView
    get() = (this as AndroidExtensionsBase).buyTv

/**
 * Each Fragment wrapper matches the Activity wrapper of the same name in type. Changing one
 * without the other makes the two call sites disagree.
 */
val Fragment.clCardOrder: CardView
    get() = (this as AndroidExtensionsBase).clCardOrder

val Fragment.clCardOrder1: View
    get() = (this as AndroidExtensionsBase).clCardOrder1

val Fragment.clCardOrder2: View
    get() = (this as AndroidExtensionsBase).clCardOrder2

val Fragment.clCardOrder3: View
    get() = (this as AndroidExtensionsBase).clCardOrder3

val Fragment.clCardProduction: CardView
    get() = (this as AndroidExtensionsBase).clCardProduction

val Fragment.clCardPurchase: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clCardPurchase

val Fragment.clCardStock: CardView
    get() = (this as AndroidExtensionsBase).clCardStock

val Fragment.clImage: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clImage

val Fragment.clScan: ConstraintLayout
    get() = (this as AndroidExtensionsBase).clScan

val Fragment.commonModuleLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).commonModuleLayout

val Fragment.csImage: ImageView
    get() = (this as AndroidExtensionsBase).csImage

val Fragment.deliveryCustomerCount: TextView
    get() = (this as AndroidExtensionsBase).deliveryCustomerCount

val Fragment.deliveryDataLayout: CardView
    get() = (this as AndroidExtensionsBase).deliveryDataLayout

val Fragment.deliveryDetail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).deliveryDetail

val Fragment.deliveryDetailDivider: View
    get() = (this as AndroidExtensionsBase).deliveryDetailDivider

val Fragment.deliveryDetailTitleLast: LinearLayout
    get() = (this as AndroidExtensionsBase).deliveryDetailTitleLast

val Fragment.deliveryDetailTitleNow: LinearLayout
    get() = (this as AndroidExtensionsBase).deliveryDetailTitleNow

val Fragment.deliveryDetailTvTitleLast: TextView
    get() = (this as AndroidExtensionsBase).deliveryDetailTvTitleLast

val Fragment.deliveryDetailTvTitleNow: TextView
    get() = (this as AndroidExtensionsBase).deliveryDetailTvTitleNow

val Fragment.deliveryRanking: ConstraintLayout
    get() = (this as AndroidExtensionsBase).deliveryRanking

/**
 * Returns the RadioGroup, so Fragment code can set a check-change listener directly on it.
 */
val Fragment.deliverySwitch: RadioGroup
    get() = (this as AndroidExtensionsBase).deliverySwitch

val Fragment.deliverySwitchDay: RadioButton
    get() = (this as AndroidExtensionsBase).deliverySwitchDay

val Fragment.deliverySwitchMonth: RadioButton
    get() = (this as AndroidExtensionsBase).deliverySwitchMonth

val Fragment.deliveryTop1Count: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop1Count

val Fragment.deliveryTop1Name: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop1Name

val Fragment.deliveryTop2Count: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop2Count

val Fragment.deliveryTop2Name: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop2Name

val Fragment.deliveryTop3Count: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop3Count

val Fragment.deliveryTop3Name: TextView
    get() = (this as AndroidExtensionsBase).deliveryTop3Name

val Fragment.deliveryTopIcon: ImageView
    get() = (this as AndroidExtensionsBase).deliveryTopIcon

val Fragment.deliveryTopMonth: TextView
    get() = (this as AndroidExtensionsBase).deliveryTopMonth

val Fragment.deliveryTv: TextView
    get() = (this as AndroidExtensionsBase).deliveryTv

val Fragment.fakeStatusBar: View
    get() = (this as AndroidExtensionsBase).fakeStatusBar

val Fragment.imgAd: ImageView
    get() = (this as AndroidExtensionsBase).imgAd

/**
 * Returns LinearLayoutCompat, the same type as the Activity wrapper for this name.
 */
val Fragment.invoiceAll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).invoiceAll

val Fragment.invoiceLayout: CardView
    get() = (this as AndroidExtensionsBase).invoiceLayout

val Fragment.invoiceMonth: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).invoiceMonth

val Fragment.invoiceTv: TextView
    get() = (this as AndroidExtensionsBase).invoiceTv

val Fragment.ivScan: ImageView
    get() = (this as AndroidExtensionsBase).ivScan

val Fragment.linear1: View
    get() = (this as AndroidExtensionsBase).linear1

val Fragment.llOverdueCount: LinearLayout
    get() = (this as AndroidExtensionsBase).llOverdueCount

val Fragment.llOverdueUnpaidPayments: LinearLayout
    get() = (this as AndroidExtensionsBase).llOverdueUnpaidPayments

/**
 * Returns ImageView, despite the Tv in the name.
 */
val Fragment.mlTvAdClose: ImageView
    get() = (this as AndroidExtensionsBase).mlTvAdClose

val Fragment.msgImage: ImageView
    get() = (this as AndroidExtensionsBase).msgImage

val Fragment.msgLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).msgLayout

val Fragment.orderContent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).orderContent

val Fragment.orderDetail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).orderDetail

val Fragment.orderDetailDivider: View
    get() = (this as AndroidExtensionsBase).orderDetailDivider

val Fragment.orderDetailTitleLast: LinearLayout
    get() = (this as AndroidExtensionsBase).orderDetailTitleLast

val Fragment.orderDetailTitleNow: LinearLayout
    get() = (this as AndroidExtensionsBase).orderDetailTitleNow

val Fragment.orderDetailTvTitleLast: TextView
    get() = (this as AndroidExtensionsBase).orderDetailTvTitleLast

val Fragment.orderDetailTvTitleNow: TextView
    get() = (this as AndroidExtensionsBase).orderDetailTvTitleNow

val Fragment.orderSwitch: RadioGroup
    get() = (this as AndroidExtensionsBase).orderSwitch

val Fragment.orderSwitchDay: RadioButton
    get() = (this as AndroidExtensionsBase).orderSwitchDay

val Fragment.orderSwitchMonth: RadioButton
    get() = (this as AndroidExtensionsBase).orderSwitchMonth

/**
 * Exposes CircleImageView to Fragment callers as well.
 */
val Fragment.profilePhoto: CircleImageView
    get() = (this as AndroidExtensionsBase).profilePhoto

val Fragment.profilePhotoFrame: ImageView
    get() = (this as AndroidExtensionsBase).profilePhotoFrame

/**
 * Returns the SeekBar, so the progress clamping described at its private getter applies here too.
 */
val Fragment.progressFinish: SeekBar
    get() = (this as AndroidExtensionsBase).progressFinish

val Fragment.purchaseAreaMonth: TextView
    get() = (this as AndroidExtensionsBase).purchaseAreaMonth

val Fragment.purchaseAreaToday: TextView
    get() = (this as AndroidExtensionsBase).purchaseAreaToday

val Fragment.purchaseCostMonth: TextView
    get() = (this as AndroidExtensionsBase).purchaseCostMonth

val Fragment.purchaseCostToday: TextView
    get() = (this as AndroidExtensionsBase).purchaseCostToday

val Fragment.purchaseCount: TextView
    get() = (this as AndroidExtensionsBase).purchaseCount

val Fragment.purchaseTop1Area: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop1Area

val Fragment.purchaseTop1Name: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop1Name

val Fragment.purchaseTop2Area: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop2Area

val Fragment.purchaseTop2Name: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop2Name

val Fragment.purchaseTop3Area: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop3Area

val Fragment.purchaseTop3Name: TextView
    get() = (this as AndroidExtensionsBase).purchaseTop3Name

val Fragment.purchaseTopMonth: TextView
    get() = (this as AndroidExtensionsBase).purchaseTopMonth

/**
 * Exposes HomeKingKongView to Fragment callers.
 */
val Fragment.rvQuickLink: HomeKingKongView
    get() = (this as AndroidExtensionsBase).rvQuickLink

/**
 * Read-only property; reading it performs a lookup and nothing is assigned.
 */
val Fragment.setCommonModule: TextView
    get() = (this as AndroidExtensionsBase).setCommonModule

val Fragment.showData: TextView
    get() = (this as AndroidExtensionsBase).showData

val Fragment.tabhostNumber: TextView
    get() = (this as AndroidExtensionsBase).tabhostNumber

val Fragment.topIcon: ImageView
    get() = (this as AndroidExtensionsBase).topIcon

val Fragment.tvAi: TextView
    get() = (this as AndroidExtensionsBase).tvAi

val Fragment.tvArea: TextView
    get() = (this as AndroidExtensionsBase).tvArea

val Fragment.tvAreaTitle: TextView
    get() = (this as AndroidExtensionsBase).tvAreaTitle

val Fragment.tvBoardProduce: TextView
    get() = (this as AndroidExtensionsBase).tvBoardProduce

val Fragment.tvCount: TextView
    get() = (this as AndroidExtensionsBase).tvCount

val Fragment.tvCountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvCountTitle

val Fragment.tvDelivered: TextView
    get() = (this as AndroidExtensionsBase).tvDelivered

val Fragment.tvDeliveredTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveredTitle

val Fragment.tvDeliveryDetailLastAmount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastAmount

val Fragment.tvDeliveryDetailLastAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastAmountTitle

val Fragment.tvDeliveryDetailLastCount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastCount

val Fragment.tvDeliveryDetailLastPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastPaperCost

val Fragment.tvDeliveryDetailLastProfit: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastProfit

val Fragment.tvDeliveryDetailLastProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailLastProfitTitle

val Fragment.tvDeliveryDetailNowAmount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowAmount

val Fragment.tvDeliveryDetailNowAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowAmountTitle

val Fragment.tvDeliveryDetailNowCount: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowCount

val Fragment.tvDeliveryDetailNowPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowPaperCost

val Fragment.tvDeliveryDetailNowProfit: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowProfit

val Fragment.tvDeliveryDetailNowProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvDeliveryDetailNowProfitTitle

val Fragment.tvExceedingTheCreditLimit: TextView
    get() = (this as AndroidExtensionsBase).tvExceedingTheCreditLimit

val Fragment.tvImage: TextView
    get() = (this as AndroidExtensionsBase).tvImage

val Fragment.tvInvoiceAll: TextView
    get() = (this as AndroidExtensionsBase).tvInvoiceAll

val Fragment.tvInvoiceMonth: TextView
    get() = (this as AndroidExtensionsBase).tvInvoiceMonth

val Fragment.tvMoney: TextView
    get() = (this as AndroidExtensionsBase).tvMoney

val Fragment.tvMoneyTitle: TextView
    get() = (this as AndroidExtensionsBase).tvMoneyTitle

val Fragment.tvOrder: TextView
    get() = (this as AndroidExtensionsBase).tvOrder

val Fragment.tvOrderDetailLastAmount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastAmount

val Fragment.tvOrderDetailLastAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastAmountTitle

val Fragment.tvOrderDetailLastCount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastCount

val Fragment.tvOrderDetailLastPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastPaperCost

val Fragment.tvOrderDetailLastPaperCostTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastPaperCostTitle

val Fragment.tvOrderDetailLastProfit: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastProfit

val Fragment.tvOrderDetailLastProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailLastProfitTitle

val Fragment.tvOrderDetailNowAmount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowAmount

val Fragment.tvOrderDetailNowAmountTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowAmountTitle

val Fragment.tvOrderDetailNowCount: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowCount

val Fragment.tvOrderDetailNowPaperCost: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowPaperCost

/**
 * Returns ImageView, matching its private getter and Activity wrapper.
 */
val Fragment.tvOrderDetailNowPaperCostInfo: ImageView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowPaperCostInfo

val Fragment.tvOrderDetailNowPaperCostTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowPaperCostTitle

val Fragment.tvOrderDetailNowProfit: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowProfit

val Fragment.tvOrderDetailNowProfitTitle: TextView
    get() = (this as AndroidExtensionsBase).tvOrderDetailNowProfitTitle

val Fragment.tvOverdueCount: TextView
    get() = (this as AndroidExtensionsBase).tvOverdueCount

val Fragment.tvOverdueUnpaidPayments: TextView
    get() = (this as AndroidExtensionsBase).tvOverdueUnpaidPayments

val Fragment.tvProduce: TextView
    get() = (this as AndroidExtensionsBase).tvProduce

val Fragment.tvProduceTitle: TextView
    get() = (this as AndroidExtensionsBase).tvProduceTitle

val Fragment.tvScan: TextView
    get() = (this as AndroidExtensionsBase).tvScan

val Fragment.tvStock: TextView
    get() = (this as AndroidExtensionsBase).tvStock

val Fragment.tvStored: TextView
    get() = (this as AndroidExtensionsBase).tvStored

val Fragment.tvStoredTitle: TextView
    get() = (this as AndroidExtensionsBase).tvStoredTitle

val Fragment.tvTodayFinished: TextView
    get() = (this as AndroidExtensionsBase).tvTodayFinished

val Fragment.tvTodayFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).tvTodayFinishedTitle

val Fragment.tvTodayNonFinished: TextView
    get() = (this as AndroidExtensionsBase).tvTodayNonFinished

val Fragment.tvTodayNonFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).tvTodayNonFinishedTitle

val Fragment.tvTodayPlan: TextView
    get() = (this as AndroidExtensionsBase).tvTodayPlan

val Fragment.tvTodayPlanTitle: TextView
    get() = (this as AndroidExtensionsBase).tvTodayPlanTitle

/**
 * userLayout and userLlLoc return LinearLayout containers, while the text values come from
 * userName and userLoc below.
 */
val Fragment.userLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).userLayout

val Fragment.userLlLoc: LinearLayout
    get() = (this as AndroidExtensionsBase).userLlLoc

val Fragment.userLoc: TextView
    get() = (this as AndroidExtensionsBase).userLoc

val Fragment.userName: TextView
    get() = (this as AndroidExtensionsBase).userName

val Fragment.vipLayout: CardView
    get() = (this as AndroidExtensionsBase).vipLayout

/**
 * The last Fragment wrapper. Like every wrapper, it casts, delegates and returns the ViewFlipper
 * with nothing stored in between.
 */
val Fragment.warnVf: ViewFlipper
    get() = (this as AndroidExtensionsBase).warnVf
