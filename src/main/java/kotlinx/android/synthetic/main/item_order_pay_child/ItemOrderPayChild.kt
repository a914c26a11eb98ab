/*
 * Exposes the widgets of one layout as typed, non-null properties on any Activity or Fragment,
 * keyed by view ids from the app's R class. Each lookup is a private inline extension on
 * AndroidExtensionsBase that passes the receiver, one id and the expected widget class to
 * findViewByIdCached. The public Activity and Fragment properties hold no state of their own: each
 * casts its receiver to AndroidExtensionsBase and reads the private property of the same name.
 * Every read therefore runs from the Activity or Fragment, through the cast, to
 * findViewByIdCached, and nothing else here decides which view comes back.
 */
package kotlinx.android.synthetic.main.item_order_pay_child

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private lookups are inline, so each read of a public property expands into a direct
 * findViewByIdCached call where it is used. Because they are private, only the public wrappers in
 * this file can reach them.
 */
private inline val AndroidExtensionsBase.aodTvOrderUnitTemp: TextView
  get() = findViewByIdCached(this, R.id.aodTvOrderUnitTemp, TextView::class.java)

/**
 * The class literal passed here must name the same type as the property's declared type. Every
 * lookup keeps the two equal, so the returned widget needs no further cast where it is used.
 */
private inline val AndroidExtensionsBase.aodTvOriginalPrice: TextView
  get() = findViewByIdCached(this, R.id.aodTvOriginalPrice, TextView::class.java)

/**
 * Each id in this file appears three times: once in a private lookup and once in each of the
 * Activity and Fragment wrappers. To add or rename a view, change all three together. Removing
 * only the private lookup breaks both wrappers at compile time.
 */
private inline val AndroidExtensionsBase.arrow_down: ImageView
  get() = findViewByIdCached(this, R.id.arrow_down, ImageView::class.java)

private inline val AndroidExtensionsBase.childOpt: LinearLayout
  get() = findViewByIdCached(this, R.id.childOpt, LinearLayout::class.java)

private inline val AndroidExtensionsBase.icoTvTips: TextView
  get() = findViewByIdCached(this, R.id.icoTvTips, TextView::class.java)

private inline val AndroidExtensionsBase.ifocl_order_Reminder: TextView
  get() = findViewByIdCached(this, R.id.ifocl_order_Reminder, TextView::class.java)

private inline val AndroidExtensionsBase.iol_create_time: TextView
  get() = findViewByIdCached(this, R.id.iol_create_time, TextView::class.java)

private inline val AndroidExtensionsBase.iol_order_deduction: TextView
  get() = findViewByIdCached(this, R.id.iol_order_deduction, TextView::class.java)

private inline val AndroidExtensionsBase.iopAreaSpace: LinearLayout
  get() = findViewByIdCached(this, R.id.iopAreaSpace, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iopLLTips: LinearLayout
  get() = findViewByIdCached(this, R.id.iopLLTips, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iopLlArea: LinearLayout
  get() = findViewByIdCached(this, R.id.iopLlArea, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iopLlReplenish: LinearLayout
  get() = findViewByIdCached(this, R.id.iopLlReplenish, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iopTvArea: TextView
  get() = findViewByIdCached(this, R.id.iopTvArea, TextView::class.java)

private inline val AndroidExtensionsBase.iopTvOp: TextView
  get() = findViewByIdCached(this, R.id.iopTvOp, TextView::class.java)

private inline val AndroidExtensionsBase.iopTvOpLogo: ImageView
  get() = findViewByIdCached(this, R.id.iopTvOpLogo, ImageView::class.java)

private inline val AndroidExtensionsBase.iopTvReplenishId: TextView
  get() = findViewByIdCached(this, R.id.iopTvReplenishId, TextView::class.java)

/**
 * FrameLayout, LinearLayout and ConstraintLayout lookups return the container itself. Callers that
 * need its children go through the container's own API, since this file declares no property for
 * anything beyond the listed ids.
 */
private inline val AndroidExtensionsBase.iopcFl: FrameLayout
  get() = findViewByIdCached(this, R.id.iopcFl, FrameLayout::class.java)

/**
 * Two ids here map to ConstraintLayout, iopcInfo and iopc_content. Keep them distinct when
 * editing, because swapping the R.id constants would return the wrong container without any
 * compile error.
 */
private inline val AndroidExtensionsBase.iopcInfo: ConstraintLayout
  get() = findViewByIdCached(this, R.id.iopcInfo, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iopcIvDeliveryIcon: ImageView
  get() = findViewByIdCached(this, R.id.iopcIvDeliveryIcon, ImageView::class.java)

private inline val AndroidExtensionsBase.iopcIvLogo: ImageView
  get() = findViewByIdCached(this, R.id.iopcIvLogo, ImageView::class.java)

/**
 * This id is requested as a plain View rather than a subclass. Callers get only the View API
 * unless they cast the result themselves.
 */
private inline val AndroidExtensionsBase.iopcLine: View
  get() = findViewByIdCached(this, R.id.iopcLine, View::class.java)

private inline val AndroidExtensionsBase.iopcTvDelivery: TextView
  get() = findViewByIdCached(this, R.id.iopcTvDelivery, TextView::class.java)

private inline val AndroidExtensionsBase.iopcTvDeliveryTotal: TextView
  get() = findViewByIdCached(this, R.id.iopcTvDeliveryTotal, TextView::class.java)

private inline val AndroidExtensionsBase.iopcTvSupplier: TextView
  get() = findViewByIdCached(this, R.id.iopcTvSupplier, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_content: ConstraintLayout
  get() = findViewByIdCached(this, R.id.iopc_content, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iopc_order_after: TextView
  get() = findViewByIdCached(this, R.id.iopc_order_after, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_order_again: TextView
  get() = findViewByIdCached(this, R.id.iopc_order_again, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_order_sign: TextView
  get() = findViewByIdCached(this, R.id.iopc_order_sign, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_tv_amount: TextView
  get() = findViewByIdCached(this, R.id.iopc_tv_amount, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_tv_material_price: TextView
  get() = findViewByIdCached(this, R.id.iopc_tv_material_price, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_tv_pname: TextView
  get() = findViewByIdCached(this, R.id.iopc_tv_pname, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_tv_refund: TextView
  get() = findViewByIdCached(this, R.id.iopc_tv_refund, TextView::class.java)

private inline val AndroidExtensionsBase.iopc_tv_status: TextView
  get() = findViewByIdCached(this, R.id.iopc_tv_status, TextView::class.java)

private inline val AndroidExtensionsBase.iv_amazing: ImageView
  get() = findViewByIdCached(this, R.id.iv_amazing, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_price_question: ImageView
  get() = findViewByIdCached(this, R.id.iv_price_question, ImageView::class.java)

/**
 * A Guideline from ConstraintLayout is a positioning helper that is not drawn. Its useful
 * operations are those that move the guide, and reading it only makes sense inside a
 * ConstraintLayout parent.
 */
private inline val AndroidExtensionsBase.line_end: Guideline
  get() = findViewByIdCached(this, R.id.line_end, Guideline::class.java)

private inline val AndroidExtensionsBase.tv_order_time: TextView
  get() = findViewByIdCached(this, R.id.tv_order_time, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tag_offline: TextView
  get() = findViewByIdCached(this, R.id.tv_tag_offline, TextView::class.java)

/**
 * The lookups from here to the end of the private block follow the same pattern. They differ only
 * in id and widget class, so the earlier rules about matching types and paired wrappers apply
 * unchanged.
 */
private inline val AndroidExtensionsBase.isAreaRoot: LinearLayout
  get() = findViewByIdCached(this, R.id.isAreaRoot, LinearLayout::class.java)

/**
 * A ConstraintLayout Group draws nothing itself. Changing its visibility or elevation applies to
 * every view it references, so hiding this one can hide several views at once.
 */
private inline val AndroidExtensionsBase.isGroupPrice: Group
  get() = findViewByIdCached(this, R.id.isGroupPrice, Group::class.java)

private inline val AndroidExtensionsBase.isTvChange: TextView
  get() = findViewByIdCached(this, R.id.isTvChange, TextView::class.java)

/**
 * This is the only lookup requesting AppCompatTextView. Because that type extends TextView,
 * callers can use both the TextView and the AppCompat-specific API without casting.
 */
private inline val AndroidExtensionsBase.isTvInfo: AppCompatTextView
  get() = findViewByIdCached(this, R.id.isTvInfo, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.isTvUnitPriceDes: TextView
  get() = findViewByIdCached(this, R.id.isTvUnitPriceDes, TextView::class.java)

private inline val AndroidExtensionsBase.isTvUnitprice: TextView
  get() = findViewByIdCached(this, R.id.isTvUnitprice, TextView::class.java)

/**
 * This is the last private lookup. Each name declared up to here has a matching public property in
 * both the Activity and Fragment blocks below.
 */
private inline val AndroidExtensionsBase.isTvUnitpriceSuffix: TextView
  get() = findViewByIdCached(this, R.id.isTvUnitpriceSuffix, TextView::class.java)

/**
 * The cast changes the receiver's static type to AndroidExtensionsBase, so the property read
 * resolves to the private lookup above rather than back to this Activity property. If the Activity
 * does not implement AndroidExtensionsBase, the cast throws ClassCastException before any lookup
 * runs.
 */
public val Activity.aodTvOrderUnitTemp: TextView
  get() = (this as AndroidExtensionsBase).aodTvOrderUnitTemp

/**
 * The Activity wrappers add no caching or null handling of their own. Whatever findViewByIdCached
 * returns for this Activity is exactly what callers receive.
 */
public val Activity.aodTvOriginalPrice: TextView
  get() = (this as AndroidExtensionsBase).aodTvOriginalPrice

public val Activity.arrow_down: ImageView
  get() = (this as AndroidExtensionsBase).arrow_down

public val Activity.childOpt: LinearLayout
  get() = (this as AndroidExtensionsBase).childOpt

public val Activity.icoTvTips: TextView
  get() = (this as AndroidExtensionsBase).icoTvTips

public val Activity.ifocl_order_Reminder: TextView
  get() = (this as AndroidExtensionsBase).ifocl_order_Reminder

public val Activity.iol_create_time: TextView
  get() = (this as AndroidExtensionsBase).iol_create_time

public val Activity.iol_order_deduction: TextView
  get() = (this as AndroidExtensionsBase).iol_order_deduction

public val Activity.iopAreaSpace: LinearLayout
  get() = (this as AndroidExtensionsBase).iopAreaSpace

public val Activity.iopLLTips: LinearLayout
  get() = (this as AndroidExtensionsBase).iopLLTips

public val Activity.iopLlArea: LinearLayout
  get() = (this as AndroidExtensionsBase).iopLlArea

public val Activity.iopLlReplenish: LinearLayout
  get() = (this as AndroidExtensionsBase).iopLlReplenish

public val Activity.iopTvArea: TextView
  get() = (this as AndroidExtensionsBase).iopTvArea

public val Activity.iopTvOp: TextView
  get() = (this as AndroidExtensionsBase).iopTvOp

public val Activity.iopTvOpLogo: ImageView
  get() = (this as AndroidExtensionsBase).iopTvOpLogo

public val Activity.iopTvReplenishId: TextView
  get() = (this as AndroidExtensionsBase).iopTvReplenishId

/**
 * Container wrappers behave the same way as the TextView ones. The declared return type comes
 * straight from the private lookup, and the cast is the only extra step.
 */
public val Activity.iopcFl: FrameLayout
  get() = (this as AndroidExtensionsBase).iopcFl

public val Activity.iopcInfo: ConstraintLayout
  get() = (this as AndroidExtensionsBase).iopcInfo

public val Activity.iopcIvDeliveryIcon: ImageView
  get() = (this as AndroidExtensionsBase).iopcIvDeliveryIcon

public val Activity.iopcIvLogo: ImageView
  get() = (this as AndroidExtensionsBase).iopcIvLogo

/**
 * This wrapper returns a plain View, matching its private lookup. Changing the widget class of
 * iopcLine means editing the private lookup and both public wrappers together.
 */
public val Activity.iopcLine: View
  get() = (this as AndroidExtensionsBase).iopcLine

public val Activity.iopcTvDelivery: TextView
  get() = (this as AndroidExtensionsBase).iopcTvDelivery

public val Activity.iopcTvDeliveryTotal: TextView
  get() = (this as AndroidExtensionsBase).iopcTvDeliveryTotal

public val Activity.iopcTvSupplier: TextView
  get() = (this as AndroidExtensionsBase).iopcTvSupplier

public val Activity.iopc_content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).iopc_content

public val Activity.iopc_order_after: TextView
  get() = (this as AndroidExtensionsBase).iopc_order_after

public val Activity.iopc_order_again: TextView
  get() = (this as AndroidExtensionsBase).iopc_order_again

public val Activity.iopc_order_sign: TextView
  get() = (this as AndroidExtensionsBase).iopc_order_sign

public val Activity.iopc_tv_amount: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_amount

public val Activity.iopc_tv_material_price: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_material_price

public val Activity.iopc_tv_pname: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_pname

public val Activity.iopc_tv_refund: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_refund

public val Activity.iopc_tv_status: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_status

public val Activity.iv_amazing: ImageView
  get() = (this as AndroidExtensionsBase).iv_amazing

public val Activity.iv_price_question: ImageView
  get() = (this as AndroidExtensionsBase).iv_price_question

/**
 * Reading this Guideline from an Activity gives the same object the private lookup finds. Any
 * position changes made through it affect the layout it belongs to.
 */
public val Activity.line_end: Guideline
  get() = (this as AndroidExtensionsBase).line_end

public val Activity.tv_order_time: TextView
  get() = (this as AndroidExtensionsBase).tv_order_time

public val Activity.tv_tag_offline: TextView
  get() = (this as AndroidExtensionsBase).tv_tag_offline

public val Activity.isAreaRoot: LinearLayout
  get() = (this as AndroidExtensionsBase).isAreaRoot

/**
 * Toggling visibility on this Group affects all of its referenced views. Code that later sets one
 * of those views visible on its own may have that change overridden by the Group during layout.
 */
public val Activity.isGroupPrice: Group
  get() = (this as AndroidExtensionsBase).isGroupPrice

public val Activity.isTvChange: TextView
  get() = (this as AndroidExtensionsBase).isTvChange

/**
 * The Activity wrapper keeps the AppCompatTextView type from the private lookup. Callers here do
 * not need a downcast to reach AppCompat methods.
 */
public val Activity.isTvInfo: AppCompatTextView
  get() = (this as AndroidExtensionsBase).isTvInfo

public val Activity.isTvUnitPriceDes: TextView
  get() = (this as AndroidExtensionsBase).isTvUnitPriceDes

public val Activity.isTvUnitprice: TextView
  get() = (this as AndroidExtensionsBase).isTvUnitprice

/**
 * This ends the Activity wrappers. Each one repeats the single rule that the receiver must
 * implement AndroidExtensionsBase.
 */
public val Activity.isTvUnitpriceSuffix: TextView
  get() = (this as AndroidExtensionsBase).isTvUnitpriceSuffix

/**
 * Fragment wrappers mirror the Activity ones name for name. Both resolve to the same private
 * lookup because the cast makes the receiver an AndroidExtensionsBase. A Fragment that does not
 * implement it throws ClassCastException on first access.
 */
public val Fragment.aodTvOrderUnitTemp: TextView
  get() = (this as AndroidExtensionsBase).aodTvOrderUnitTemp

/**
 * The Fragment itself, not its host Activity, is passed as the receiver to findViewByIdCached.
 * Which view tree is searched is therefore decided by that function for this Fragment.
 */
public val Fragment.aodTvOriginalPrice: TextView
  get() = (this as AndroidExtensionsBase).aodTvOriginalPrice

public val Fragment.arrow_down: ImageView
  get() = (this as AndroidExtensionsBase).arrow_down

public val Fragment.childOpt: LinearLayout
  get() = (this as AndroidExtensionsBase).childOpt

public val Fragment.icoTvTips: TextView
  get() = (this as AndroidExtensionsBase).icoTvTips

public val Fragment.ifocl_order_Reminder: TextView
  get() = (this as AndroidExtensionsBase).ifocl_order_Reminder

public val Fragment.iol_create_time: TextView
  get() = (this as AndroidExtensionsBase).iol_create_time

public val Fragment.iol_order_deduction: TextView
  get() = (this as AndroidExtensionsBase).iol_order_deduction

public val Fragment.iopAreaSpace: LinearLayout
  get() = (this as AndroidExtensionsBase).iopAreaSpace

public val Fragment.iopLLTips: LinearLayout
  get() = (this as AndroidExtensionsBase).iopLLTips

public val Fragment.iopLlArea: LinearLayout
  get() = (this as AndroidExtensionsBase).iopLlArea

public val Fragment.iopLlReplenish: LinearLayout
  get() = (this as AndroidExtensionsBase).iopLlReplenish

public val Fragment.iopTvArea: TextView
  get() = (this as AndroidExtensionsBase).iopTvArea

public val Fragment.iopTvOp: TextView
  get() = (this as AndroidExtensionsBase).iopTvOp

public val Fragment.iopTvOpLogo: ImageView
  get() = (this as AndroidExtensionsBase).iopTvOpLogo

public val Fragment.iopTvReplenishId: TextView
  get() = (this as AndroidExtensionsBase).iopTvReplenishId

/**
 * As in the Activity block, container wrappers return the parent layout only. Child views reached
 * through it are outside what this file maps.
 */
public val Fragment.iopcFl: FrameLayout
  get() = (this as AndroidExtensionsBase).iopcFl

public val Fragment.iopcInfo: ConstraintLayout
  get() = (this as AndroidExtensionsBase).iopcInfo

public val Fragment.iopcIvDeliveryIcon: ImageView
  get() = (this as AndroidExtensionsBase).iopcIvDeliveryIcon

public val Fragment.iopcIvLogo: ImageView
  get() = (this as AndroidExtensionsBase).iopcIvLogo

/**
 * This is the Fragment counterpart of the plain View line. It carries the same type, so a change
 * of widget class here must be made in all three declarations for iopcLine.
 */
public val Fragment.iopcLine: View
  get() = (this as AndroidExtensionsBase).iopcLine

public val Fragment.iopcTvDelivery: TextView
  get() = (this as AndroidExtensionsBase).iopcTvDelivery

public val Fragment.iopcTvDeliveryTotal: TextView
  get() = (this as AndroidExtensionsBase).iopcTvDeliveryTotal

public val Fragment.iopcTvSupplier: TextView
  get() = (this as AndroidExtensionsBase).iopcTvSupplier

public val Fragment.iopc_content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).iopc_content

public val Fragment.iopc_order_after: TextView
  get() = (this as AndroidExtensionsBase).iopc_order_after

public val Fragment.iopc_order_again: TextView
  get() = (this as AndroidExtensionsBase).iopc_order_again

public val Fragment.iopc_order_sign: TextView
  get() = (this as AndroidExtensionsBase).iopc_order_sign

public val Fragment.iopc_tv_amount: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_amount

public val Fragment.iopc_tv_material_price: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_material_price

public val Fragment.iopc_tv_pname: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_pname

public val Fragment.iopc_tv_refund: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_refund

public val Fragment.iopc_tv_status: TextView
  get() = (this as AndroidExtensionsBase).iopc_tv_status

public val Fragment.iv_amazing: ImageView
  get() = (this as AndroidExtensionsBase).iv_amazing

public val Fragment.iv_price_question: ImageView
  get() = (this as AndroidExtensionsBase).iv_price_question

/**
 * This Guideline wrapper gives Fragment code the same positioning helper. It is only meaningful
 * while the view belongs to a ConstraintLayout.
 */
public val Fragment.line_end: Guideline
  get() = (this as AndroidExtensionsBase).line_end

public val Fragment.tv_order_time: TextView
  get() = (this as AndroidExtensionsBase).tv_order_time

public val Fragment.tv_tag_offline: TextView
  get() = (this as AndroidExtensionsBase).tv_tag_offline

public val Fragment.isAreaRoot: LinearLayout
  get() = (this as AndroidExtensionsBase).isAreaRoot

/**
 * Visibility set on this Group from a Fragment applies to all referenced views, exactly as it does
 * through the Activity wrapper.
 */
public val Fragment.isGroupPrice: Group
  get() = (this as AndroidExtensionsBase).isGroupPrice

public val Fragment.isTvChange: TextView
  get() = (this as AndroidExtensionsBase).isTvChange

/**
 * This keeps the AppCompatTextView type for Fragment callers, matching the private lookup and the
 * Activity wrapper.
 */
public val Fragment.isTvInfo: AppCompatTextView
  get() = (this as AndroidExtensionsBase).isTvInfo

public val Fragment.isTvUnitPriceDes: TextView
  get() = (this as AndroidExtensionsBase).isTvUnitPriceDes

public val Fragment.isTvUnitprice: TextView
  get() = (this as AndroidExtensionsBase).isTvUnitprice

/**
 * This is the last wrapper. Every public property in this file is a one-step delegation, so
 * behaviour for a missing or mistyped id depends entirely on findViewByIdCached.
 */
public val Fragment.isTvUnitpriceSuffix: TextView
  get() = (this as AndroidExtensionsBase).isTvUnitpriceSuffix
