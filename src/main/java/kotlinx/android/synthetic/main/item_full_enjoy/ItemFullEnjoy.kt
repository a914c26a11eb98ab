/*
 * Exposes views of one layout as properties, in three receiver sets with the same fifteen names:
 * public ones on Fragment, public ones on Activity, and private ones on AndroidExtensionsBase.
 * Every getter passes its receiver, an R.id constant and the Class of the declared property type
 * to findViewByIdCached, and returns that result. The Fragment and Activity getters first cast the
 * receiver with `as`, so they only work on a Fragment or Activity that also implements
 * AndroidExtensionsBase; on any other, the cast throws ClassCastException. Extension properties
 * have no backing field, so each read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.item_full_enjoy

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ScrollIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is used twice: it is cast to AndroidExtensionsBase to reach findViewByIdCached, and
 * it is also passed uncast as that call's first argument.
 */
public val Fragment.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

/**
 * The declared type TextView and the Class argument must stay the same. If the view with this id
 * changes type in the layout, both need editing here and in the Activity and AndroidExtensionsBase
 * getters of the same name.
 */
public val Fragment.iv_enjoy_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_enjoy_title, TextView::class.java)

public val Fragment.tv_more: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_more, TextView::class.java)

public val Fragment.banner_enjoy: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_enjoy, RecyclerView::class.java)

public val Fragment.fl_enjoy: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_enjoy, FrameLayout::class.java)

public val Fragment.iv_empty_enjoy: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_enjoy, ImageView::class.java)

public val Fragment.tv_empty_enjoy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_enjoy, TextView::class.java)

/**
 * Barrier is a ConstraintLayout helper view and is looked up like any other view, so this getter
 * gives access to the helper object itself.
 */
public val Fragment.barrier_activity: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.barrier_activity, Barrier::class.java)

public val Fragment.tv_threshold: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_threshold, TextView::class.java)

public val Fragment.tv_detail: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

public val Fragment.rv_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_product, RecyclerView::class.java)

public val Fragment.iv_empty_activity: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_activity, ImageView::class.java)

public val Fragment.tv_empty_activity: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_activity, TextView::class.java)

/**
 * ScrollIndicator comes from com.oblatro.lib_base.widget rather than the Android framework, so its
 * Class argument ties this getter to that library's type.
 */
public val Fragment.indicator: ScrollIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator, ScrollIndicator::class.java)

public val Fragment.iv_ad: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ad, ImageView::class.java)

/**
 * The Activity getters repeat the Fragment ones name for name with the same ids. Kotlin picks the
 * set by the static receiver type, so code in an Activity and code in a Fragment can both write,
 * for example, fl_title.
 */
public val Activity.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

public val Activity.iv_enjoy_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_enjoy_title, TextView::class.java)

public val Activity.tv_more: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_more, TextView::class.java)

public val Activity.banner_enjoy: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_enjoy, RecyclerView::class.java)

public val Activity.fl_enjoy: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_enjoy, FrameLayout::class.java)

public val Activity.iv_empty_enjoy: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_enjoy, ImageView::class.java)

public val Activity.tv_empty_enjoy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_enjoy, TextView::class.java)

public val Activity.barrier_activity: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.barrier_activity, Barrier::class.java)

public val Activity.tv_threshold: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_threshold, TextView::class.java)

public val Activity.tv_detail: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

public val Activity.rv_product: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_product, RecyclerView::class.java)

public val Activity.iv_empty_activity: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_empty_activity, ImageView::class.java)

public val Activity.tv_empty_activity: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_empty_activity, TextView::class.java)

public val Activity.indicator: ScrollIndicator
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator, ScrollIndicator::class.java)

public val Activity.iv_ad: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ad, ImageView::class.java)

/**
 * The private getters need no cast because the receiver already is AndroidExtensionsBase. Because
 * they are private, they are reachable only from code in this file.
 */
private val AndroidExtensionsBase.fl_title: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_enjoy_title: TextView
    get() = findViewByIdCached(this, R.id.iv_enjoy_title, TextView::class.java)

private val AndroidExtensionsBase.tv_more: TextView
    get() = findViewByIdCached(this, R.id.tv_more, TextView::class.java)

private val AndroidExtensionsBase.banner_enjoy: RecyclerView
    get() = findViewByIdCached(this, R.id.banner_enjoy, RecyclerView::class.java)

private val AndroidExtensionsBase.fl_enjoy: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_enjoy, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_empty_enjoy: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_enjoy, ImageView::class.java)

private val AndroidExtensionsBase.tv_empty_enjoy: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_enjoy, TextView::class.java)

/**
 * This getter has the same id and type as the public barrier_activity getters above, so a change
 * to R.id.barrier_activity or its view type applies to all three.
 */
private val AndroidExtensionsBase.barrier_activity: Barrier
    get() = findViewByIdCached(this, R.id.barrier_activity, Barrier::class.java)

private val AndroidExtensionsBase.tv_threshold: TextView
    get() = findViewByIdCached(this, R.id.tv_threshold, TextView::class.java)

private val AndroidExtensionsBase.tv_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

private val AndroidExtensionsBase.rv_product: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_product, RecyclerView::class.java)

private val AndroidExtensionsBase.iv_empty_activity: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_activity, ImageView::class.java)

private val AndroidExtensionsBase.tv_empty_activity: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_activity, TextView::class.java)

private val AndroidExtensionsBase.indicator: ScrollIndicator
    get() = findViewByIdCached(this, R.id.indicator, ScrollIndicator::class.java)

/**
 * This is the last of the fifteen private getters. Adding a view to the layout means adding a
 * matching getter to each of the three sets to keep them in step.
 */
private val AndroidExtensionsBase.iv_ad: ImageView
    get() = findViewByIdCached(this, R.id.iv_ad, ImageView::class.java)
