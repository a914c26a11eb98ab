/*
 * Extension properties that let a Fragment or an Activity reach widgets of a product layout by id.
 * Each widget has three properties. Public ones on Fragment and Activity cast the receiver to
 * AndroidExtensionsBase and run findViewByIdCached on it, and a private one on
 * AndroidExtensionsBase makes the same call without a cast. The Fragment and Activity versions use
 * the same id and class, so they resolve the same widget on whichever host they are read. Nothing
 * is stored in the file. The host must implement AndroidExtensionsBase, because the cast with as
 * throws ClassCastException otherwise.
 */
package kotlinx.android.synthetic.main.item_group_purchase_product_new

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.RoundedProgressBar
import com.oblatro.lib_base.widget.CountDownTimeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inside run, this is the cast receiver, so findViewByIdCached gets the AndroidExtensionsBase
 * rather than the Fragment; the cast happens again on every read.
 */
public val Fragment.iv_hide: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Lc, ImageView::class.java) }

/**
 * Same lookup as the Fragment version; an Activity that does not implement AndroidExtensionsBase
 * fails at the cast before any view is searched.
 */
public val Activity.iv_hide: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Lc, ImageView::class.java) }

/**
 * Private, so only this file can read it, and the receiver is already an AndroidExtensionsBase, so
 * no cast is needed; the public pair repeats the id rather than calling this property, so an id
 * change must be made in all three.
 */
private val AndroidExtensionsBase.iv_hide: ImageView
    get() = findViewByIdCached(this, R.id.Lc, ImageView::class.java)

/**
 * R.id.lc is a different id from iv_hide's R.id.Lc; the two differ only in letter case, so
 * swapping them still compiles but reaches the other ImageView.
 */
public val Fragment.iv_buy_bg: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.lc, ImageView::class.java) }

public val Activity.iv_buy_bg: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.lc, ImageView::class.java) }

private val AndroidExtensionsBase.iv_buy_bg: ImageView
    get() = findViewByIdCached(this, R.id.lc, ImageView::class.java)

/**
 * Returned as ConstraintLayout, so its layout-specific members are available without a further
 * cast.
 */
public val Fragment.cl_buy: ConstraintLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.r, ConstraintLayout::class.java) }

public val Activity.cl_buy: ConstraintLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.r, ConstraintLayout::class.java) }

private val AndroidExtensionsBase.cl_buy: ConstraintLayout
    get() = findViewByIdCached(this, R.id.r, ConstraintLayout::class.java)

/**
 * A Barrier is a ConstraintLayout helper that positions itself against the views it references and
 * draws nothing itself.
 */
public val Fragment.barrier_price: Barrier
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ﹳˋ, Barrier::class.java) }

public val Activity.barrier_price: Barrier
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ﹳˋ, Barrier::class.java) }

private val AndroidExtensionsBase.barrier_price: Barrier
    get() = findViewByIdCached(this, R.id.ﹳˋ, Barrier::class.java)

/**
 * Typed as the module's RoundedProgressBar, unlike the View-based item properties, which use
 * IndexProgressBar.
 */
public val Fragment.gpb_progress: RoundedProgressBar
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.x4, RoundedProgressBar::class.java) }

public val Activity.gpb_progress: RoundedProgressBar
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.x4, RoundedProgressBar::class.java) }

private val AndroidExtensionsBase.gpb_progress: RoundedProgressBar
    get() = findViewByIdCached(this, R.id.x4, RoundedProgressBar::class.java)

/**
 * Every read casts the receiver and runs the lookup again, so read it once into a local when a
 * method uses it several times.
 */
public val Fragment.tv_bay: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.il, TextView::class.java) }

public val Activity.tv_bay: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.il, TextView::class.java) }

private val AndroidExtensionsBase.tv_bay: TextView
    get() = findViewByIdCached(this, R.id.il, TextView::class.java)

/**
 * Typed as FlowLayout, a different class from the FlowlayoutTags used for tags in the View-based
 * item properties.
 */
public val Fragment.fl_tag: FlowLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.k3, FlowLayout::class.java) }

public val Activity.fl_tag: FlowLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.k3, FlowLayout::class.java) }

private val AndroidExtensionsBase.fl_tag: FlowLayout
    get() = findViewByIdCached(this, R.id.k3, FlowLayout::class.java)

public val Fragment.tv_supplier: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Qp, TextView::class.java) }

public val Activity.tv_supplier: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Qp, TextView::class.java) }

private val AndroidExtensionsBase.tv_supplier: TextView
    get() = findViewByIdCached(this, R.id.Qp, TextView::class.java)

public val Fragment.tv_number: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.so, TextView::class.java) }

public val Activity.tv_number: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.so, TextView::class.java) }

private val AndroidExtensionsBase.tv_number: TextView
    get() = findViewByIdCached(this, R.id.so, TextView::class.java)

public val Fragment.tv_open_time: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.uo, TextView::class.java) }

public val Activity.tv_open_time: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.uo, TextView::class.java) }

private val AndroidExtensionsBase.tv_open_time: TextView
    get() = findViewByIdCached(this, R.id.uo, TextView::class.java)

public val Fragment.tv_progress_count: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Yo, TextView::class.java) }

public val Activity.tv_progress_count: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Yo, TextView::class.java) }

private val AndroidExtensionsBase.tv_progress_count: TextView
    get() = findViewByIdCached(this, R.id.Yo, TextView::class.java)

/**
 * Typed as CountDownTimeView from lib_base; tv_time_end further down is a separate TextView under
 * a different id, so updating one leaves the other unchanged.
 */
public val Fragment.cdtv_time_end: CountDownTimeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.h, CountDownTimeView::class.java) }

public val Activity.cdtv_time_end: CountDownTimeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.h, CountDownTimeView::class.java) }

private val AndroidExtensionsBase.cdtv_time_end: CountDownTimeView
    get() = findViewByIdCached(this, R.id.h, CountDownTimeView::class.java)

public val Fragment.tv_shop_car: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Bp, TextView::class.java) }

public val Activity.tv_shop_car: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Bp, TextView::class.java) }

private val AndroidExtensionsBase.tv_shop_car: TextView
    get() = findViewByIdCached(this, R.id.Bp, TextView::class.java)

/**
 * Plain TextView under R.id.aq, not the CountDownTimeView behind cdtv_time_end.
 */
public val Fragment.tv_time_end: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.aq, TextView::class.java) }

public val Activity.tv_time_end: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.aq, TextView::class.java) }

private val AndroidExtensionsBase.tv_time_end: TextView
    get() = findViewByIdCached(this, R.id.aq, TextView::class.java)

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.qo, TextView::class.java) }

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.qo, TextView::class.java) }

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

/**
 * Typed only as View, so callers get just View members such as visibility and layout params; a
 * subclass member needs its own cast.
 */
public val Fragment.line_price: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Gd, View::class.java) }

public val Activity.line_price: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Gd, View::class.java) }

private val AndroidExtensionsBase.line_price: View
    get() = findViewByIdCached(this, R.id.Gd, View::class.java)

public val Fragment.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.sc, ImageView::class.java) }

public val Activity.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.sc, ImageView::class.java) }

private val AndroidExtensionsBase.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)

/**
 * Last widget in the set, following the same three-property pattern, so a new widget needs all
 * three with a matching id and class.
 */
public val Fragment.tv_unit_price: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.xq, TextView::class.java) }

public val Activity.tv_unit_price: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.xq, TextView::class.java) }

private val AndroidExtensionsBase.tv_unit_price: TextView
    get() = findViewByIdCached(this, R.id.xq, TextView::class.java)
