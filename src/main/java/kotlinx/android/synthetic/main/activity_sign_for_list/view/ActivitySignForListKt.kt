/*
 * Gives code that holds a root View typed access to the sign-for list layout's children, such as
 * the toolbar, refresh layout, order list and bottom checkbox. Each getter passes the receiver
 * view, an id from the grouppurchase R class and the expected widget class to findViewByIdCached.
 * No state is kept in this file.
 */
@file:JvmName("ActivitySignForListKt")

package kotlinx.android.synthetic.main.activity_sign_for_list.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

//导航栏
val View.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

//刷新
val View.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

//列表
val View.rv_order: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_order, RecyclerView::class.java)

val View.fl_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

/**
 * Typed as plain View, so the layout may use any widget class for this id.
 */
val View.line_bottom: View
    get() = findViewByIdCached(this, R.id.line_bottom, View::class.java)

//复选框
val View.cb_order: CheckBox
    get() = findViewByIdCached(this, R.id.cb_order, CheckBox::class.java)

val View.cl_bottom: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

val View.tv_sign_for: TextView
    get() = findViewByIdCached(this, R.id.tv_sign_for, TextView::class.java)
