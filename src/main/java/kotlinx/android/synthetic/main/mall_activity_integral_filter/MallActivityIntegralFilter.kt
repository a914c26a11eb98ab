/*
 * Extension accessors that return views of the integral filter screen by resource id. Each view
 * has one getter for Activity receivers and one for Fragment receivers, so call sites read the
 * same on either host. Each public getter casts its receiver to AndroidExtensionsBase and asks it
 * for the view through findViewByIdCached, passing the id and the expected widget class. The
 * private AndroidExtensionsBase extensions at the end do the same lookup without the cast. No
 * state lives here; any caching belongs to the host object.
 */
package kotlinx.android.synthetic.main.mall_activity_integral_filter

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors implement AndroidExtensionsBase,
// which caches the looked-up views.

fun Activity.getFilter_sl(): ScrollView {
    // The unchecked cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so the getter fails at the call instead of returning null.
    val base = this as AndroidExtensionsBase
    // The same object is passed as receiver and as first argument. The class literal selects the
    // returned type, ScrollView here, and must match the widget declared for that id in the
    // layout.
    return base.findViewByIdCached(base, R.id.filter_sl, ScrollView::class.java)
}

fun Activity.getFilterDateStart(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterDateStart, TextView::class.java)
}

fun Activity.getFilterDateEnd(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterDateEnd, TextView::class.java)
}

fun Activity.getFilterHead(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterHead, RelativeLayout::class.java)
}

fun Activity.getFilterIbTitleMenu(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterIbTitleMenu, ImageView::class.java)
}

fun Activity.getFilterLlBottom(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterLlBottom, LinearLayout::class.java)
}

fun Activity.getFilterLlMenu(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterLlMenu, LinearLayout::class.java)
}

fun Activity.getFilterRvMenuContent(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterRvMenuContent, RecyclerView::class.java)
}

fun Activity.getFilterTvConform(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterTvConform, TextView::class.java)
}

fun Activity.getFilterTvReset(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterTvReset, TextView::class.java)
}

/**
 * Unlike its neighbours this getter expects a Button. The class literal and the return type must
 * change together whenever that widget changes.
 */
fun Activity.getShlBtnBack(): Button {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
}

fun Activity.getShlTvTitle1(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shlTvTitle1, TextView::class.java)
}

/**
 * This view is a FrameLayout, not the LinearLayout used by filterLlMenu and filterLlBottom despite
 * the similar prefix. The class follows the layout, not the name.
 */
fun Activity.getFilterLlTitleMenu(): FrameLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterLlTitleMenu, FrameLayout::class.java)
}

/**
 * The Fragment variants repeat the Activity ones under the same names, and Kotlin picks one by the
 * static receiver type. A Fragment host must also implement AndroidExtensionsBase, or each getter
 * throws at the cast.
 */
fun Fragment.getFilter_sl(): ScrollView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filter_sl, ScrollView::class.java)
}

fun Fragment.getFilterDateStart(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterDateStart, TextView::class.java)
}

fun Fragment.getFilterDateEnd(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterDateEnd, TextView::class.java)
}

fun Fragment.getFilterHead(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterHead, RelativeLayout::class.java)
}

fun Fragment.getFilterIbTitleMenu(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterIbTitleMenu, ImageView::class.java)
}

fun Fragment.getFilterLlBottom(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterLlBottom, LinearLayout::class.java)
}

fun Fragment.getFilterLlMenu(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterLlMenu, LinearLayout::class.java)
}

fun Fragment.getFilterRvMenuContent(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterRvMenuContent, RecyclerView::class.java)
}

/**
 * Renaming an id in the layout needs matching edits in the Activity getter, the Fragment getter
 * and the private getter for that view.
 */
fun Fragment.getFilterTvConform(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterTvConform, TextView::class.java)
}

fun Fragment.getFilterTvReset(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterTvReset, TextView::class.java)
}

fun Fragment.getShlBtnBack(): Button {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
}

fun Fragment.getShlTvTitle1(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shlTvTitle1, TextView::class.java)
}

fun Fragment.getFilterLlTitleMenu(): FrameLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.filterLlTitleMenu, FrameLayout::class.java)
}

/**
 * aiFsb is returned as a plain View, so callers needing a specific widget API must cast it
 * themselves.
 */
fun Fragment.getAiFsb(): View {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aiFsb, View::class.java)
}

/**
 * This is the same lookup for Activity hosts. Where it is declared among the other getters has no
 * effect on which one a call resolves to.
 */
fun Activity.getAiFsb(): View {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.aiFsb, View::class.java)
}

/**
 * These are private to this file and take AndroidExtensionsBase directly, so they need no cast.
 * They pass their own receiver as the first argument of findViewByIdCached.
 */
private fun AndroidExtensionsBase.getAiFsb(): View =
    findViewByIdCached(this, R.id.aiFsb, View::class.java)

private fun AndroidExtensionsBase.getFilter_sl(): ScrollView =
    findViewByIdCached(this, R.id.filter_sl, ScrollView::class.java)

private fun AndroidExtensionsBase.getFilterDateStart(): TextView =
    findViewByIdCached(this, R.id.filterDateStart, TextView::class.java)

private fun AndroidExtensionsBase.getFilterDateEnd(): TextView =
    findViewByIdCached(this, R.id.filterDateEnd, TextView::class.java)

private fun AndroidExtensionsBase.getFilterHead(): RelativeLayout =
    findViewByIdCached(this, R.id.filterHead, RelativeLayout::class.java)

private fun AndroidExtensionsBase.getFilterIbTitleMenu(): ImageView =
    findViewByIdCached(this, R.id.filterIbTitleMenu, ImageView::class.java)

private fun AndroidExtensionsBase.getFilterLlBottom(): LinearLayout =
    findViewByIdCached(this, R.id.filterLlBottom, LinearLayout::class.java)

private fun AndroidExtensionsBase.getFilterLlMenu(): LinearLayout =
    findViewByIdCached(this, R.id.filterLlMenu, LinearLayout::class.java)

private fun AndroidExtensionsBase.getFilterRvMenuContent(): RecyclerView =
    findViewByIdCached(this, R.id.filterRvMenuContent, RecyclerView::class.java)

private fun AndroidExtensionsBase.getFilterTvConform(): TextView =
    findViewByIdCached(this, R.id.filterTvConform, TextView::class.java)

private fun AndroidExtensionsBase.getFilterTvReset(): TextView =
    findViewByIdCached(this, R.id.filterTvReset, TextView::class.java)

private fun AndroidExtensionsBase.getShlBtnBack(): Button =
    findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

private fun AndroidExtensionsBase.getShlTvTitle1(): TextView =
    findViewByIdCached(this, R.id.shlTvTitle1, TextView::class.java)

/**
 * This keeps the FrameLayout type used by the public getters for filterLlTitleMenu. If the three
 * copies disagree on the class, the same id yields different types depending on the receiver.
 */
private fun AndroidExtensionsBase.getFilterLlTitleMenu(): FrameLayout =
    findViewByIdCached(this, R.id.filterLlTitleMenu, FrameLayout::class.java)
