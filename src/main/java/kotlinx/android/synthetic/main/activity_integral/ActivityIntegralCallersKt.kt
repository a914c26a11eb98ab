/*
 * Activity and Fragment accessors for the integral layout, read from the grouppurchase module's R:
 * a status FrameLayout, three LinearLayouts, a list RecyclerView and a TextView. Each id has a
 * private AndroidExtensionsBase getter that calls findViewByIdCached with the declared class.
 * Public Activity and Fragment getters cast the receiver and forward to it.
 */
package kotlinx.android.synthetic.main.activity_integral

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as FrameLayout, so callers can stack or swap child views in it without a cast.
 */
private val AndroidExtensionsBase.fl_status: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_status, android.widget.FrameLayout::class.java)
val Activity.fl_status: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_status
val Fragment.fl_status: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).fl_status

/**
 * ll_filter, ll_me and ll_root are each a LinearLayout; they are looked up separately and share no
 * state here.
 */
private val AndroidExtensionsBase.ll_filter: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_filter, android.widget.LinearLayout::class.java)
val Activity.ll_filter: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_filter
val Fragment.ll_filter: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_filter

private val AndroidExtensionsBase.ll_me: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_me, android.widget.LinearLayout::class.java)
val Activity.ll_me: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_me
val Fragment.ll_me: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_me

/**
 * The cast is not checked at compile time, so the public pair below fail with ClassCastException
 * on a receiver that does not implement AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.ll_root: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_root, android.widget.LinearLayout::class.java)
val Activity.ll_root: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root
val Fragment.ll_root: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_root

/**
 * This getter sets neither an adapter nor a layout manager on the list.
 */
private val AndroidExtensionsBase.rv_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list
val Fragment.rv_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list

/**
 * Typed as TextView; whatever value it shows is the string the caller sets.
 */
private val AndroidExtensionsBase.tv_integral: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_integral, android.widget.TextView::class.java)
val Activity.tv_integral: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_integral
val Fragment.tv_integral: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_integral
