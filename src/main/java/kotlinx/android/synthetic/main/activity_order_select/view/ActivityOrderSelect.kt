package kotlinx.android.synthetic.main.activity_order_select.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

/**
 * The result of findViewByIdCached is cast to LinearLayout, so a view under R.id.main of another type throws
 * ClassCastException here rather than at the call site.
 */
val View.main: LinearLayout
  get() = findViewByIdCached(this, R.id.main, LinearLayout::class.java)

/**
 * Each access runs the lookup again from this view, so keep the result in a local when using it
 * repeatedly.
 */
val View.rv_order: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_order, RecyclerView::class.java)

val View.toolbar: ToolbarView
  get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

val View.tv_select_all: TextView
  get() = findViewByIdCached(this, R.id.tv_select_all, TextView::class.java)

val View.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val View.tv_tips: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_tips, AppCompatTextView::class.java)
