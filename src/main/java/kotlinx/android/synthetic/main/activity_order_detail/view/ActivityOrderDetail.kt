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
import com.kanyun.kace.c_2

/**
 * Each property here is an inline getter, so its body is copied into every call site. A change to
 * the helper call or the class argument takes effect only after callers are recompiled. The class
 * literal passed sets the property's static type, so it must match the widget declared for that id
 * in the layout.
 */
public val View.aodIvBack
    inline get() = c_2.ʻ(this, R.id.aodIvBack, ImageView::class.java)

public val View.aodTvArea
    inline get() = c_2.ʻ(this, R.id.aodTvArea, TextView::class.java)

public val View.aodTvIntegral
    inline get() = c_2.ʻ(this, R.id.aodTvIntegral, TextView::class.java)

public val View.aodTvAddressMark
    inline get() = c_2.ʻ(this, R.id.aodTvAddressMark, TextView::class.java)

public val View.aodTvAddressDetail
    inline get() = c_2.ʻ(this, R.id.aodTvAddressDetail, TextView::class.java)

public val View.aodTvContactMen
    inline get() = c_2.ʻ(this, R.id.aodTvContactMen, TextView::class.java)

public val View.aodTvAccount
    inline get() = c_2.ʻ(this, R.id.aodTvAccount, TextView::class.java)

public val View.aodTvStatus
    inline get() = c_2.ʻ(this, R.id.aodTvStatus, TextView::class.java)

public val View.aodTvAcceptanceHint
    inline get() = c_2.ʻ(this, R.id.aodTvAcceptanceHint, TextView::class.java)

public val View.aodTvAcceptance
    inline get() = c_2.ʻ(this, R.id.aodTvAcceptance, TextView::class.java)

public val View.aodTvIntegralUseHint
    inline get() = c_2.ʻ(this, R.id.aodTvIntegralUseHint, TextView::class.java)

public val View.aodTvIntegralUse
    inline get() = c_2.ʻ(this, R.id.aodTvIntegralUse, TextView::class.java)

public val View.aodTvReduceIntegralHint
    inline get() = c_2.ʻ(this, R.id.aodTvReduceIntegralHint, TextView::class.java)

public val View.aodTvReturnIntegralUse
    inline get() = c_2.ʻ(this, R.id.aodTvReturnIntegralUse, TextView::class.java)

public val View.aodTvTimeHint
    inline get() = c_2.ʻ(this, R.id.aodTvTimeHint, TextView::class.java)

public val View.aodTvTime
    inline get() = c_2.ʻ(this, R.id.aodTvTime, TextView::class.java)

public val View.aodTvPayTimeHint
    inline get() = c_2.ʻ(this, R.id.aodTvPayTimeHint, TextView::class.java)

public val View.aodTvPayTime
    inline get() = c_2.ʻ(this, R.id.aodTvPayTime, TextView::class.java)

public val View.aodTvProdName
    inline get() = c_2.ʻ(this, R.id.aodTvProdName, TextView::class.java)

public val View.aodTvBoxSpec
    inline get() = c_2.ʻ(this, R.id.aodTvBoxSpec, TextView::class.java)

public val View.aodTvUnitPrice
    inline get() = c_2.ʻ(this, R.id.aodTvUnitPrice, TextView::class.java)

public val View.aodTvUnitPriceDes
    inline get() = c_2.ʻ(this, R.id.aodTvUnitPriceDes, TextView::class.java)

public val View.aodTvCount
    inline get() = c_2.ʻ(this, R.id.aodTvCount, TextView::class.java)

public val View.aodTvCountPriceHint
    inline get() = c_2.ʻ(this, R.id.aodTvCountPriceHint, TextView::class.java)

public val View.aodTvCountPrice
    inline get() = c_2.ʻ(this, R.id.aodTvCountPrice, TextView::class.java)

/**
 * This is typed as a ConstraintLayout Group despite the Ll in its name. A Group lays out no
 * children itself; it only applies visibility and elevation to the views it references, so hiding
 * it hides every view it references.
 */
public val View.aodLlMoney
    inline get() = c_2.ʻ(this, R.id.aodLlMoney, Group::class.java)

public val View.aodTvChildNoHint
    inline get() = c_2.ʻ(this, R.id.aodTvChildNoHint, TextView::class.java)

public val View.aodTvChildNo
    inline get() = c_2.ʻ(this, R.id.aodTvChildNo, TextView::class.java)

public val View.aodTvDiscountAmountHint
    inline get() = c_2.ʻ(this, R.id.aodTvDiscountAmountHint, TextView::class.java)

public val View.aodTvDiscountAmount
    inline get() = c_2.ʻ(this, R.id.aodTvDiscountAmount, TextView::class.java)

public val View.aodTvPayUnit
    inline get() = c_2.ʻ(this, R.id.aodTvPayUnit, TextView::class.java)

public val View.aodTvPay
    inline get() = c_2.ʻ(this, R.id.aodTvPay, TextView::class.java)

public val View.aodTvCancelTimeHint
    inline get() = c_2.ʻ(this, R.id.aodTvCancelTimeHint, TextView::class.java)

public val View.aodTvCancelTime
    inline get() = c_2.ʻ(this, R.id.aodTvCancelTime, TextView::class.java)

public val View.aodTvOrderId
    inline get() = c_2.ʻ(this, R.id.aodTvOrderId, TextView::class.java)

public val View.aodTvCostIntegral
    inline get() = c_2.ʻ(this, R.id.aodTvCostIntegral, TextView::class.java)

/**
 * aodLLIntegral and aodLlCostIntegral differ by more than case. They are separate ids bound to
 * separate LinearLayouts, so swapping one for the other compiles but touches a different view.
 */
public val View.aodLLIntegral
    inline get() = c_2.ʻ(this, R.id.aodLLIntegral, LinearLayout::class.java)

public val View.aodTvCostMoney
    inline get() = c_2.ʻ(this, R.id.aodTvCostMoney, TextView::class.java)

public val View.aodLlCostMoney
    inline get() = c_2.ʻ(this, R.id.aodLlCostMoney, LinearLayout::class.java)

public val View.aodTvOriginalPrice
    inline get() = c_2.ʻ(this, R.id.aodTvOriginalPrice, TextView::class.java)

public val View.aodLlCostIntegral
    inline get() = c_2.ʻ(this, R.id.aodLlCostIntegral, LinearLayout::class.java)

public val View.aodLlCouponPrice
    /**
     * This is also a Group rather than a container, so it has no children to iterate. Visibility
     * set here spreads to all of its referenced views.
     */
    inline get() = c_2.ʻ(this, R.id.aodLlCouponPrice, Group::class.java)

public val View.aodTvRemark
    inline get() = c_2.ʻ(this, R.id.aodTvRemark, TextView::class.java)

public val View.aodLlRemarkRoot
    inline get() = c_2.ʻ(this, R.id.aodLlRemarkRoot, LinearLayout::class.java)

public val View.aodTvFlayer
    inline get() = c_2.ʻ(this, R.id.aodTvFlayer, TextView::class.java)

public val View.aodTvFolding
    inline get() = c_2.ʻ(this, R.id.aodTvFolding, TextView::class.java)

public val View.aodTvMLength
    inline get() = c_2.ʻ(this, R.id.aodTvMLength, TextView::class.java)

public val View.aodTvMWidth
    inline get() = c_2.ʻ(this, R.id.aodTvMWidth, TextView::class.java)

public val View.aodTvDao
    inline get() = c_2.ʻ(this, R.id.aodTvDao, TextView::class.java)

public val View.aodTvFluteType
    inline get() = c_2.ʻ(this, R.id.aodTvFluteType, TextView::class.java)

public val View.aodTvKai
    inline get() = c_2.ʻ(this, R.id.aodTvKai, TextView::class.java)

public val View.aodTvOrderUnitTemp
    inline get() = c_2.ʻ(this, R.id.aodTvOrderUnitTemp, TextView::class.java)

public val View.aodTvMaterialSpec
    inline get() = c_2.ʻ(this, R.id.aodTvMaterialSpec, TextView::class.java)

public val View.aodTvContactService
    inline get() = c_2.ʻ(this, R.id.aodTvContactService, TextView::class.java)

/**
 * The declared type is the project's own scroll view, so callers can use its members without a
 * cast. The layout must declare that exact class for this id.
 */
public val View.aodSl
    inline get() = c_2.ʻ(this, R.id.aodSl, GoodDetailScrollView::class.java)

public val View.aodFlStatus
    inline get() = c_2.ʻ(this, R.id.aodFlStatus, FrameLayout::class.java)

public val View.aodLlSpec
    inline get() = c_2.ʻ(this, R.id.aodLlSpec, LinearLayout::class.java)

public val View.aodLlHLine
    inline get() = c_2.ʻ(this, R.id.aodLlHLine, LinearLayout::class.java)

public val View.aodTvHLine
    inline get() = c_2.ʻ(this, R.id.aodTvHLine, TextView::class.java)

public val View.aodLlMWidth
    inline get() = c_2.ʻ(this, R.id.aodLlMWidth, LinearLayout::class.java)

public val View.aodLlMLength
    inline get() = c_2.ʻ(this, R.id.aodLlMLength, LinearLayout::class.java)

public val View.aodTvChange
    inline get() = c_2.ʻ(this, R.id.aodTvChange, TextView::class.java)

public val View.aodLlBoxSpec
    inline get() = c_2.ʻ(this, R.id.aodLlBoxSpec, LinearLayout::class.java)

public val View.aodLlReturn
    inline get() = c_2.ʻ(this, R.id.aodLlReturn, LinearLayout::class.java)

public val View.aodTvVLine
    inline get() = c_2.ʻ(this, R.id.aodTvVLine, TextView::class.java)

public val View.aodLlVLine
    inline get() = c_2.ʻ(this, R.id.aodLlVLine, LinearLayout::class.java)

public val View.aodTvOrderType
    inline get() = c_2.ʻ(this, R.id.aodTvOrderType, TextView::class.java)

/**
 * The following four properties are Groups, so toggling one shows or hides a whole labelled row of
 * views at once.
 */
public val View.aodLLAcceptance
    inline get() = c_2.ʻ(this, R.id.aodLLAcceptance, Group::class.java)

public val View.aodLLIntegralUse
    inline get() = c_2.ʻ(this, R.id.aodLLIntegralUse, Group::class.java)

public val View.aodLlCancelTime
    inline get() = c_2.ʻ(this, R.id.aodLlCancelTime, Group::class.java)

public val View.aodLlPayTime
    inline get() = c_2.ʻ(this, R.id.aodLlPayTime, Group::class.java)

public val View.aodTvProdFeatures
    inline get() = c_2.ʻ(this, R.id.aodTvProdFeatures, TextView::class.java)

public val View.aodLlToPay
    /**
     * This row is a ConstraintLayout, not a LinearLayout, although its name follows the Ll
     * pattern.
     */
    inline get() = c_2.ʻ(this, R.id.aodLlToPay, ConstraintLayout::class.java)

public val View.aodIvShowMore
    inline get() = c_2.ʻ(this, R.id.aodIvShowMore, ImageView::class.java)

public val View.aodAreaRoot
    inline get() = c_2.ʻ(this, R.id.aodAreaRoot, LinearLayout::class.java)

public val View.aodIvAddressLog
    inline get() = c_2.ʻ(this, R.id.aodIvAddressLog, ImageView::class.java)

public val View.aodTvInfo
    inline get() = c_2.ʻ(this, R.id.aodTvInfo, TextView::class.java)

public val View.aodTvAddress
    inline get() = c_2.ʻ(this, R.id.aodTvAddress, TextView::class.java)

/**
 * The declared type is plain View, so only View members are reachable here without a cast.
 */
public val View.aodFsb
    inline get() = c_2.ʻ(this, R.id.aodFsb, View::class.java)

public val View.aodTvAccountHint
    inline get() = c_2.ʻ(this, R.id.aodTvAccountHint, TextView::class.java)

public val View.aodTvSupplier
    inline get() = c_2.ʻ(this, R.id.aodTvSupplier, TextView::class.java)

/**
 * These ids carry the adc prefix instead of aod but sit in the same layout. Renaming either prefix
 * in the layout breaks these references.
 */
public val View.adcTvReplenishIdHint
    inline get() = c_2.ʻ(this, R.id.adcTvReplenishIdHint, TextView::class.java)

public val View.adcTvReplenishId
    inline get() = c_2.ʻ(this, R.id.adcTvReplenishId, TextView::class.java)

public val View.adcTvProductNameHint
    inline get() = c_2.ʻ(this, R.id.adcTvProductNameHint, TextView::class.java)

public val View.adcTvProductName
    inline get() = c_2.ʻ(this, R.id.adcTvProductName, TextView::class.java)

public val View.aodTvPayWay
    inline get() = c_2.ʻ(this, R.id.aodTvPayWay, TextView::class.java)

/**
 * The amd-prefixed ids are ConstraintLayout sections. amdLlReplenish is a ConstraintLayout too,
 * despite its Ll name.
 */
public val View.amdClAddress
    inline get() = c_2.ʻ(this, R.id.amdClAddress, ConstraintLayout::class.java)

public val View.amdClInfo
    inline get() = c_2.ʻ(this, R.id.amdClInfo, ConstraintLayout::class.java)

public val View.amdClOrder
    inline get() = c_2.ʻ(this, R.id.amdClOrder, ConstraintLayout::class.java)

public val View.amdClPay
    inline get() = c_2.ʻ(this, R.id.amdClPay, ConstraintLayout::class.java)

public val View.amdLlReplenish
    inline get() = c_2.ʻ(this, R.id.amdLlReplenish, ConstraintLayout::class.java)

public val View.aodTvPayWayHint
    inline get() = c_2.ʻ(this, R.id.aodTvPayWayHint, TextView::class.java)

public val View.aodTvPayWayDes
    inline get() = c_2.ʻ(this, R.id.aodTvPayWayDes, TextView::class.java)

public val View.aodLlReturnIntegralUse
    inline get() = c_2.ʻ(this, R.id.aodLlReturnIntegralUse, LinearLayout::class.java)

public val View.aodTvTransportWay
    inline get() = c_2.ʻ(this, R.id.aodTvTransportWay, TextView::class.java)

public val View.aodClHead
    inline get() = c_2.ʻ(this, R.id.aodClHead, ConstraintLayout::class.java)

public val View.aodLlContact
    inline get() = c_2.ʻ(this, R.id.aodLlContact, LinearLayout::class.java)

/**
 * Barriers are constraint helpers whose position follows the views they reference. They draw
 * nothing, so only their position is meaningful.
 */
public val View.barrier_address_state
    inline get() = c_2.ʻ(this, R.id.barrier_address_state, Barrier::class.java)

public val View.barrier_bottom
    inline get() = c_2.ʻ(this, R.id.barrier_bottom, Barrier::class.java)

/**
 * The declared type is the base library's countdown view, so its own API is available directly.
 */
public val View.cdv_time
    inline get() = c_2.ʻ(this, R.id.cdv_time, CountDownTimeView::class.java)

public val View.cl_cs
    inline get() = c_2.ʻ(this, R.id.cl_cs, ConstraintLayout::class.java)

public val View.cl_delivery
    inline get() = c_2.ʻ(this, R.id.cl_delivery, ConstraintLayout::class.java)

public val View.cl_full_gift
    inline get() = c_2.ʻ(this, R.id.cl_full_gift, ConstraintLayout::class.java)

public val View.cl_invoice
    inline get() = c_2.ʻ(this, R.id.cl_invoice, ConstraintLayout::class.java)

public val View.cl_toolbar
    inline get() = c_2.ʻ(this, R.id.cl_toolbar, ConstraintLayout::class.java)

public val View.cl_toolbar_status
    inline get() = c_2.ʻ(this, R.id.cl_toolbar_status, ConstraintLayout::class.java)

/**
 * fod and fodling are two distinct ids, both LinearLayouts, and their names differ by only a few
 * letters.
 */
public val View.fod
    inline get() = c_2.ʻ(this, R.id.fod, LinearLayout::class.java)

public val View.fodling
    inline get() = c_2.ʻ(this, R.id.fodling, LinearLayout::class.java)

public val View.icoFl
    inline get() = c_2.ʻ(this, R.id.icoFl, FrameLayout::class.java)

public val View.icoIv
    inline get() = c_2.ʻ(this, R.id.icoIv, ImageView::class.java)

public val View.icoIvRight
    inline get() = c_2.ʻ(this, R.id.icoIvRight, ImageView::class.java)

public val View.icoTvGo
    inline get() = c_2.ʻ(this, R.id.icoTvGo, TextView::class.java)

public val View.icoTvTips
    inline get() = c_2.ʻ(this, R.id.icoTvTips, TextView::class.java)

public val View.iv_cs_new
    inline get() = c_2.ʻ(this, R.id.iv_cs_new, ImageView::class.java)

public val View.iv_invoice_new
    inline get() = c_2.ʻ(this, R.id.iv_invoice_new, ImageView::class.java)

public val View.iv_title_arrow
    inline get() = c_2.ʻ(this, R.id.iv_title_arrow, ImageView::class.java)

/**
 * The declared type is plain View, which suits a line or guide that only needs size and
 * visibility.
 */
public val View.line_guide_delivery_time
    inline get() = c_2.ʻ(this, R.id.line_guide_delivery_time, View::class.java)

public val View.line_toolbar
    inline get() = c_2.ʻ(this, R.id.line_toolbar, View::class.java)

public val View.llDao
    inline get() = c_2.ʻ(this, R.id.llDao, LinearLayout::class.java)

public val View.llKai
    inline get() = c_2.ʻ(this, R.id.llKai, LinearLayout::class.java)

public val View.ll_guide_top
    inline get() = c_2.ʻ(this, R.id.ll_guide_top, LinearLayout::class.java)

public val View.ll_replenish
    inline get() = c_2.ʻ(this, R.id.ll_replenish, LinearLayout::class.java)

public val View.order_text_info_hint
    inline get() = c_2.ʻ(this, R.id.order_text_info_hint, TextView::class.java)

/**
 * The declared type is the base library's bottom button view, so callers reach its members
 * directly.
 */
public val View.pmv_button
    inline get() = c_2.ʻ(this, R.id.pmv_button, BottomBtnView::class.java)

/**
 * rv_cs_qa and rv_delivery are RecyclerViews. Each still needs its own adapter and layout manager
 * before it shows anything.
 */
public val View.rv_cs_qa
    inline get() = c_2.ʻ(this, R.id.rv_cs_qa, RecyclerView::class.java)

public val View.rv_delivery
    inline get() = c_2.ʻ(this, R.id.rv_delivery, RecyclerView::class.java)

/**
 * A Space takes up layout room but draws nothing, so changing its visibility only moves the views
 * around it.
 */
public val View.space_order_info
    inline get() = c_2.ʻ(this, R.id.space_order_info, Space::class.java)

public val View.tv_child_order_id_copy
    inline get() = c_2.ʻ(this, R.id.tv_child_order_id_copy, TextView::class.java)

public val View.tv_cs_more
    inline get() = c_2.ʻ(this, R.id.tv_cs_more, TextView::class.java)

public val View.tv_cs_title
    inline get() = c_2.ʻ(this, R.id.tv_cs_title, TextView::class.java)

public val View.tv_delivery_time
    inline get() = c_2.ʻ(this, R.id.tv_delivery_time, TextView::class.java)

public val View.tv_delivery_time_copy
    inline get() = c_2.ʻ(this, R.id.tv_delivery_time_copy, TextView::class.java)

public val View.tv_delivery_time_hint
    inline get() = c_2.ʻ(this, R.id.tv_delivery_time_hint, TextView::class.java)

public val View.tv_delivery_title
    inline get() = c_2.ʻ(this, R.id.tv_delivery_title, TextView::class.java)

public val View.tv_delivery_title_right
    inline get() = c_2.ʻ(this, R.id.tv_delivery_title_right, TextView::class.java)

public val View.tv_full_gift_content
    inline get() = c_2.ʻ(this, R.id.tv_full_gift_content, TextView::class.java)

public val View.tv_full_gift_introduce
    inline get() = c_2.ʻ(this, R.id.tv_full_gift_introduce, TextView::class.java)

public val View.tv_full_gift_title
    inline get() = c_2.ʻ(this, R.id.tv_full_gift_title, TextView::class.java)

public val View.tv_guide_delivery_time
    inline get() = c_2.ʻ(this, R.id.tv_guide_delivery_time, TextView::class.java)

public val View.tv_guide_top_iknow
    inline get() = c_2.ʻ(this, R.id.tv_guide_top_iknow, TextView::class.java)

public val View.tv_invoice_content
    inline get() = c_2.ʻ(this, R.id.tv_invoice_content, TextView::class.java)

public val View.tv_invoice_tip
    inline get() = c_2.ʻ(this, R.id.tv_invoice_tip, TextView::class.java)

public val View.tv_invoice_title
    inline get() = c_2.ʻ(this, R.id.tv_invoice_title, TextView::class.java)

public val View.tv_modify_address
    inline get() = c_2.ʻ(this, R.id.tv_modify_address, TextView::class.java)

public val View.tv_modify_address_state
    inline get() = c_2.ʻ(this, R.id.tv_modify_address_state, TextView::class.java)

public val View.tv_order_id_copy
    inline get() = c_2.ʻ(this, R.id.tv_order_id_copy, TextView::class.java)

public val View.tv_refund_money_hint
    inline get() = c_2.ʻ(this, R.id.tv_refund_money_hint, TextView::class.java)

public val View.tv_replenish_goto
    inline get() = c_2.ʻ(this, R.id.tv_replenish_goto, TextView::class.java)

public val View.tv_replenish_price
    inline get() = c_2.ʻ(this, R.id.tv_replenish_price, TextView::class.java)

public val View.tv_tag_offline
    inline get() = c_2.ʻ(this, R.id.tv_tag_offline, TextView::class.java)

public val View.tv_title_first
    inline get() = c_2.ʻ(this, R.id.tv_title_first, TextView::class.java)

public val View.tv_title_second
    inline get() = c_2.ʻ(this, R.id.tv_title_second, TextView::class.java)

public val View.tv_title_surplus
    inline get() = c_2.ʻ(this, R.id.tv_title_surplus, TextView::class.java)
