/*
 * Exposes sixteen views as typed properties on Activity and on Fragment, each with a file-private
 * twin on AndroidExtensionsBase. Every public getter casts its receiver to AndroidExtensionsBase,
 * then passes itself, the R id and a class to findViewByIdCached. The class argument fixes the
 * returned type, so if a view's kind changes in the layout, the class here must change too. Ids
 * come from the R imported in this file, which is a different R from the one used by the sibling
 * recognition-file extensions.
 */
package kotlinx.android.synthetic.main.item_order_select

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Names drop underscores and camel-case the id, so aod_tv_originalPrice becomes
 * aodTvOriginalPrice. A read on an Activity lacking AndroidExtensionsBase fails at the cast.
 */
val Activity.aodTvOriginalPrice: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aod_tv_originalPrice, TextView::class.java)

/**
 * The private twin takes the base type as its receiver, so no cast is needed. Being private, it is
 * reachable only from this file.
 */
private val AndroidExtensionsBase.aodTvOriginalPrice: TextView
    get() = findViewByIdCached(this, R.id.aod_tv_originalPrice, TextView::class.java)

val Activity.icoTvTips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ico_tv_tips, TextView::class.java)

private val AndroidExtensionsBase.icoTvTips: TextView
    get() = findViewByIdCached(this, R.id.ico_tv_tips, TextView::class.java)

/**
 * Unlike most entries, this name repeats the id iol_create_time verbatim, underscores included, so
 * callers must use the snake-case spelling.
 */
val Activity.iol_create_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iol_create_time, TextView::class.java)

private val AndroidExtensionsBase.iol_create_time: TextView
    get() = findViewByIdCached(this, R.id.iol_create_time, TextView::class.java)

/**
 * The id iop_areaSpace mixes underscore and camel case; the property camel-cases it to
 * iopAreaSpace, while R.id must keep the layout's exact spelling.
 */
val Activity.iopAreaSpace: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_areaSpace, LinearLayout::class.java)

private val AndroidExtensionsBase.iopAreaSpace: LinearLayout
    get() = findViewByIdCached(this, R.id.iop_areaSpace, LinearLayout::class.java)

val Activity.iopLlArea: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_ll_area, LinearLayout::class.java)

private val AndroidExtensionsBase.iopLlArea: LinearLayout
    get() = findViewByIdCached(this, R.id.iop_ll_area, LinearLayout::class.java)

val Activity.iopTvArea: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_tv_area, TextView::class.java)

private val AndroidExtensionsBase.iopTvArea: TextView
    get() = findViewByIdCached(this, R.id.iop_tv_area, TextView::class.java)

val Activity.iopTvOp: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_tv_op, TextView::class.java)

private val AndroidExtensionsBase.iopTvOp: TextView
    get() = findViewByIdCached(this, R.id.iop_tv_op, TextView::class.java)

/**
 * This view is requested as an ImageView. The class argument sets the return type, so it must
 * agree with the element declared for iop_tv_op_logo.
 */
val Activity.iopTvOpLogo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_tv_op_logo, ImageView::class.java)

private val AndroidExtensionsBase.iopTvOpLogo: ImageView
    get() = findViewByIdCached(this, R.id.iop_tv_op_logo, ImageView::class.java)

val Activity.iopcIvLogo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iopc_iv_logo, ImageView::class.java)

private val AndroidExtensionsBase.iopcIvLogo: ImageView
    get() = findViewByIdCached(this, R.id.iopc_iv_logo, ImageView::class.java)

/**
 * Ids with the iopc prefix differ from the iop ones by one letter, so picking the wrong R.id here
 * still compiles yet returns a different view.
 */
val Activity.iopcTvSupplier: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iopc_tv_supplier, TextView::class.java)

private val AndroidExtensionsBase.iopcTvSupplier: TextView
    get() = findViewByIdCached(this, R.id.iopc_tv_supplier, TextView::class.java)

/**
 * tv_count, tv_name, tv_price and tv_tips keep their ids verbatim as names, like iol_create_time.
 */
val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, TextView::class.java)

private val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price, TextView::class.java)

private val AndroidExtensionsBase.tv_price: TextView
    get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val Activity.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

private val AndroidExtensionsBase.tv_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

/**
 * is_cb_select is fetched as an ImageView, so callers can reach it only through ImageView members,
 * not through a checkable widget's API.
 */
val Activity.isCbSelect: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.is_cb_select, ImageView::class.java)

private val AndroidExtensionsBase.isCbSelect: ImageView
    get() = findViewByIdCached(this, R.id.is_cb_select, ImageView::class.java)

val Activity.isTvChange: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.is_tv_change, TextView::class.java)

private val AndroidExtensionsBase.isTvChange: TextView
    get() = findViewByIdCached(this, R.id.is_tv_change, TextView::class.java)

/**
 * Fragment getters apply the same cast and pass the Fragment itself as owner. Each name matches
 * its Activity counterpart, and the receiver type decides which getter applies.
 */
val Fragment.aodTvOriginalPrice: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aod_tv_originalPrice, TextView::class.java)

val Fragment.icoTvTips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ico_tv_tips, TextView::class.java)

val Fragment.iol_create_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iol_create_time, TextView::class.java)

val Fragment.iopAreaSpace: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_areaSpace, LinearLayout::class.java)

val Fragment.iopLlArea: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_ll_area, LinearLayout::class.java)

val Fragment.iopTvArea: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_tv_area, TextView::class.java)

val Fragment.iopTvOp: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_tv_op, TextView::class.java)

val Fragment.iopTvOpLogo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iop_tv_op_logo, ImageView::class.java)

val Fragment.iopcIvLogo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iopc_iv_logo, ImageView::class.java)

val Fragment.iopcTvSupplier: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iopc_tv_supplier, TextView::class.java)

/**
 * These use the same verbatim snake-case naming as the Activity tv_ properties, so calls moved
 * between an Activity and a Fragment keep the same names.
 */
val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Fragment.tv_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val Fragment.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

val Fragment.isCbSelect: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.is_cb_select, ImageView::class.java)

/**
 * This is the last of the sixteen Fragment getters. Adding a view means adding its Activity,
 * private and Fragment entries together, so the three sets stay aligned.
 */
val Fragment.isTvChange: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.is_tv_change, TextView::class.java)
