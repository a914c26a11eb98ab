/*
 * Reads the same two views from a View receiver instead, so no AndroidExtensionsBase cast is
 * needed, but the view's hierarchy must contain both ids.
 */
@file:JvmName("MallBottomSheetGroup2Kt")

package kotlinx.android.synthetic.main.mall_bottom_sheet_group2.view

import android.view.View
import android.widget.TextView

import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.flowlayout: FlowLayout
  get() = findViewByIdCached(R.id.flowlayout, FlowLayout::class.java)

val View.tv_title: TextView
  get() = findViewByIdCached(R.id.tv_title, TextView::class.java)
