/*
 * Gives typed access to the views of the mall_activity_integral_filter layout as read-only
 * extension properties on View. Each getter passes a grouppurchase R id and the expected widget
 * class to the kace findViewByIdCached extension, which looks the view up under the receiver and
 * returns it as that class. The receiver must therefore be a view whose hierarchy holds the id. No
 * getter stores anything itself, and every read goes back through findViewByIdCached.
 */
@file:JvmName("MallActivityIntegralFilterKt")

package kotlinx.android.synthetic.main.mall_activity_integral_filter.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.filterLlMenu: LinearLayout
  get() = findViewByIdCached(R.id.filterLlMenu, LinearLayout::class.java)

val View.shlTvTitle1: TextView
  get() = findViewByIdCached(R.id.shlTvTitle1, TextView::class.java)

val View.filterLlBottom: LinearLayout
  get() = findViewByIdCached(R.id.filterLlBottom, LinearLayout::class.java)

val View.filter_sl: ScrollView
  get() = findViewByIdCached(R.id.filter_sl, ScrollView::class.java)

val View.filterDateStart: TextView
  get() = findViewByIdCached(R.id.filterDateStart, TextView::class.java)

val View.filterTvReset: TextView
  get() = findViewByIdCached(R.id.filterTvReset, TextView::class.java)

val View.filterRvMenuContent: RecyclerView
  get() = findViewByIdCached(R.id.filterRvMenuContent, RecyclerView::class.java)

val View.filterLlTitleMenu: FrameLayout
  get() = findViewByIdCached(R.id.filterLlTitleMenu, FrameLayout::class.java)

val View.shlBtnBack: Button
  get() = findViewByIdCached(R.id.shlBtnBack, Button::class.java)

val View.filterIbTitleMenu: ImageView
  get() = findViewByIdCached(R.id.filterIbTitleMenu, ImageView::class.java)

/**
 * Typed only as View, so callers get the base class and must cast it themselves before using
 * anything more specific.
 */
val View.aiFsb: View
  get() = findViewByIdCached(R.id.aiFsb, View::class.java)

val View.filterTvConform: TextView
  get() = findViewByIdCached(R.id.filterTvConform, TextView::class.java)

val View.filterDateEnd: TextView
  get() = findViewByIdCached(R.id.filterDateEnd, TextView::class.java)

val View.filterHead: RelativeLayout
  get() = findViewByIdCached(R.id.filterHead, RelativeLayout::class.java)
