/*
 * Gives Activities and Fragments direct properties for the search result list, its swipe-refresh
 * container and the empty-state views. Each id has one private inline accessor on
 * AndroidExtensionsBase that holds the lookup, plus public Activity and Fragment accessors that
 * cast the receiver and delegate to it, so each lookup is written once. Because of that cast, any
 * host that reads these properties must implement AndroidExtensionsBase, or the access throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_search_result

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookup through the extensions base implemented by the host Activity or Fragment
private inline val AndroidExtensionsBase.fo_lv_order1: RecyclerView
    get() = findViewByIdCached(this, R.id.fo_lv_order1, RecyclerView::class.java)

/**
 * After the cast the receiver's static type is AndroidExtensionsBase, so the call resolves to the
 * private accessor above instead of recursing into this one.
 */
val Activity.fo_lv_order1: RecyclerView
    get() = (this as AndroidExtensionsBase).fo_lv_order1

val Fragment.fo_lv_order1: RecyclerView
    get() = (this as AndroidExtensionsBase).fo_lv_order1

private inline val AndroidExtensionsBase.foaRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.foaRefresh, SwipeRefreshLayout::class.java)

val Activity.foaRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).foaRefresh

val Fragment.foaRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).foaRefresh

/**
 * The empty-state views follow the same private-plus-two-public pattern, and a new id needs all
 * three declarations before both hosts can use it.
 */
private inline val AndroidExtensionsBase.asrLlEmpty: RelativeLayout
    get() = findViewByIdCached(this, R.id.asrLlEmpty, RelativeLayout::class.java)

val Activity.asrLlEmpty: RelativeLayout
    get() = (this as AndroidExtensionsBase).asrLlEmpty

val Fragment.asrLlEmpty: RelativeLayout
    get() = (this as AndroidExtensionsBase).asrLlEmpty

private inline val AndroidExtensionsBase.asrIvEmpty: ImageView
    get() = findViewByIdCached(this, R.id.asrIvEmpty, ImageView::class.java)

val Activity.asrIvEmpty: ImageView
    get() = (this as AndroidExtensionsBase).asrIvEmpty

val Fragment.asrIvEmpty: ImageView
    get() = (this as AndroidExtensionsBase).asrIvEmpty

private inline val AndroidExtensionsBase.asrTvEmpty: TextView
    get() = findViewByIdCached(this, R.id.asrTvEmpty, TextView::class.java)

val Activity.asrTvEmpty: TextView
    get() = (this as AndroidExtensionsBase).asrTvEmpty

val Fragment.asrTvEmpty: TextView
    get() = (this as AndroidExtensionsBase).asrTvEmpty
