/*
 * Gives Activity and Fragment code typed, property-style access to 78 views named by R.id
 * constants. Each id has a private inline extension on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the view class it asks for. Each id also has
 * two public extensions, one on Activity and one on Fragment, that cast their receiver to
 * AndroidExtensionsBase and delegate to the private one. A read therefore always runs public
 * getter, cast, private getter, lookup. Nothing here holds state: every property is a getter with
 * no backing field, so each read runs again, and a receiver that does not implement
 * AndroidExtensionsBase fails at the cast.
 */
package kotlinx.android.synthetic.main.activity_after_sales_detail_new

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.widget.BottomBtnView
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below

private inline val AndroidExtensionsBase.aasdIvContactService
        get() = findViewByIdCached(this, R.id.aasdIvContactService, ImageView::class.java)

/**
 * Same shape as the lookup above: the receiver, R.id.aasdIvContactTel and ImageView::class.java go
 * to findViewByIdCached, and the shown code adds no check of its own that the layout's view really
 * is an ImageView.
 */
private inline val AndroidExtensionsBase.aasdIvContactTel
        get() = findViewByIdCached(this, R.id.aasdIvContactTel, ImageView::class.java)

/**
 * Being inline, this getter's body is copied into each caller. Being private, only the Activity
 * and Fragment wrappers further down can reach it, so it cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.aasdTvContactService
        get() = findViewByIdCached(this, R.id.aasdTvContactService, TextView::class.java)

/**
 * Shares a prefix with the ImageView aasdIvContactTel two entries up, but it is a separate id with
 * a separate lookup. Reading one of them never yields the other.
 */
private inline val AndroidExtensionsBase.aasdTvContactTel
        get() = findViewByIdCached(this, R.id.aasdTvContactTel, TextView::class.java)

/**
 * Apart from the id, the class argument is the only thing that varies between these lookups. Here
 * it asks for ConstraintLayout, and it must change if the layout's view changes class.
 */
private inline val AndroidExtensionsBase.amdClProcess
        get() = findViewByIdCached(this, R.id.amdClProcess, ConstraintLayout::class.java)

/**
 * Asked for only as View, one of two ids here, with line_top, that use the base class rather than
 * a subclass. Code reading it through these accessors gets no more than the View-level request
 * made here.
 */
private inline val AndroidExtensionsBase.aodFlStatus
        get() = findViewByIdCached(this, R.id.aodFlStatus, View::class.java)

/**
 * The entries run in name order, for example aodFlStatus before aodTvTime. Neighbours in this list
 * say nothing about how the views nest on screen, and a new id belongs at its sorted place in all
 * three blocks.
 */
private inline val AndroidExtensionsBase.aodTvTime
        get() = findViewByIdCached(this, R.id.aodTvTime, TextView::class.java)

/**
 * Barrier is a ConstraintLayout helper that takes its position from the edges of the views it
 * references. This lookup returns the helper object itself, not any of those referenced views.
 */
private inline val AndroidExtensionsBase.barrier_left
        get() = findViewByIdCached(this, R.id.barrier_left, Barrier::class.java)

/**
 * One of the snake_case ids mixed in with camelCase ones. Every accessor has to repeat the layout
 * id's exact spelling, because the R.id field is generated from the layout's id.
 */
private inline val AndroidExtensionsBase.cl_bottom
        get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

/**
 * Requested as FrameLayout, the same class as fl_toolbar just below. If the layout ever changes
 * this view's class, this argument has to follow, or the request no longer matches the view.
 */
private inline val AndroidExtensionsBase.fl_negotiation_record
        get() = findViewByIdCached(this, R.id.fl_negotiation_record, FrameLayout::class.java)

private inline val AndroidExtensionsBase.fl_toolbar
        get() = findViewByIdCached(this, R.id.fl_toolbar, FrameLayout::class.java)

/**
 * Group is a ConstraintLayout helper. Changing its visibility also changes the views it references
 * in the layout, so calling setVisibility through this accessor can affect views that other
 * accessors here return.
 */
private inline val AndroidExtensionsBase.group_money
        get() = findViewByIdCached(this, R.id.group_money, Group::class.java)

/**
 * The only RecyclerView requested here. Nothing in this code sets its adapter or layout manager,
 * so each read returns the view in whatever state other code left it.
 */
private inline val AndroidExtensionsBase.iadRvPicture
        get() = findViewByIdCached(this, R.id.iadRvPicture, RecyclerView::class.java)

private inline val AndroidExtensionsBase.iadTvCancel
        get() = findViewByIdCached(this, R.id.iadTvCancel, TextView::class.java)

private inline val AndroidExtensionsBase.iadTvPictureHint
        get() = findViewByIdCached(this, R.id.iadTvPictureHint, TextView::class.java)

/**
 * The iad-prefixed ids share one lookup path with every other prefix in this file. A single
 * receiver reaches all of them without needing a separate binding object.
 */
private inline val AndroidExtensionsBase.iadTvUpload
        get() = findViewByIdCached(this, R.id.iadTvUpload, TextView::class.java)

private inline val AndroidExtensionsBase.iodhClAfterSale
        get() = findViewByIdCached(this, R.id.iodhClAfterSale, ConstraintLayout::class.java)

/**
 * This ConstraintLayout and iodhClAfterSale just above are two different ids. Each is looked up on
 * its own, and holding one gives no access to the other.
 */
private inline val AndroidExtensionsBase.iodhClOrder
        get() = findViewByIdCached(this, R.id.iodhClOrder, ConstraintLayout::class.java)

/**
 * First of four iodhGroup entries. Like group_money, each is a constraint helper object rather
 * than a parent view, and its visibility reaches the views it references.
 */
private inline val AndroidExtensionsBase.iodhGroupBoxsize
        get() = findViewByIdCached(this, R.id.iodhGroupBoxsize, Group::class.java)

private inline val AndroidExtensionsBase.iodhGroupIntegralReturn
        get() = findViewByIdCached(this, R.id.iodhGroupIntegralReturn, Group::class.java)

private inline val AndroidExtensionsBase.iodhGroupPrice
        get() = findViewByIdCached(this, R.id.iodhGroupPrice, Group::class.java)

private inline val AndroidExtensionsBase.iodhGroupSpec
        get() = findViewByIdCached(this, R.id.iodhGroupSpec, Group::class.java)

/**
 * Written with TV, where most neighbours use Tv. The R.id reference must match the layout id
 * character for character, and the public wrappers below keep the same name.
 */
private inline val AndroidExtensionsBase.iodhTVAmountHint
        get() = findViewByIdCached(this, R.id.iodhTVAmountHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVPriceHint
        get() = findViewByIdCached(this, R.id.iodhTVPriceHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVReason
        get() = findViewByIdCached(this, R.id.iodhTVReason, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVReasonHint
        get() = findViewByIdCached(this, R.id.iodhTVReasonHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVService
        get() = findViewByIdCached(this, R.id.iodhTVService, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTVServiceHint
        get() = findViewByIdCached(this, R.id.iodhTVServiceHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterBalance
        get() = findViewByIdCached(this, R.id.iodhTvAfterBalance, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterBalanceHint
        get() = findViewByIdCached(this, R.id.iodhTvAfterBalanceHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterIntegral
        get() = findViewByIdCached(this, R.id.iodhTvAfterIntegral, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvAfterIntegralHint
        get() = findViewByIdCached(this, R.id.iodhTvAfterIntegralHint, TextView::class.java)

/**
 * Like every TextView entry, this one is asked for with TextView::class.java. Only the id
 * separates it from the dozens of other text lookups around it.
 */
private inline val AndroidExtensionsBase.iodhTvAfters
        get() = findViewByIdCached(this, R.id.iodhTvAfters, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyNumber
        get() = findViewByIdCached(this, R.id.iodhTvApplyNumber, TextView::class.java)

/**
 * The Copy entries, here and at iodhTvApplyOrderCopy, are ids of their own and not aliases of
 * iodhTvApplyNumber. Reading one never triggers or reuses the other's lookup.
 */
private inline val AndroidExtensionsBase.iodhTvApplyNumberCopy
        get() = findViewByIdCached(this, R.id.iodhTvApplyNumberCopy, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyNumberHint
        get() = findViewByIdCached(this, R.id.iodhTvApplyNumberHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyOrder
        get() = findViewByIdCached(this, R.id.iodhTvApplyOrder, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyOrderCopy
        get() = findViewByIdCached(this, R.id.iodhTvApplyOrderCopy, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyOrderHint
        get() = findViewByIdCached(this, R.id.iodhTvApplyOrderHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyTime
        get() = findViewByIdCached(this, R.id.iodhTvApplyTime, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvApplyTimeHint
        get() = findViewByIdCached(this, R.id.iodhTvApplyTimeHint, TextView::class.java)

/**
 * A typo in either the property name or the id would not be caught here if the misspelled id also
 * existed in R. The compiler checks only that R.id holds a field of that name.
 */
private inline val AndroidExtensionsBase.iodhTvBadAmount
        get() = findViewByIdCached(this, R.id.iodhTvBadAmount, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContact
        get() = findViewByIdCached(this, R.id.iodhTvContact, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContactHint
        get() = findViewByIdCached(this, R.id.iodhTvContactHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContactPhone
        get() = findViewByIdCached(this, R.id.iodhTvContactPhone, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvContactPhoneHint
        get() = findViewByIdCached(this, R.id.iodhTvContactPhoneHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvExplain
        get() = findViewByIdCached(this, R.id.iodhTvExplain, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvExplainHint
        get() = findViewByIdCached(this, R.id.iodhTvExplainHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvIntegral
        get() = findViewByIdCached(this, R.id.iodhTvIntegral, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvIntegralReturn
        get() = findViewByIdCached(this, R.id.iodhTvIntegralReturn, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvIntegralReturnHint
        get() = findViewByIdCached(this, R.id.iodhTvIntegralReturnHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvMoney
        get() = findViewByIdCached(this, R.id.iodhTvMoney, TextView::class.java)

/**
 * The mixed-case HInt is kept identically in the property name and in R.id. Correcting it means
 * changing the layout id, all three declarations of this name and every call site together.
 */
private inline val AndroidExtensionsBase.iodhTvMoneyHInt
        get() = findViewByIdCached(this, R.id.iodhTvMoneyHInt, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvOrder
        get() = findViewByIdCached(this, R.id.iodhTvOrder, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvPicture
        get() = findViewByIdCached(this, R.id.iodhTvPicture, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvPriceAmount
        get() = findViewByIdCached(this, R.id.iodhTvPriceAmount, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvProcess
        get() = findViewByIdCached(this, R.id.iodhTvProcess, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvRemark
        get() = findViewByIdCached(this, R.id.iodhTvRemark, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvRemarkHint
        get() = findViewByIdCached(this, R.id.iodhTvRemarkHint, TextView::class.java)

private inline val AndroidExtensionsBase.iodhTvStatus
        get() = findViewByIdCached(this, R.id.iodhTvStatus, TextView::class.java)

/**
 * iodh_tv_amount and iodhTVAmountHint are unrelated lookups even though the names look alike. The
 * right one is chosen only by exact name.
 */
private inline val AndroidExtensionsBase.iodh_tv_amount
        get() = findViewByIdCached(this, R.id.iodh_tv_amount, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_amount_hint
        get() = findViewByIdCached(this, R.id.iodh_tv_amount_hint, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_boxsize
        get() = findViewByIdCached(this, R.id.iodh_tv_boxsize, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_boxsize_hint
        get() = findViewByIdCached(this, R.id.iodh_tv_boxsize_hint, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_material_price
        get() = findViewByIdCached(this, R.id.iodh_tv_material_price, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_material_size
        get() = findViewByIdCached(this, R.id.iodh_tv_material_size, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_material_size_hint
        get() = findViewByIdCached(this, R.id.iodh_tv_material_size_hint, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_pname
        get() = findViewByIdCached(this, R.id.iodh_tv_pname, TextView::class.java)

private inline val AndroidExtensionsBase.iodh_tv_refund
        get() = findViewByIdCached(this, R.id.iodh_tv_refund, TextView::class.java)

/**
 * An ImageView request, like the two aasd entries at the top. Only the id tells these three apart.
 */
private inline val AndroidExtensionsBase.iv_back
        get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private inline val AndroidExtensionsBase.line_top
        get() = findViewByIdCached(this, R.id.line_top, View::class.java)

/**
 * A short, common name. Inside Activity.main and Fragment.main, the cast to AndroidExtensionsBase
 * is what makes the call bind to this private extension instead of to the caller's own public one.
 */
private inline val AndroidExtensionsBase.main
        get() = findViewByIdCached(this, R.id.main, ConstraintLayout::class.java)

/**
 * The only class requested here that comes from lib_base rather than from the platform or
 * AndroidX, so the BottomBtnView import serves this lookup alone.
 */
private inline val AndroidExtensionsBase.pmv_button
        get() = findViewByIdCached(this, R.id.pmv_button, BottomBtnView::class.java)

/**
 * Requested as NestedScrollView, the AndroidX class. A scroll position read through it comes from
 * whatever view this lookup returns at that moment.
 */
private inline val AndroidExtensionsBase.scroll
        get() = findViewByIdCached(this, R.id.scroll, NestedScrollView::class.java)

private inline val AndroidExtensionsBase.tv_tips_content
        get() = findViewByIdCached(this, R.id.tv_tips_content, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tips_title
        get() = findViewByIdCached(this, R.id.tv_tips_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_title
        get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * Last of the 78 private lookups. Each one has exactly one Activity wrapper and one Fragment
 * wrapper below, in the same order.
 */
private inline val AndroidExtensionsBase.tv_top_call
        get() = findViewByIdCached(this, R.id.tv_top_call, TextView::class.java)

/**
 * The cast serves two ends. Extension calls resolve by static type, so with a static type of
 * AndroidExtensionsBase the call binds to the private getter above. Without the cast, the name
 * would resolve back to Activity.aasdIvContactService itself and recurse with no end.
 */
public val Activity.aasdIvContactService
        get() = (this as AndroidExtensionsBase).aasdIvContactService

/**
 * The cast is unchecked at compile time. An Activity that does not implement AndroidExtensionsBase
 * compiles fine and throws ClassCastException only when a property is read.
 */
public val Activity.aasdIvContactTel
        get() = (this as AndroidExtensionsBase).aasdIvContactTel

public val Activity.aasdTvContactService
        get() = (this as AndroidExtensionsBase).aasdTvContactService

public val Activity.aasdTvContactTel
        get() = (this as AndroidExtensionsBase).aasdTvContactTel

/**
 * Each read repeats the cast and the findViewByIdCached call, because these properties have
 * getters only. A caller that touches one view many times can keep the result in a local.
 */
public val Activity.amdClProcess
        get() = (this as AndroidExtensionsBase).amdClProcess

/**
 * Passes through the plain View request made by the private aodFlStatus, with no narrowing of its
 * own.
 */
public val Activity.aodFlStatus
        get() = (this as AndroidExtensionsBase).aodFlStatus

public val Activity.aodTvTime
        get() = (this as AndroidExtensionsBase).aodTvTime

/**
 * Returns the Barrier helper itself. Moving or hiding the views it references has to be done
 * through their own accessors.
 */
public val Activity.barrier_left
        get() = (this as AndroidExtensionsBase).barrier_left

public val Activity.cl_bottom
        get() = (this as AndroidExtensionsBase).cl_bottom

public val Activity.fl_negotiation_record
        get() = (this as AndroidExtensionsBase).fl_negotiation_record

public val Activity.fl_toolbar
        get() = (this as AndroidExtensionsBase).fl_toolbar

/**
 * Activity route to the Group helper. Visibility set on it spreads to the views it references in
 * the layout.
 */
public val Activity.group_money
        get() = (this as AndroidExtensionsBase).group_money

/**
 * Activity route to the RecyclerView lookup. The view is not configured here, and each read asks
 * again.
 */
public val Activity.iadRvPicture
        get() = (this as AndroidExtensionsBase).iadRvPicture

public val Activity.iadTvCancel
        get() = (this as AndroidExtensionsBase).iadTvCancel

public val Activity.iadTvPictureHint
        get() = (this as AndroidExtensionsBase).iadTvPictureHint

public val Activity.iadTvUpload
        get() = (this as AndroidExtensionsBase).iadTvUpload

public val Activity.iodhClAfterSale
        get() = (this as AndroidExtensionsBase).iodhClAfterSale

public val Activity.iodhClOrder
        get() = (this as AndroidExtensionsBase).iodhClOrder

public val Activity.iodhGroupBoxsize
        get() = (this as AndroidExtensionsBase).iodhGroupBoxsize

public val Activity.iodhGroupIntegralReturn
        get() = (this as AndroidExtensionsBase).iodhGroupIntegralReturn

public val Activity.iodhGroupPrice
        get() = (this as AndroidExtensionsBase).iodhGroupPrice

public val Activity.iodhGroupSpec
        get() = (this as AndroidExtensionsBase).iodhGroupSpec

public val Activity.iodhTVAmountHint
        get() = (this as AndroidExtensionsBase).iodhTVAmountHint

public val Activity.iodhTVPriceHint
        get() = (this as AndroidExtensionsBase).iodhTVPriceHint

public val Activity.iodhTVReason
        get() = (this as AndroidExtensionsBase).iodhTVReason

public val Activity.iodhTVReasonHint
        get() = (this as AndroidExtensionsBase).iodhTVReasonHint

public val Activity.iodhTVService
        get() = (this as AndroidExtensionsBase).iodhTVService

public val Activity.iodhTVServiceHint
        get() = (this as AndroidExtensionsBase).iodhTVServiceHint

public val Activity.iodhTvAfterBalance
        get() = (this as AndroidExtensionsBase).iodhTvAfterBalance

public val Activity.iodhTvAfterBalanceHint
        get() = (this as AndroidExtensionsBase).iodhTvAfterBalanceHint

public val Activity.iodhTvAfterIntegral
        get() = (this as AndroidExtensionsBase).iodhTvAfterIntegral

public val Activity.iodhTvAfterIntegralHint
        get() = (this as AndroidExtensionsBase).iodhTvAfterIntegralHint

public val Activity.iodhTvAfters
        get() = (this as AndroidExtensionsBase).iodhTvAfters

public val Activity.iodhTvApplyNumber
        get() = (this as AndroidExtensionsBase).iodhTvApplyNumber

/**
 * Activity wrapper for the Copy id. It is independent of iodhTvApplyNumber two entries up.
 */
public val Activity.iodhTvApplyNumberCopy
        get() = (this as AndroidExtensionsBase).iodhTvApplyNumberCopy

public val Activity.iodhTvApplyNumberHint
        get() = (this as AndroidExtensionsBase).iodhTvApplyNumberHint

public val Activity.iodhTvApplyOrder
        get() = (this as AndroidExtensionsBase).iodhTvApplyOrder

public val Activity.iodhTvApplyOrderCopy
        get() = (this as AndroidExtensionsBase).iodhTvApplyOrderCopy

public val Activity.iodhTvApplyOrderHint
        get() = (this as AndroidExtensionsBase).iodhTvApplyOrderHint

public val Activity.iodhTvApplyTime
        get() = (this as AndroidExtensionsBase).iodhTvApplyTime

public val Activity.iodhTvApplyTimeHint
        get() = (this as AndroidExtensionsBase).iodhTvApplyTimeHint

public val Activity.iodhTvBadAmount
        get() = (this as AndroidExtensionsBase).iodhTvBadAmount

public val Activity.iodhTvContact
        get() = (this as AndroidExtensionsBase).iodhTvContact

public val Activity.iodhTvContactHint
        get() = (this as AndroidExtensionsBase).iodhTvContactHint

public val Activity.iodhTvContactPhone
        get() = (this as AndroidExtensionsBase).iodhTvContactPhone

public val Activity.iodhTvContactPhoneHint
        get() = (this as AndroidExtensionsBase).iodhTvContactPhoneHint

public val Activity.iodhTvExplain
        get() = (this as AndroidExtensionsBase).iodhTvExplain

public val Activity.iodhTvExplainHint
        get() = (this as AndroidExtensionsBase).iodhTvExplainHint

public val Activity.iodhTvIntegral
        get() = (this as AndroidExtensionsBase).iodhTvIntegral

public val Activity.iodhTvIntegralReturn
        get() = (this as AndroidExtensionsBase).iodhTvIntegralReturn

public val Activity.iodhTvIntegralReturnHint
        get() = (this as AndroidExtensionsBase).iodhTvIntegralReturnHint

public val Activity.iodhTvMoney
        get() = (this as AndroidExtensionsBase).iodhTvMoney

/**
 * Callers on an Activity must write HInt with this exact casing, because that is the name the
 * wrapper carries.
 */
public val Activity.iodhTvMoneyHInt
        get() = (this as AndroidExtensionsBase).iodhTvMoneyHInt

public val Activity.iodhTvOrder
        get() = (this as AndroidExtensionsBase).iodhTvOrder

public val Activity.iodhTvPicture
        get() = (this as AndroidExtensionsBase).iodhTvPicture

public val Activity.iodhTvPriceAmount
        get() = (this as AndroidExtensionsBase).iodhTvPriceAmount

public val Activity.iodhTvProcess
        get() = (this as AndroidExtensionsBase).iodhTvProcess

public val Activity.iodhTvRemark
        get() = (this as AndroidExtensionsBase).iodhTvRemark

public val Activity.iodhTvRemarkHint
        get() = (this as AndroidExtensionsBase).iodhTvRemarkHint

public val Activity.iodhTvStatus
        get() = (this as AndroidExtensionsBase).iodhTvStatus

public val Activity.iodh_tv_amount
        get() = (this as AndroidExtensionsBase).iodh_tv_amount

public val Activity.iodh_tv_amount_hint
        get() = (this as AndroidExtensionsBase).iodh_tv_amount_hint

public val Activity.iodh_tv_boxsize
        get() = (this as AndroidExtensionsBase).iodh_tv_boxsize

public val Activity.iodh_tv_boxsize_hint
        get() = (this as AndroidExtensionsBase).iodh_tv_boxsize_hint

public val Activity.iodh_tv_material_price
        get() = (this as AndroidExtensionsBase).iodh_tv_material_price

public val Activity.iodh_tv_material_size
        get() = (this as AndroidExtensionsBase).iodh_tv_material_size

public val Activity.iodh_tv_material_size_hint
        get() = (this as AndroidExtensionsBase).iodh_tv_material_size_hint

public val Activity.iodh_tv_pname
        get() = (this as AndroidExtensionsBase).iodh_tv_pname

public val Activity.iodh_tv_refund
        get() = (this as AndroidExtensionsBase).iodh_tv_refund

public val Activity.iv_back
        get() = (this as AndroidExtensionsBase).iv_back

public val Activity.line_top
        get() = (this as AndroidExtensionsBase).line_top

/**
 * Activity.main is chosen only where the receiver's static type is Activity. Where the static type
 * is AndroidExtensionsBase, the private main applies instead, and that one cannot be named outside
 * this file.
 */
public val Activity.main
        get() = (this as AndroidExtensionsBase).main

/**
 * Activity route to the BottomBtnView lookup, the one library-defined view class in this file.
 */
public val Activity.pmv_button
        get() = (this as AndroidExtensionsBase).pmv_button

public val Activity.scroll
        get() = (this as AndroidExtensionsBase).scroll

public val Activity.tv_tips_content
        get() = (this as AndroidExtensionsBase).tv_tips_content

public val Activity.tv_tips_title
        get() = (this as AndroidExtensionsBase).tv_tips_title

public val Activity.tv_title
        get() = (this as AndroidExtensionsBase).tv_title

/**
 * Last Activity wrapper. The Fragment block below repeats the same 78 names in the same order.
 */
public val Activity.tv_top_call
        get() = (this as AndroidExtensionsBase).tv_top_call

/**
 * The Fragment wrappers mirror the Activity ones one to one. The Fragment object itself, not its
 * host Activity, is what gets cast and handed to the lookup.
 */
public val Fragment.aasdIvContactService
        get() = (this as AndroidExtensionsBase).aasdIvContactService

/**
 * A Fragment subclass that does not implement AndroidExtensionsBase fails here with
 * ClassCastException on its first read, just as an Activity would.
 */
public val Fragment.aasdIvContactTel
        get() = (this as AndroidExtensionsBase).aasdIvContactTel

public val Fragment.aasdTvContactService
        get() = (this as AndroidExtensionsBase).aasdTvContactService

public val Fragment.aasdTvContactTel
        get() = (this as AndroidExtensionsBase).aasdTvContactTel

public val Fragment.amdClProcess
        get() = (this as AndroidExtensionsBase).amdClProcess

/**
 * Same View-level request as the Activity wrapper of aodFlStatus, reached through the Fragment
 * receiver instead.
 */
public val Fragment.aodFlStatus
        get() = (this as AndroidExtensionsBase).aodFlStatus

public val Fragment.aodTvTime
        get() = (this as AndroidExtensionsBase).aodTvTime

public val Fragment.barrier_left
        get() = (this as AndroidExtensionsBase).barrier_left

public val Fragment.cl_bottom
        get() = (this as AndroidExtensionsBase).cl_bottom

public val Fragment.fl_negotiation_record
        get() = (this as AndroidExtensionsBase).fl_negotiation_record

public val Fragment.fl_toolbar
        get() = (this as AndroidExtensionsBase).fl_toolbar

/**
 * Fragment route to the Group helper, so the same spreading visibility effect applies through this
 * receiver too.
 */
public val Fragment.group_money
        get() = (this as AndroidExtensionsBase).group_money

/**
 * Fragment route to the RecyclerView lookup. Like every getter here, it keeps nothing between
 * reads.
 */
public val Fragment.iadRvPicture
        get() = (this as AndroidExtensionsBase).iadRvPicture

public val Fragment.iadTvCancel
        get() = (this as AndroidExtensionsBase).iadTvCancel

public val Fragment.iadTvPictureHint
        get() = (this as AndroidExtensionsBase).iadTvPictureHint

public val Fragment.iadTvUpload
        get() = (this as AndroidExtensionsBase).iadTvUpload

public val Fragment.iodhClAfterSale
        get() = (this as AndroidExtensionsBase).iodhClAfterSale

public val Fragment.iodhClOrder
        get() = (this as AndroidExtensionsBase).iodhClOrder

public val Fragment.iodhGroupBoxsize
        get() = (this as AndroidExtensionsBase).iodhGroupBoxsize

public val Fragment.iodhGroupIntegralReturn
        get() = (this as AndroidExtensionsBase).iodhGroupIntegralReturn

public val Fragment.iodhGroupPrice
        get() = (this as AndroidExtensionsBase).iodhGroupPrice

public val Fragment.iodhGroupSpec
        get() = (this as AndroidExtensionsBase).iodhGroupSpec

public val Fragment.iodhTVAmountHint
        get() = (this as AndroidExtensionsBase).iodhTVAmountHint

public val Fragment.iodhTVPriceHint
        get() = (this as AndroidExtensionsBase).iodhTVPriceHint

public val Fragment.iodhTVReason
        get() = (this as AndroidExtensionsBase).iodhTVReason

public val Fragment.iodhTVReasonHint
        get() = (this as AndroidExtensionsBase).iodhTVReasonHint

public val Fragment.iodhTVService
        get() = (this as AndroidExtensionsBase).iodhTVService

public val Fragment.iodhTVServiceHint
        get() = (this as AndroidExtensionsBase).iodhTVServiceHint

public val Fragment.iodhTvAfterBalance
        get() = (this as AndroidExtensionsBase).iodhTvAfterBalance

public val Fragment.iodhTvAfterBalanceHint
        get() = (this as AndroidExtensionsBase).iodhTvAfterBalanceHint

public val Fragment.iodhTvAfterIntegral
        get() = (this as AndroidExtensionsBase).iodhTvAfterIntegral

public val Fragment.iodhTvAfterIntegralHint
        get() = (this as AndroidExtensionsBase).iodhTvAfterIntegralHint

public val Fragment.iodhTvAfters
        get() = (this as AndroidExtensionsBase).iodhTvAfters

public val Fragment.iodhTvApplyNumber
        get() = (this as AndroidExtensionsBase).iodhTvApplyNumber

/**
 * Fragment wrapper for the Copy id, separate from iodhTvApplyNumber.
 */
public val Fragment.iodhTvApplyNumberCopy
        get() = (this as AndroidExtensionsBase).iodhTvApplyNumberCopy

public val Fragment.iodhTvApplyNumberHint
        get() = (this as AndroidExtensionsBase).iodhTvApplyNumberHint

public val Fragment.iodhTvApplyOrder
        get() = (this as AndroidExtensionsBase).iodhTvApplyOrder

public val Fragment.iodhTvApplyOrderCopy
        get() = (this as AndroidExtensionsBase).iodhTvApplyOrderCopy

public val Fragment.iodhTvApplyOrderHint
        get() = (this as AndroidExtensionsBase).iodhTvApplyOrderHint

public val Fragment.iodhTvApplyTime
        get() = (this as AndroidExtensionsBase).iodhTvApplyTime

public val Fragment.iodhTvApplyTimeHint
        get() = (this as AndroidExtensionsBase).iodhTvApplyTimeHint

public val Fragment.iodhTvBadAmount
        get() = (this as AndroidExtensionsBase).iodhTvBadAmount

public val Fragment.iodhTvContact
        get() = (this as AndroidExtensionsBase).iodhTvContact

public val Fragment.iodhTvContactHint
        get() = (this as AndroidExtensionsBase).iodhTvContactHint

public val Fragment.iodhTvContactPhone
        get() = (this as AndroidExtensionsBase).iodhTvContactPhone

public val Fragment.iodhTvContactPhoneHint
        get() = (this as AndroidExtensionsBase).iodhTvContactPhoneHint

public val Fragment.iodhTvExplain
        get() = (this as AndroidExtensionsBase).iodhTvExplain

public val Fragment.iodhTvExplainHint
        get() = (this as AndroidExtensionsBase).iodhTvExplainHint

public val Fragment.iodhTvIntegral
        get() = (this as AndroidExtensionsBase).iodhTvIntegral

public val Fragment.iodhTvIntegralReturn
        get() = (this as AndroidExtensionsBase).iodhTvIntegralReturn

public val Fragment.iodhTvIntegralReturnHint
        get() = (this as AndroidExtensionsBase).iodhTvIntegralReturnHint

public val Fragment.iodhTvMoney
        get() = (this as AndroidExtensionsBase).iodhTvMoney

/**
 * The HInt spelling appears a third time here. A rename has to touch all three blocks and every
 * caller.
 */
public val Fragment.iodhTvMoneyHInt
        get() = (this as AndroidExtensionsBase).iodhTvMoneyHInt

public val Fragment.iodhTvOrder
        get() = (this as AndroidExtensionsBase).iodhTvOrder

public val Fragment.iodhTvPicture
        get() = (this as AndroidExtensionsBase).iodhTvPicture

public val Fragment.iodhTvPriceAmount
        get() = (this as AndroidExtensionsBase).iodhTvPriceAmount

public val Fragment.iodhTvProcess
        get() = (this as AndroidExtensionsBase).iodhTvProcess

public val Fragment.iodhTvRemark
        get() = (this as AndroidExtensionsBase).iodhTvRemark

public val Fragment.iodhTvRemarkHint
        get() = (this as AndroidExtensionsBase).iodhTvRemarkHint

public val Fragment.iodhTvStatus
        get() = (this as AndroidExtensionsBase).iodhTvStatus

public val Fragment.iodh_tv_amount
        get() = (this as AndroidExtensionsBase).iodh_tv_amount

public val Fragment.iodh_tv_amount_hint
        get() = (this as AndroidExtensionsBase).iodh_tv_amount_hint

public val Fragment.iodh_tv_boxsize
        get() = (this as AndroidExtensionsBase).iodh_tv_boxsize

public val Fragment.iodh_tv_boxsize_hint
        get() = (this as AndroidExtensionsBase).iodh_tv_boxsize_hint

public val Fragment.iodh_tv_material_price
        get() = (this as AndroidExtensionsBase).iodh_tv_material_price

public val Fragment.iodh_tv_material_size
        get() = (this as AndroidExtensionsBase).iodh_tv_material_size

public val Fragment.iodh_tv_material_size_hint
        get() = (this as AndroidExtensionsBase).iodh_tv_material_size_hint

public val Fragment.iodh_tv_pname
        get() = (this as AndroidExtensionsBase).iodh_tv_pname

public val Fragment.iodh_tv_refund
        get() = (this as AndroidExtensionsBase).iodh_tv_refund

public val Fragment.iv_back
        get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.line_top
        get() = (this as AndroidExtensionsBase).line_top

/**
 * The third main in this file: three receivers and three declarations, all resolving to the single
 * R.id.main lookup.
 */
public val Fragment.main
        get() = (this as AndroidExtensionsBase).main

/**
 * Fragment route to the BottomBtnView lookup in lib_base.
 */
public val Fragment.pmv_button
        get() = (this as AndroidExtensionsBase).pmv_button

/**
 * Fragment route to the NestedScrollView lookup. The result is looked up again on every read.
 */
public val Fragment.scroll
        get() = (this as AndroidExtensionsBase).scroll

public val Fragment.tv_tips_content
        get() = (this as AndroidExtensionsBase).tv_tips_content

public val Fragment.tv_tips_title
        get() = (this as AndroidExtensionsBase).tv_tips_title

public val Fragment.tv_title
        get() = (this as AndroidExtensionsBase).tv_title

/**
 * The list ends here. Any layout id wanted from code needs a private lookup plus an Activity
 * wrapper and a Fragment wrapper, placed at the same sorted position in all three blocks.
 */
public val Fragment.tv_top_call
        get() = (this as AndroidExtensionsBase).tv_top_call
