/*
 * Gives any View typed shortcuts to widgets in its own subtree, with one read-only extension
 * property per id from the app's R class. Each getter calls findViewById on the receiver every
 * time it is read, so nothing is stored and no search happens until a property is used. Callers
 * read these properties on a view whose hierarchy is already inflated. The order of reads does not
 * matter. Apart from the id, the properties differ only in the widget class given as the generic
 * argument, and that class is what the caller gets back.
 */
package kotlinx.android.synthetic.main.main_layout.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R

/**
 * Declared as plain View, so whatever widget the layout puts under this id is accepted without a
 * narrower cast. Callers get only View members, such as visibility and layout params, unless they
 * cast the result themselves.
 */
val View.fakeStatusBar
    get() = findViewById<View>(R.id.fakeStatusBar)

val View.msgLayout
    get() = findViewById<ConstraintLayout>(R.id.msgLayout)

val View.csImage
    get() = findViewById<ImageView>(R.id.csImage)

val View.msgImage
    get() = findViewById<ImageView>(R.id.msgImage)

val View.tabhostNumber
    get() = findViewById<TextView>(R.id.tabhostNumber)

/**
 * Like fakeStatusBar, this is typed as plain View, so it places no requirement on the widget class
 * the layout uses for this id.
 */
val View.linear1
    get() = findViewById<View>(R.id.linear1)

val View.userLlLoc
    get() = findViewById<LinearLayout>(R.id.userLlLoc)

val View.userLoc
    get() = findViewById<TextView>(R.id.userLoc)

val View.userLayout
    get() = findViewById<LinearLayout>(R.id.userLayout)

/**
 * CircleImageView is imported from com.base.weight.circleimage. If the layout gives this id a view
 * of a different class, the read fails with a ClassCastException rather than yielding null.
 */
val View.profilePhoto
    get() = findViewById<CircleImageView>(R.id.profilePhoto)

val View.profilePhotoFrame
    get() = findViewById<ImageView>(R.id.profilePhotoFrame)

val View.userCountTodayTrend
    get() = findViewById<ImageView>(R.id.userCountTodayTrend)

val View.userCountMonthTrend
    get() = findViewById<ImageView>(R.id.userCountMonthTrend)

val View.deliveryTopIcon
    get() = findViewById<ImageView>(R.id.deliveryTopIcon)

/**
 * Every read walks the receiver's subtree again. When the same widget is updated many times, for
 * example in a loop, keep the result in a local variable instead of re-reading the property.
 */
val View.deliveryCustomerCount
    get() = findViewById<TextView>(R.id.deliveryCustomerCount)

val View.deliveryCostToday
    get() = findViewById<TextView>(R.id.deliveryCostToday)

val View.deliveryCountToday
    get() = findViewById<TextView>(R.id.deliveryCountToday)

val View.deliveryUserCountToday
    get() = findViewById<TextView>(R.id.deliveryUserCountToday)

val View.deliveryCostMonth
    get() = findViewById<TextView>(R.id.deliveryCostMonth)

val View.deliveryCountMonth
    get() = findViewById<TextView>(R.id.deliveryCountMonth)

val View.deliveryUserCount
    get() = findViewById<TextView>(R.id.deliveryUserCount)

val View.deliveryTopMonth
    get() = findViewById<TextView>(R.id.deliveryTopMonth)

/**
 * The three ranking rows use separate ids from deliveryTop1Name to deliveryTop3Count, and there is
 * no indexed accessor. Filling them from a list means mapping index 0 to Top1, 1 to Top2 and 2 to
 * Top3 by hand.
 */
val View.deliveryTop1Name
    get() = findViewById<TextView>(R.id.deliveryTop1Name)

val View.deliveryTop1Count
    get() = findViewById<TextView>(R.id.deliveryTop1Count)

val View.deliveryTop2Name
    get() = findViewById<TextView>(R.id.deliveryTop2Name)

val View.deliveryTop2Count
    get() = findViewById<TextView>(R.id.deliveryTop2Count)

val View.deliveryTop3Name
    get() = findViewById<TextView>(R.id.deliveryTop3Name)

val View.deliveryTop3Count
    get() = findViewById<TextView>(R.id.deliveryTop3Count)

/**
 * This uses the AndroidX LinearLayoutCompat, not the framework LinearLayout used by userLlLoc and
 * userLayout. The two classes are unrelated, so the layout must use the compat widget for this id.
 */
val View.deliveryToday
    get() = findViewById<LinearLayoutCompat>(R.id.deliveryToday)

val View.deliveryMonth
    get() = findViewById<LinearLayoutCompat>(R.id.deliveryMonth)

val View.deliveryTv
    get() = findViewById<TextView>(R.id.deliveryTv)

val View.showData
    get() = findViewById<TextView>(R.id.showData)

/**
 * The CardView cast requires this id to be on an androidx CardView in the layout, the same class
 * used by invoiceLayout, vipLayout and adLayout.
 */
val View.deliveryDataLayout
    get() = findViewById<CardView>(R.id.deliveryDataLayout)

val View.buyTv
    get() = findViewById<TextView>(R.id.buyTv)

val View.purchaseCostToday
    get() = findViewById<TextView>(R.id.purchaseCostToday)

val View.purchaseCount
    get() = findViewById<TextView>(R.id.purchaseCount)

val View.purchaseAreaToday
    get() = findViewById<TextView>(R.id.purchaseAreaToday)

val View.purchaseCostMonth
    get() = findViewById<TextView>(R.id.purchaseCostMonth)

val View.purchaseAreaMonth
    get() = findViewById<TextView>(R.id.purchaseAreaMonth)

val View.purchaseTopMonth
    get() = findViewById<TextView>(R.id.purchaseTopMonth)

val View.purchaseTop1Name
    get() = findViewById<TextView>(R.id.purchaseTop1Name)

/**
 * This follows the same three-row pattern as the delivery ranking, with an Area text in place of a
 * Count text for each row.
 */
val View.purchaseTop1Area
    get() = findViewById<TextView>(R.id.purchaseTop1Area)

val View.purchaseTop2Name
    get() = findViewById<TextView>(R.id.purchaseTop2Name)

val View.purchaseTop2Area
    get() = findViewById<TextView>(R.id.purchaseTop2Area)

val View.purchaseTop3Name
    get() = findViewById<TextView>(R.id.purchaseTop3Name)

val View.purchaseTop3Area
    get() = findViewById<TextView>(R.id.purchaseTop3Area)

val View.tvInvoiceAll
    get() = findViewById<TextView>(R.id.tvInvoiceAll)

val View.tvInvoiceMonth
    get() = findViewById<TextView>(R.id.tvInvoiceMonth)

val View.invoiceTv
    get() = findViewById<TextView>(R.id.invoiceTv)

val View.invoiceMonth
    get() = findViewById<LinearLayoutCompat>(R.id.invoiceMonth)

val View.invoiceAll
    get() = findViewById<LinearLayoutCompat>(R.id.invoiceAll)

val View.invoiceLayout
    get() = findViewById<CardView>(R.id.invoiceLayout)

val View.topIcon
    get() = findViewById<ImageView>(R.id.topIcon)

val View.vipLayout
    get() = findViewById<CardView>(R.id.vipLayout)

val View.imgAd
    get() = findViewById<ImageView>(R.id.imgAd)

val View.adLayout
    get() = findViewById<CardView>(R.id.adLayout)

val View.mlTvAdClose
    get() = findViewById<ImageView>(R.id.mlTvAdClose)

val View.mlTvExpireBuy
    get() = findViewById<TextView>(R.id.mlTvExpireBuy)

val View.mlTvExpireClose
    get() = findViewById<ImageView>(R.id.mlTvExpireClose)

val View.mlTvExpireDuration
    get() = findViewById<TextView>(R.id.mlTvExpireDuration)

val View.mlTvExpireDurationTitle
    get() = findViewById<TextView>(R.id.mlTvExpireDurationTitle)

val View.mlTvExpireDurationUnit
    get() = findViewById<TextView>(R.id.mlTvExpireDurationUnit)

val View.commonModuleLayout
    get() = findViewById<LinearLayout>(R.id.commonModuleLayout)

val View.setCommonModule
    get() = findViewById<TextView>(R.id.setCommonModule)

/**
 * Returns only the RecyclerView itself, so the caller must attach an adapter and a layout manager.
 * While the tree is unchanged, repeated reads find the same instance, so that setup needs to
 * happen only once.
 */
val View.rvQuickLink
    get() = findViewById<RecyclerView>(R.id.rvQuickLink)

val View.progressFinish
    get() = findViewById<SeekBar>(R.id.progressFinish)

val View.clLoading
    get() = findViewById<ConstraintLayout>(R.id.clLoading)

val View.orderToast
    get() = findViewById<RelativeLayout>(R.id.orderToast)

val View.orderContent
    get() = findViewById<ConstraintLayout>(R.id.orderContent)

val View.btnOpt
    get() = findViewById<Button>(R.id.btnOpt)

val View.tvProduceTitle
    get() = findViewById<TextView>(R.id.tvProduceTitle)

val View.tvArea
    get() = findViewById<TextView>(R.id.tvArea)

val View.tvAreaTitle
    get() = findViewById<TextView>(R.id.tvAreaTitle)

val View.tvMoney
    get() = findViewById<TextView>(R.id.tvMoney)

val View.tvMoneyTitle
    get() = findViewById<TextView>(R.id.tvMoneyTitle)

/**
 * When an id occurs more than once under the receiver, findViewById returns the first match in its
 * depth-first walk, and the receiver itself can be that match. To reach a child inside one
 * particular card, read the property on that card, as in root.clCardOrder2.tvMoney, which searches
 * only the second card's subtree.
 */
val View.clCardOrder1
    get() = findViewById<View>(R.id.clCardOrder1)

/**
 * clCardOrder is typed as CardView, while clCardOrder1, clCardOrder2 and clCardOrder3 are typed as
 * plain View. Only this one gets CardView members without a further cast.
 */
val View.clCardOrder
    get() = findViewById<CardView>(R.id.clCardOrder)

val View.clCardOrder2
    get() = findViewById<View>(R.id.clCardOrder2)

val View.clCardOrder3
    get() = findViewById<View>(R.id.clCardOrder3)

val View.clCardProduction
    get() = findViewById<CardView>(R.id.clCardProduction)

val View.tvTodayPlan
    get() = findViewById<TextView>(R.id.tvTodayPlan)

val View.tvTodayPlanTitle
    get() = findViewById<TextView>(R.id.tvTodayPlanTitle)

val View.tvTodayFinished
    get() = findViewById<TextView>(R.id.tvTodayFinished)

val View.tvTodayFinishedTitle
    get() = findViewById<TextView>(R.id.tvTodayFinishedTitle)

val View.tvTodayNonFinished
    get() = findViewById<TextView>(R.id.tvTodayNonFinished)

val View.tvTodayNonFinishedTitle
    get() = findViewById<TextView>(R.id.tvTodayNonFinishedTitle)

val View.clCardStock
    get() = findViewById<CardView>(R.id.clCardStock)

val View.tvProduce
    get() = findViewById<TextView>(R.id.tvProduce)

val View.tvStored
    get() = findViewById<TextView>(R.id.tvStored)

val View.tvStoredTitle
    get() = findViewById<TextView>(R.id.tvStoredTitle)

val View.tvDelivered
    get() = findViewById<TextView>(R.id.tvDelivered)

val View.tvDeliveredTitle
    get() = findViewById<TextView>(R.id.tvDeliveredTitle)

val View.tvStock
    get() = findViewById<TextView>(R.id.tvStock)

/**
 * Unlike the other clCard properties, which are CardView, this one is cast to ConstraintLayout.
 * Changing the layout's root for this id to a CardView would make the read throw.
 */
val View.clCardPurchase
    get() = findViewById<ConstraintLayout>(R.id.clCardPurchase)

val View.tvCount
    get() = findViewById<TextView>(R.id.tvCount)

val View.tvCountTitle
    get() = findViewById<TextView>(R.id.tvCountTitle)

val View.tvExceedingTheCreditLimit
    get() = findViewById<TextView>(R.id.tvExceedingTheCreditLimit)

val View.llUnitTypeDialog
    get() = findViewById<LinearLayout>(R.id.llUnitTypeDialog)

/**
 * groupUnitType and the three RadioButton properties below are each found by id on their own.
 * Reading a button does not go through the group, but RadioGroup keeps only one button checked
 * among its direct RadioButton children.
 */
val View.groupUnitType
    get() = findViewById<RadioGroup>(R.id.groupUnitType)

val View.tvUnitTypeCancel
    get() = findViewById<TextView>(R.id.tvUnitTypeCancel)

val View.tvUnitTypeConfirm
    get() = findViewById<TextView>(R.id.tvUnitTypeConfirm)

/**
 * unitTypeCM, unitTypeIN and unitTypeMM are separate lookups. Finding which one is checked means
 * testing each button's isChecked, or reading the group's checked id and comparing it with the
 * R.id values.
 */
val View.unitTypeCM
    get() = findViewById<RadioButton>(R.id.unitTypeCM)

val View.unitTypeIN
    get() = findViewById<RadioButton>(R.id.unitTypeIN)

val View.unitTypeMM
    get() = findViewById<RadioButton>(R.id.unitTypeMM)

val View.aiImage
    get() = findViewById<ImageView>(R.id.aiImage)

val View.ivFirstCharacters
    get() = findViewById<ImageView>(R.id.ivFirstCharacters)

val View.tvImage
    get() = findViewById<TextView>(R.id.tvImage)

val View.ivFirstPic
    get() = findViewById<ImageView>(R.id.ivFirstPic)

val View.tvAi
    get() = findViewById<TextView>(R.id.tvAi)

val View.tvScan
    get() = findViewById<TextView>(R.id.tvScan)

val View.tvOrder
    get() = findViewById<TextView>(R.id.tvOrder)

val View.tvBoardProduce
    get() = findViewById<TextView>(R.id.tvBoardProduce)

val View.ivScan
    get() = findViewById<ImageView>(R.id.ivScan)

/**
 * The ConstraintLayout containers clScan, clUnitType and clImage are looked up on their own, like
 * the text and image views near them. Reading a child never requires reading its container first.
 */
val View.clScan
    get() = findViewById<ConstraintLayout>(R.id.clScan)

val View.clUnitType
    get() = findViewById<ConstraintLayout>(R.id.clUnitType)

val View.clImage
    get() = findViewById<ConstraintLayout>(R.id.clImage)

val View.aiLayout
    get() = findViewById<ConstraintLayout>(R.id.aiLayout)

val View.buyDataLayout
    get() = findViewById<CardView>(R.id.buyDataLayout)

/**
 * A receiver whose subtree lacks this id, such as a view from a different layout, makes
 * findViewById return null. Callers reading from such a view must check the result before use.
 */
val View.userName
    get() = findViewById<TextView>(R.id.userName)

val View.llOverdueCount
    get() = findViewById<LinearLayout>(R.id.llOverdueCount)

val View.tvOverdueCount
    get() = findViewById<TextView>(R.id.tvOverdueCount)

val View.llOverdueUnpaidPayments
    get() = findViewById<LinearLayout>(R.id.llOverdueUnpaidPayments)

/**
 * As with every property here, this getter holds no state. After views are removed or the layout
 * is inflated again, a fresh read reflects the current tree.
 */
val View.tvOverdueUnpaidPayments
    get() = findViewById<TextView>(R.id.tvOverdueUnpaidPayments)
