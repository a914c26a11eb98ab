package kotlinx.android.synthetic.main.activity_order_select.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.c_2

/**
 * The result of c_2.ʻ is cast to LinearLayout, so a view under R.id.main of another type throws
 * ClassCastException here rather than at the call site.
 */
val View.main: LinearLayout
  get() = c_2.ʻ(this, R.id.main, LinearLayout::class.java) as LinearLayout

/**
 * Each access runs the lookup again from this view, so keep the result in a local when using it
 * repeatedly.
 */
val View.rv_order: RecyclerView
  get() = c_2.ʻ(this, R.id.rv_order, RecyclerView::class.java) as RecyclerView

val View.toolbar: ToolbarView
  get() = c_2.ʻ(this, R.id.toolbar, ToolbarView::class.java) as ToolbarView

val View.tv_select_all: TextView
  get() = c_2.ʻ(this, R.id.tv_select_all, TextView::class.java) as TextView

val View.tv_sure: TextView
  get() = c_2.ʻ(this, R.id.tv_sure, TextView::class.java) as TextView

val View.tv_tips: AppCompatTextView
  get() = c_2.ʻ(this, R.id.tv_tips, AppCompatTextView::class.java) as AppCompatTextView
