/*
 * Typed getters for the same ids, read from an Activity or Fragment receiver. Each public property
 * casts the receiver to AndroidExtensionsBase, then calls that base's findViewByIdCached with
 * itself, an R.id constant and the widget class. Because of the cast, the Activity or Fragment
 * must implement AndroidExtensionsBase, or Kotlin's as throws ClassCastException on access. Each
 * of the eight ids appears three times: as a private AndroidExtensionsBase property, an Activity
 * property and a Fragment property. All three use one id and one class, so a change to one must be
 * copied to the other two.
 */
package kotlinx.android.synthetic.main.fragment_exclusive_purchase

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Resolves fl_slide directly on an AndroidExtensionsBase receiver, with no cast. Being private, it
 * is visible only inside this file.
 */
private val AndroidExtensionsBase.fl_slide: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_slide, FrameLayout::class.java)

/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * still compiles, and fails only when the property is read.
 */
val Activity.fl_slide: android.widget.FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_slide, FrameLayout::class.java)
    }

/**
 * The cast is applied to the Fragment itself, not to its activity or its view. The Fragment class
 * must therefore implement AndroidExtensionsBase.
 */
val Fragment.fl_slide: android.widget.FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_slide, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_goto_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_goto_top, ImageView::class.java)

val Activity.iv_goto_top: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_goto_top, ImageView::class.java)
    }

val Fragment.iv_goto_top: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_goto_top, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_filter: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_filter, LinearLayout::class.java)

val Activity.ll_filter: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_filter, LinearLayout::class.java)
    }

val Fragment.ll_filter: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_filter, LinearLayout::class.java)
    }

/**
 * nv_slide returns NoticeView from com.base.weight rather than a platform widget. The class passed
 * here must match the view the layout declares under R.id.nv_slide.
 */
private val AndroidExtensionsBase.nv_slide: NoticeView
    get() = findViewByIdCached(this, R.id.nv_slide, NoticeView::class.java)

val Activity.nv_slide: com.base.weight.NoticeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.nv_slide, NoticeView::class.java)
    }

val Fragment.nv_slide: com.base.weight.NoticeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.nv_slide, NoticeView::class.java)
    }

private val AndroidExtensionsBase.rv_group: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_group, RecyclerView::class.java)

val Activity.rv_group: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_group, RecyclerView::class.java)
    }

val Fragment.rv_group: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_group, RecyclerView::class.java)
    }

/**
 * smart returns SmartRefreshLayout from com.scwang.smart.refresh.layout. Like nv_slide, it is not
 * a platform widget, so this import and class must stay in step with the view declared under
 * R.id.smart.
 */
private val AndroidExtensionsBase.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

val Activity.smart: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.smart, SmartRefreshLayout::class.java)
    }

val Fragment.smart: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.smart, SmartRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.tv_flute_type: TextView
    get() = findViewByIdCached(this, R.id.tv_flute_type, TextView::class.java)

val Activity.tv_flute_type: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_flute_type, TextView::class.java)
    }

val Fragment.tv_flute_type: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_flute_type, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_supplier: TextView
    get() = findViewByIdCached(this, R.id.tv_supplier, TextView::class.java)

/**
 * tv_supplier follows the same three-way pattern. A new id added to the layout needs all three
 * properties here, plus the View property in the view package, to be reachable in the same ways.
 */
val Activity.tv_supplier: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_supplier, TextView::class.java)
    }

val Fragment.tv_supplier: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_supplier, TextView::class.java)
    }
