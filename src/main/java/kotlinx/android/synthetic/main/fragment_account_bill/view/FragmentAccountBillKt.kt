/*
 * Gives any View nullable, typed shortcuts to child views of the account bill layout, with one
 * extension property per id. Each getter has no backing field, so every read calls
 * findViewByIdCached with that property's R.id value and matching class, searching from the
 * receiver view. The properties share no state and can be read in any order, but they must be read
 * on a view that holds this layout, and callers must handle null.
 */
package kotlinx.android.synthetic.main.fragment_account_bill.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.DoubleSwitch
import com.kanyun.kace.findViewByIdCached

/**
 * The suppressions only silence warnings. Because the property is inline, its getter body is
 * copied into each place that reads it.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.line_bottom: View?
    get() = findViewByIdCached(R.id.Ad, View::class.java)

/**
 * The class argument must agree with the declared property type, here FrameLayout in both, so
 * callers get the widget type directly.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.fl_rv_account: FrameLayout?
    get() = findViewByIdCached(R.id.h3, FrameLayout::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.cl_rv_consume: ConstraintLayout?
    get() = findViewByIdCached(R.id.N, ConstraintLayout::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_goto_tips: TextView?
    get() = findViewByIdCached(R.id.fn, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_order_count: TextView?
    get() = findViewByIdCached(R.id.Bo, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_order_price: TextView?
    get() = findViewByIdCached(R.id.Fo, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.iv_order_question: ImageView?
    get() = findViewByIdCached(R.id.Tc, ImageView::class.java)

/**
 * DslTabLayout comes from the com.angcyo.tablayout library, and its lookup uses the same
 * id-and-class pattern as the platform widgets.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.dsl_order: DslTabLayout?
    get() = findViewByIdCached(R.id.R1, DslTabLayout::class.java)

/**
 * DoubleSwitch comes from com.oblatro.grouppurchase.widget and is passed as the class argument
 * like any platform type.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.switch_consume: DoubleSwitch?
    get() = findViewByIdCached(R.id.fj, DoubleSwitch::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_consume: TextView?
    get() = findViewByIdCached(R.id.Pl, TextView::class.java)

/**
 * line_bottom and view_space are typed as plain View, so callers get only View members from them.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.view_space: View?
    get() = findViewByIdCached(R.id.ir, View::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_consume_and: TextView?
    get() = findViewByIdCached(R.id.Ql, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_consume_total_integral: TextView?
    get() = findViewByIdCached(R.id.Tl, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_consume_total_integral_unit: TextView?
    get() = findViewByIdCached(R.id.Ul, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_consume_total_price: TextView?
    get() = findViewByIdCached(R.id.Vl, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.rv_consume: RecyclerView?
    get() = findViewByIdCached(R.id.Ph, RecyclerView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_search_supplier: TextView?
    get() = findViewByIdCached(R.id.pp, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_search_time: TextView?
    get() = findViewByIdCached(R.id.qp, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_total: TextView?
    get() = findViewByIdCached(R.id.pq, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.tv_total_hint: TextView?
    get() = findViewByIdCached(R.id.qq, TextView::class.java)

/**
 * rv_consume and rv_account use different ids, so reading both means two separate lookups.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.rv_account: RecyclerView?
    get() = findViewByIdCached(R.id.Lh, RecyclerView::class.java)
