/*
 * Gives every View typed, read-only extension properties that find the child views of an
 * order-detail layout by resource id. Each getter is inline, so every read expands at the call
 * site into a findViewById call that searches from the receiver down through its own subtree.
 * Nothing is cached and the properties share no state, so each read repeats the search. Callers
 * should read them from the inflated root, or from a parent that holds the ids. On a view outside
 * that tree, or before inflation, the lookup finds nothing and yields null.
 */
package kotlinx.android.synthetic.main.activity_order_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.base.weight.GoodDetailScrollView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.BottomBtnView
import com.oblatro.lib_base.widget.CountDownTimeView

/**
 * All the properties below follow this pattern. The type argument fixes the class handed back, and
 * whatever view carries the id is cast to it. If the layout gives this id to another kind of view,
 * the mismatch is not caught at compile time; it appears as a ClassCastException in the code that
 * reads the property.
 */
public val View.aodIvBack
    inline get() = findViewById<ImageView>(R.id.aodIvBack)

/**
 * The search starts at the receiver. Reading this from a sibling or a child of the view that holds
 * the id finds nothing, even though the call compiles.
 */
public val View.aodTvArea
    inline get() = findViewById<TextView>(R.id.aodTvArea)

public val View.aodTvIntegral
    inline get() = findViewById<TextView>(R.id.aodTvIntegral)

public val View.aodTvAddressMark
    inline get() = findViewById<TextView>(R.id.aodTvAddressMark)

public val View.aodTvAddressDetail
    inline get() = findViewById<TextView>(R.id.aodTvAddressDetail)

public val View.aodTvContactMen
    inline get() = findViewById<TextView>(R.id.aodTvContactMen)

public val View.aodTvAccount
    inline get() = findViewById<TextView>(R.id.aodTvAccount)

public val View.aodTvStatus
    inline get() = findViewById<TextView>(R.id.aodTvStatus)

public val View.aodTvAcceptanceHint
    inline get() = findViewById<TextView>(R.id.aodTvAcceptanceHint)

public val View.aodTvAcceptance
    inline get() = findViewById<TextView>(R.id.aodTvAcceptance)

public val View.aodTvIntegralUseHint
    inline get() = findViewById<TextView>(R.id.aodTvIntegralUseHint)

public val View.aodTvIntegralUse
    inline get() = findViewById<TextView>(R.id.aodTvIntegralUse)

public val View.aodTvReduceIntegralHint
    inline get() = findViewById<TextView>(R.id.aodTvReduceIntegralHint)

public val View.aodTvReturnIntegralUse
    inline get() = findViewById<TextView>(R.id.aodTvReturnIntegralUse)

public val View.aodTvTimeHint
    inline get() = findViewById<TextView>(R.id.aodTvTimeHint)

public val View.aodTvTime
    inline get() = findViewById<TextView>(R.id.aodTvTime)

public val View.aodTvPayTimeHint
    inline get() = findViewById<TextView>(R.id.aodTvPayTimeHint)

public val View.aodTvPayTime
    inline get() = findViewById<TextView>(R.id.aodTvPayTime)

public val View.aodTvProdName
    inline get() = findViewById<TextView>(R.id.aodTvProdName)

public val View.aodTvBoxSpec
    inline get() = findViewById<TextView>(R.id.aodTvBoxSpec)

public val View.aodTvUnitPrice
    inline get() = findViewById<TextView>(R.id.aodTvUnitPrice)

public val View.aodTvUnitPriceDes
    inline get() = findViewById<TextView>(R.id.aodTvUnitPriceDes)

public val View.aodTvCount
    inline get() = findViewById<TextView>(R.id.aodTvCount)

public val View.aodTvCountPriceHint
    inline get() = findViewById<TextView>(R.id.aodTvCountPriceHint)

public val View.aodTvCountPrice
    inline get() = findViewById<TextView>(R.id.aodTvCountPrice)

/**
 * Despite its name, this is typed as a ConstraintLayout Group, not a LinearLayout. A Group draws
 * nothing itself, and changing its visibility applies to every view it references. Hiding it
 * therefore hides a set of views that need not be nested together.
 */
public val View.aodLlMoney
    inline get() = findViewById<Group>(R.id.aodLlMoney)

public val View.aodTvChildNoHint
    inline get() = findViewById<TextView>(R.id.aodTvChildNoHint)

public val View.aodTvChildNo
    inline get() = findViewById<TextView>(R.id.aodTvChildNo)

public val View.aodTvDiscountAmountHint
    inline get() = findViewById<TextView>(R.id.aodTvDiscountAmountHint)

public val View.aodTvDiscountAmount
    inline get() = findViewById<TextView>(R.id.aodTvDiscountAmount)

public val View.aodTvPayUnit
    inline get() = findViewById<TextView>(R.id.aodTvPayUnit)

public val View.aodTvPay
    inline get() = findViewById<TextView>(R.id.aodTvPay)

public val View.aodTvCancelTimeHint
    inline get() = findViewById<TextView>(R.id.aodTvCancelTimeHint)

public val View.aodTvCancelTime
    inline get() = findViewById<TextView>(R.id.aodTvCancelTime)

public val View.aodTvOrderId
    inline get() = findViewById<TextView>(R.id.aodTvOrderId)

public val View.aodTvCostIntegral
    inline get() = findViewById<TextView>(R.id.aodTvCostIntegral)

/**
 * Ids with both "LL" and "Ll" casing appear in this file. Each property name matches its R.id
 * constant exactly, so a rename has to change both together.
 */
public val View.aodLLIntegral
    inline get() = findViewById<LinearLayout>(R.id.aodLLIntegral)

public val View.aodTvCostMoney
    inline get() = findViewById<TextView>(R.id.aodTvCostMoney)

public val View.aodLlCostMoney
    inline get() = findViewById<LinearLayout>(R.id.aodLlCostMoney)

public val View.aodTvOriginalPrice
    inline get() = findViewById<TextView>(R.id.aodTvOriginalPrice)

public val View.aodLlCostIntegral
    inline get() = findViewById<LinearLayout>(R.id.aodLlCostIntegral)

/**
 * Another Group handle, so the same visibility rule applies: toggling it shows or hides all views
 * it references at once.
 */
public val View.aodLlCouponPrice
    inline get() = findViewById<Group>(R.id.aodLlCouponPrice)

public val View.aodTvRemark
    inline get() = findViewById<TextView>(R.id.aodTvRemark)

public val View.aodLlRemarkRoot
    inline get() = findViewById<LinearLayout>(R.id.aodLlRemarkRoot)

public val View.aodTvFlayer
    inline get() = findViewById<TextView>(R.id.aodTvFlayer)

public val View.aodTvFolding
    inline get() = findViewById<TextView>(R.id.aodTvFolding)

public val View.aodTvMLength
    inline get() = findViewById<TextView>(R.id.aodTvMLength)

public val View.aodTvMWidth
    inline get() = findViewById<TextView>(R.id.aodTvMWidth)

public val View.aodTvDao
    inline get() = findViewById<TextView>(R.id.aodTvDao)

public val View.aodTvFluteType
    inline get() = findViewById<TextView>(R.id.aodTvFluteType)

public val View.aodTvKai
    inline get() = findViewById<TextView>(R.id.aodTvKai)

public val View.aodTvOrderUnitTemp
    inline get() = findViewById<TextView>(R.id.aodTvOrderUnitTemp)

public val View.aodTvMaterialSpec
    inline get() = findViewById<TextView>(R.id.aodTvMaterialSpec)

public val View.aodTvContactService
    inline get() = findViewById<TextView>(R.id.aodTvContactService)

/**
 * Returned as the custom scroll view type, so its own members can be called without a cast. A
 * layout change that swaps this id onto a plain ScrollView would break the cast at every read.
 */
public val View.aodSl
    inline get() = findViewById<GoodDetailScrollView>(R.id.aodSl)

public val View.aodFlStatus
    inline get() = findViewById<FrameLayout>(R.id.aodFlStatus)

public val View.aodLlSpec
    inline get() = findViewById<LinearLayout>(R.id.aodLlSpec)

public val View.aodLlHLine
    inline get() = findViewById<LinearLayout>(R.id.aodLlHLine)

public val View.aodTvHLine
    inline get() = findViewById<TextView>(R.id.aodTvHLine)

public val View.aodLlMWidth
    inline get() = findViewById<LinearLayout>(R.id.aodLlMWidth)

public val View.aodLlMLength
    inline get() = findViewById<LinearLayout>(R.id.aodLlMLength)

public val View.aodTvChange
    inline get() = findViewById<TextView>(R.id.aodTvChange)

public val View.aodLlBoxSpec
    inline get() = findViewById<LinearLayout>(R.id.aodLlBoxSpec)

public val View.aodLlReturn
    inline get() = findViewById<LinearLayout>(R.id.aodLlReturn)

public val View.aodTvVLine
    inline get() = findViewById<TextView>(R.id.aodTvVLine)

public val View.aodLlVLine
    inline get() = findViewById<LinearLayout>(R.id.aodLlVLine)

public val View.aodTvOrderType
    inline get() = findViewById<TextView>(R.id.aodTvOrderType)

/**
 * A Group again, even though the name reads like a layout container. Set visibility on this handle
 * rather than trying to add child views to it.
 */
public val View.aodLLAcceptance
    inline get() = findViewById<Group>(R.id.aodLLAcceptance)

public val View.aodLLIntegralUse
    inline get() = findViewById<Group>(R.id.aodLLIntegralUse)

public val View.aodLlCancelTime
    inline get() = findViewById<Group>(R.id.aodLlCancelTime)

public val View.aodLlPayTime
    inline get() = findViewById<Group>(R.id.aodLlPayTime)

public val View.aodTvProdFeatures
    inline get() = findViewById<TextView>(R.id.aodTvProdFeatures)

public val View.aodLlToPay
    /**
     * Typed as ConstraintLayout although the name suggests a LinearLayout; the declared class is
     * what the cast uses.
     */
    inline get() = findViewById<ConstraintLayout>(R.id.aodLlToPay)

public val View.aodIvShowMore
    inline get() = findViewById<ImageView>(R.id.aodIvShowMore)

public val View.aodAreaRoot
    inline get() = findViewById<LinearLayout>(R.id.aodAreaRoot)

public val View.aodIvAddressLog
    inline get() = findViewById<ImageView>(R.id.aodIvAddressLog)

public val View.aodTvInfo
    inline get() = findViewById<TextView>(R.id.aodTvInfo)

public val View.aodTvAddress
    inline get() = findViewById<TextView>(R.id.aodTvAddress)

/**
 * Typed only as View, so just the base View API is available here. Anything more specific needs an
 * explicit cast by the caller.
 */
public val View.aodFsb
    inline get() = findViewById<View>(R.id.aodFsb)

public val View.aodTvAccountHint
    inline get() = findViewById<TextView>(R.id.aodTvAccountHint)

public val View.aodTvSupplier
    inline get() = findViewById<TextView>(R.id.aodTvSupplier)

/**
 * The adc, amd and other prefixes resolve against the same app R class as the aod ids. Any id in
 * that class compiles here whichever layout declares it. At runtime, though, only views present in
 * the receiver's subtree are found.
 */
public val View.adcTvReplenishIdHint
    inline get() = findViewById<TextView>(R.id.adcTvReplenishIdHint)

public val View.adcTvReplenishId
    inline get() = findViewById<TextView>(R.id.adcTvReplenishId)

public val View.adcTvProductNameHint
    inline get() = findViewById<TextView>(R.id.adcTvProductNameHint)

public val View.adcTvProductName
    inline get() = findViewById<TextView>(R.id.adcTvProductName)

public val View.aodTvPayWay
    inline get() = findViewById<TextView>(R.id.aodTvPayWay)

/**
 * Each of these ConstraintLayout handles is looked up afresh on every read. When a block sets many
 * attributes on one of them, store it in a local first so the tree is walked once.
 */
public val View.amdClAddress
    inline get() = findViewById<ConstraintLayout>(R.id.amdClAddress)

public val View.amdClInfo
    inline get() = findViewById<ConstraintLayout>(R.id.amdClInfo)

public val View.amdClOrder
    inline get() = findViewById<ConstraintLayout>(R.id.amdClOrder)

public val View.amdClPay
    inline get() = findViewById<ConstraintLayout>(R.id.amdClPay)

public val View.amdLlReplenish
    inline get() = findViewById<ConstraintLayout>(R.id.amdLlReplenish)

public val View.aodTvPayWayHint
    inline get() = findViewById<TextView>(R.id.aodTvPayWayHint)

public val View.aodTvPayWayDes
    inline get() = findViewById<TextView>(R.id.aodTvPayWayDes)

public val View.aodLlReturnIntegralUse
    inline get() = findViewById<LinearLayout>(R.id.aodLlReturnIntegralUse)

public val View.aodTvTransportWay
    inline get() = findViewById<TextView>(R.id.aodTvTransportWay)

public val View.aodClHead
    inline get() = findViewById<ConstraintLayout>(R.id.aodClHead)

public val View.aodLlContact
    inline get() = findViewById<LinearLayout>(R.id.aodLlContact)

/**
 * Barrier is a ConstraintLayout helper that positions views and draws nothing. This handle is
 * useful for its referenced ids and direction, not for content or visibility.
 */
public val View.barrier_address_state
    inline get() = findViewById<Barrier>(R.id.barrier_address_state)

public val View.barrier_bottom
    inline get() = findViewById<Barrier>(R.id.barrier_bottom)

/**
 * Code that updates this view repeatedly, for example on each timer tick, should keep the returned
 * reference. Reading the property each time walks the view tree again.
 */
public val View.cdv_time
    inline get() = findViewById<CountDownTimeView>(R.id.cdv_time)

public val View.cl_cs
    inline get() = findViewById<ConstraintLayout>(R.id.cl_cs)

public val View.cl_delivery
    inline get() = findViewById<ConstraintLayout>(R.id.cl_delivery)

public val View.cl_full_gift
    inline get() = findViewById<ConstraintLayout>(R.id.cl_full_gift)

public val View.cl_invoice
    inline get() = findViewById<ConstraintLayout>(R.id.cl_invoice)

/**
 * These are public top-level extensions with generic names. If another package declares a property
 * of the same name on View and both are imported into one file, Kotlin reports the call as
 * ambiguous. One of the two must then be imported with an alias.
 */
public val View.cl_toolbar
    inline get() = findViewById<ConstraintLayout>(R.id.cl_toolbar)

public val View.cl_toolbar_status
    inline get() = findViewById<ConstraintLayout>(R.id.cl_toolbar_status)

public val View.fod
    inline get() = findViewById<LinearLayout>(R.id.fod)

public val View.fodling
    inline get() = findViewById<LinearLayout>(R.id.fodling)

public val View.icoFl
    inline get() = findViewById<FrameLayout>(R.id.icoFl)

/**
 * If the subtree contains more than one view with this id, for instance a layout included twice,
 * the first match in the depth-first search is returned. The others can only be reached from a
 * narrower receiver.
 */
public val View.icoIv
    inline get() = findViewById<ImageView>(R.id.icoIv)

public val View.icoIvRight
    inline get() = findViewById<ImageView>(R.id.icoIvRight)

public val View.icoTvGo
    inline get() = findViewById<TextView>(R.id.icoTvGo)

public val View.icoTvTips
    inline get() = findViewById<TextView>(R.id.icoTvTips)

public val View.iv_cs_new
    inline get() = findViewById<ImageView>(R.id.iv_cs_new)

public val View.iv_invoice_new
    inline get() = findViewById<ImageView>(R.id.iv_invoice_new)

public val View.iv_title_arrow
    inline get() = findViewById<ImageView>(R.id.iv_title_arrow)

/**
 * Plain View again, like aodFsb; only base View members are reachable without a cast.
 */
public val View.line_guide_delivery_time
    inline get() = findViewById<View>(R.id.line_guide_delivery_time)

public val View.line_toolbar
    inline get() = findViewById<View>(R.id.line_toolbar)

public val View.llDao
    inline get() = findViewById<LinearLayout>(R.id.llDao)

public val View.llKai
    inline get() = findViewById<LinearLayout>(R.id.llKai)

public val View.ll_guide_top
    inline get() = findViewById<LinearLayout>(R.id.ll_guide_top)

public val View.ll_replenish
    inline get() = findViewById<LinearLayout>(R.id.ll_replenish)

public val View.order_text_info_hint
    inline get() = findViewById<TextView>(R.id.order_text_info_hint)

/**
 * Returned as the library's BottomBtnView type, which is declared in a separate module. The cast
 * depends on the layout using that exact class for this id.
 */
public val View.pmv_button
    inline get() = findViewById<BottomBtnView>(R.id.pmv_button)

/**
 * The getter only locates the list; it sets no adapter or layout manager. A null result here, from
 * reading on the wrong receiver, surfaces when the caller configures the list.
 */
public val View.rv_cs_qa
    inline get() = findViewById<RecyclerView>(R.id.rv_cs_qa)

public val View.rv_delivery
    inline get() = findViewById<RecyclerView>(R.id.rv_delivery)

public val View.space_order_info
    inline get() = findViewById<Space>(R.id.space_order_info)

/**
 * Not cached, like every property in this file: the lookup runs again each time, including inside
 * click listeners that read it.
 */
public val View.tv_child_order_id_copy
    inline get() = findViewById<TextView>(R.id.tv_child_order_id_copy)

public val View.tv_cs_more
    inline get() = findViewById<TextView>(R.id.tv_cs_more)

public val View.tv_cs_title
    inline get() = findViewById<TextView>(R.id.tv_cs_title)

public val View.tv_delivery_time
    inline get() = findViewById<TextView>(R.id.tv_delivery_time)

public val View.tv_delivery_time_copy
    inline get() = findViewById<TextView>(R.id.tv_delivery_time_copy)

public val View.tv_delivery_time_hint
    inline get() = findViewById<TextView>(R.id.tv_delivery_time_hint)

public val View.tv_delivery_title
    inline get() = findViewById<TextView>(R.id.tv_delivery_title)

public val View.tv_delivery_title_right
    inline get() = findViewById<TextView>(R.id.tv_delivery_title_right)

public val View.tv_full_gift_content
    inline get() = findViewById<TextView>(R.id.tv_full_gift_content)

public val View.tv_full_gift_introduce
    inline get() = findViewById<TextView>(R.id.tv_full_gift_introduce)

public val View.tv_full_gift_title
    inline get() = findViewById<TextView>(R.id.tv_full_gift_title)

/**
 * Because all reads go through findViewById, these properties work on any View receiver whose
 * subtree holds the id. That includes a root view passed around outside the screen that inflated
 * it.
 */
public val View.tv_guide_delivery_time
    inline get() = findViewById<TextView>(R.id.tv_guide_delivery_time)

public val View.tv_guide_top_iknow
    inline get() = findViewById<TextView>(R.id.tv_guide_top_iknow)

public val View.tv_invoice_content
    inline get() = findViewById<TextView>(R.id.tv_invoice_content)

public val View.tv_invoice_tip
    inline get() = findViewById<TextView>(R.id.tv_invoice_tip)

public val View.tv_invoice_title
    inline get() = findViewById<TextView>(R.id.tv_invoice_title)

public val View.tv_modify_address
    inline get() = findViewById<TextView>(R.id.tv_modify_address)

public val View.tv_modify_address_state
    inline get() = findViewById<TextView>(R.id.tv_modify_address_state)

/**
 * A single lookup per read. When the same view is passed to several helpers, read it once and hand
 * the reference on rather than re-reading the property.
 */
public val View.tv_order_id_copy
    inline get() = findViewById<TextView>(R.id.tv_order_id_copy)

public val View.tv_refund_money_hint
    inline get() = findViewById<TextView>(R.id.tv_refund_money_hint)

public val View.tv_replenish_goto
    inline get() = findViewById<TextView>(R.id.tv_replenish_goto)

public val View.tv_replenish_price
    inline get() = findViewById<TextView>(R.id.tv_replenish_price)

public val View.tv_tag_offline
    inline get() = findViewById<TextView>(R.id.tv_tag_offline)

public val View.tv_title_first
    inline get() = findViewById<TextView>(R.id.tv_title_first)

public val View.tv_title_second
    inline get() = findViewById<TextView>(R.id.tv_title_second)

/**
 * As with every entry above, a missing id in the current layout compiles but yields null at
 * runtime. Check nullability before use.
 */
public val View.tv_title_surplus
    inline get() = findViewById<TextView>(R.id.tv_title_surplus)
