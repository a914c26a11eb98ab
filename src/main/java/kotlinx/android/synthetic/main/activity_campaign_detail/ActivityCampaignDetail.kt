/*
 * Exposes the views of the campaign detail layout as read-only extension properties, each
 * resolving one R.id to a typed view. The same ids are declared three times: as private properties
 * on AndroidExtensionsBase, and as public properties on Activity and on Fragment. The Activity and
 * Fragment versions cast their receiver to AndroidExtensionsBase and pass the receiver itself as
 * the owner argument, so a caller needs an Activity or Fragment that also implements that
 * interface. No property has a backing field, so each read runs its getter again, and any reuse
 * between reads depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_campaign_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// View accessors for the campaign detail layout; every lookup goes through the cached lookup of AndroidExtensionsBase.

private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * Private, so only code in this file can use it; the receiver is already an AndroidExtensionsBase,
 * so no cast is needed and the receiver serves as both the lookup target and the owner argument.
 */
private val AndroidExtensionsBase.tv_bottom_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_bottom_tip, TextView::class.java)

/**
 * The class token passed with the id always equals the declared property type, so the result is
 * returned as that type; changing a view's type in the layout means changing both the token and
 * the declared type here and in the two public versions.
 */
private val AndroidExtensionsBase.barrier_title: Barrier
    get() = findViewByIdCached(this, R.id.barrier_title, Barrier::class.java)

private val AndroidExtensionsBase.fl_title: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

private val AndroidExtensionsBase.tv_threshold: TextView
    get() = findViewByIdCached(this, R.id.tv_threshold, TextView::class.java)

private val AndroidExtensionsBase.tv_threshold_gift: TextView
    get() = findViewByIdCached(this, R.id.tv_threshold_gift, TextView::class.java)

private val AndroidExtensionsBase.fl_title_gift: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_title_gift, FrameLayout::class.java)

private val AndroidExtensionsBase.tv_ad_gift: TextView
    get() = findViewByIdCached(this, R.id.tv_ad_gift, TextView::class.java)

/**
 * Typed as SmartRefreshLayout from the scwang refresh library rather than a plain layout class, so
 * callers get that library's refresh API without casting.
 */
private val AndroidExtensionsBase.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.rv_product: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_product, RecyclerView::class.java)

private val AndroidExtensionsBase.cl_bottom: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

private val AndroidExtensionsBase.tv_shop_car: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_car, TextView::class.java)

/**
 * Declared and looked up as TextView despite its prefix; the Activity and Fragment versions of
 * this id also use TextView, and all three need to stay consistent with each other.
 */
private val AndroidExtensionsBase.iv_ad: TextView
    get() = findViewByIdCached(this, R.id.iv_ad, TextView::class.java)

private val AndroidExtensionsBase.fl_more: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_more, FrameLayout::class.java)

private val AndroidExtensionsBase.tv_more: TextView
    get() = findViewByIdCached(this, R.id.tv_more, TextView::class.java)

private val AndroidExtensionsBase.barrier_activity: Barrier
    get() = findViewByIdCached(this, R.id.barrier_activity, Barrier::class.java)

private val AndroidExtensionsBase.tv_empty_activity: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_activity, TextView::class.java)

private val AndroidExtensionsBase.iv_empty_activity: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_activity, ImageView::class.java)

private val AndroidExtensionsBase.tv_empty_enjoy: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_enjoy, TextView::class.java)

private val AndroidExtensionsBase.iv_empty_enjoy: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_enjoy, ImageView::class.java)

private val AndroidExtensionsBase.fl_enjoy: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_enjoy, FrameLayout::class.java)

private val AndroidExtensionsBase.rv_full_product: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_full_product, RecyclerView::class.java)

/**
 * Same as iv_ad: the id prefix suggests an image, but the property, the class token and both
 * public versions use TextView.
 */
private val AndroidExtensionsBase.iv_enjoy_title: TextView
    get() = findViewByIdCached(this, R.id.iv_enjoy_title, TextView::class.java)

/**
 * Public accessors start here. The hard cast with as throws ClassCastException when the Activity
 * does not implement AndroidExtensionsBase, so implementing it is a precondition for every
 * Activity property below; the Activity itself is passed as the owner.
 */
val Activity.barrier_activity: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.barrier_activity, Barrier::class.java)

val Activity.barrier_title: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.barrier_title, Barrier::class.java)

val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * As a getter-only val with no backing field, this performs the cast and the lookup call on every
 * read; storing the result in a local avoids repeating them when it is used many times in a row.
 */
val Activity.smart: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

val Activity.cl_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

val Activity.rv_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_product, RecyclerView::class.java)

val Activity.tv_shop_car: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shop_car, TextView::class.java)

val Activity.tv_more: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_more, TextView::class.java)

/**
 * Public TextView accessor for iv_ad, matching the private one; the id prefix does not reflect the
 * returned type.
 */
val Activity.iv_ad: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ad, TextView::class.java)

val Activity.tv_threshold: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_threshold, TextView::class.java)

val Activity.tv_ad_gift: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ad_gift, TextView::class.java)

val Activity.tv_threshold_gift: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_threshold_gift, TextView::class.java)

val Activity.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

val Activity.fl_more: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_more, FrameLayout::class.java)

val Activity.fl_title_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_title_gift, FrameLayout::class.java)

/**
 * The empty-state images, iv_empty_activity and iv_empty_enjoy, are the only ImageView accessors
 * in this file; each of them and its tv_ partner is looked up independently.
 */
val Activity.iv_empty_activity: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_activity, ImageView::class.java)

val Activity.tv_empty_activity: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_activity, TextView::class.java)

val Activity.tv_empty_enjoy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_enjoy, TextView::class.java)

val Activity.iv_empty_enjoy: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_enjoy, ImageView::class.java)

val Activity.fl_enjoy: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_enjoy, FrameLayout::class.java)

val Activity.rv_full_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_full_product, RecyclerView::class.java)

val Activity.iv_enjoy_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_enjoy_title, TextView::class.java)

/**
 * Last Activity accessor. The private, Activity and Fragment groups each list the same 23 ids in
 * different orders, so a view added to the layout needs an entry in every group that should expose
 * it.
 */
val Activity.tv_bottom_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_tip, TextView::class.java)

/**
 * Fragment accessors cast the Fragment itself, not its host Activity, and pass the Fragment as the
 * owner argument; a Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read of any of these properties.
 */
val Fragment.barrier_activity: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.barrier_activity, Barrier::class.java)

val Fragment.barrier_title: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.barrier_title, Barrier::class.java)

val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

val Fragment.smart: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

val Fragment.cl_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

val Fragment.rv_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_product, RecyclerView::class.java)

val Fragment.tv_shop_car: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shop_car, TextView::class.java)

val Fragment.tv_more: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_more, TextView::class.java)

/**
 * As in the other two groups, iv_ad resolves to a TextView.
 */
val Fragment.iv_ad: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ad, TextView::class.java)

val Fragment.tv_threshold: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_threshold, TextView::class.java)

val Fragment.tv_ad_gift: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ad_gift, TextView::class.java)

val Fragment.tv_threshold_gift: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_threshold_gift, TextView::class.java)

val Fragment.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

val Fragment.fl_more: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_more, FrameLayout::class.java)

val Fragment.fl_title_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_title_gift, FrameLayout::class.java)

val Fragment.iv_empty_activity: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_activity, ImageView::class.java)

val Fragment.tv_empty_activity: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_activity, TextView::class.java)

val Fragment.tv_empty_enjoy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_enjoy, TextView::class.java)

val Fragment.iv_empty_enjoy: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_enjoy, ImageView::class.java)

val Fragment.fl_enjoy: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_enjoy, FrameLayout::class.java)

val Fragment.rv_full_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_full_product, RecyclerView::class.java)

/**
 * iv_enjoy_title is a TextView here as well, matching its private and Activity counterparts.
 */
val Fragment.iv_enjoy_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_enjoy_title, TextView::class.java)

/**
 * Final accessor. Like every property in the file it is a val, so callers can only read the view
 * through it and never assign a different one.
 */
val Fragment.tv_bottom_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bottom_tip, TextView::class.java)
