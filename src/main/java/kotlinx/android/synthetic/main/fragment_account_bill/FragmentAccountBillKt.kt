/*
 * Gives each view of one screen layout a typed property on both Activity and Fragment, so callers
 * can write tv_total instead of looking the view up by id. Every public getter casts its receiver
 * to AndroidExtensionsBase and reads a private inline property of the same name. That property
 * passes the receiver, a fixed R.id value and the expected view class to findViewByIdCached. The
 * Activity and Fragment sets list the same twenty-one names and route to one shared private set,
 * so each name maps to exactly one id whichever host is used. This file holds no state of its own.
 */
package kotlinx.android.synthetic.main.fragment_account_bill

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.DoubleSwitch
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast makes the inner tv_goto_tips resolve to the private AndroidExtensionsBase extension
 * below. Without it, the call would bind to this same Activity property and recurse without end.
 * An Activity that does not implement AndroidExtensionsBase fails here with a ClassCastException
 * on first access.
 */
public val Activity.tv_goto_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_goto_tips

/**
 * Each remaining Activity property repeats the same cast-and-delegate pattern. Its declared type
 * must be the private property's type or a supertype of it, or the getter will not compile.
 */
public val Activity.dsl_order: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_order

public val Activity.iv_order_question: ImageView
  get() = (this as AndroidExtensionsBase).iv_order_question

public val Activity.tv_order_count: TextView
  get() = (this as AndroidExtensionsBase).tv_order_count

public val Activity.tv_order_price: TextView
  get() = (this as AndroidExtensionsBase).tv_order_price

public val Activity.line_bottom: View
  get() = (this as AndroidExtensionsBase).line_bottom

public val Activity.tv_search_time: TextView
  get() = (this as AndroidExtensionsBase).tv_search_time

public val Activity.tv_search_supplier: TextView
  get() = (this as AndroidExtensionsBase).tv_search_supplier

public val Activity.fl_rv_account: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_rv_account

public val Activity.rv_account: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_account

public val Activity.view_space: View
  get() = (this as AndroidExtensionsBase).view_space

public val Activity.cl_rv_consume: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_rv_consume

public val Activity.switch_consume: DoubleSwitch
  get() = (this as AndroidExtensionsBase).switch_consume

public val Activity.rv_consume: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_consume

public val Activity.tv_total_hint: TextView
  get() = (this as AndroidExtensionsBase).tv_total_hint

public val Activity.tv_total: TextView
  get() = (this as AndroidExtensionsBase).tv_total

public val Activity.tv_consume: TextView
  get() = (this as AndroidExtensionsBase).tv_consume

public val Activity.tv_consume_total_integral_unit: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_total_integral_unit

public val Activity.tv_consume_total_integral: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_total_integral

public val Activity.tv_consume_and: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_and

public val Activity.tv_consume_total_price: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_total_price

/**
 * The Fragment set mirrors the Activity set name for name and needs its host to implement
 * AndroidExtensionsBase too. Both sets reach the same private property, so a Fragment and an
 * Activity showing this layout look up identical ids.
 */
public val Fragment.tv_goto_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_goto_tips

public val Fragment.dsl_order: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_order

public val Fragment.iv_order_question: ImageView
  get() = (this as AndroidExtensionsBase).iv_order_question

public val Fragment.tv_order_count: TextView
  get() = (this as AndroidExtensionsBase).tv_order_count

public val Fragment.tv_order_price: TextView
  get() = (this as AndroidExtensionsBase).tv_order_price

public val Fragment.line_bottom: View
  get() = (this as AndroidExtensionsBase).line_bottom

public val Fragment.tv_search_time: TextView
  get() = (this as AndroidExtensionsBase).tv_search_time

public val Fragment.tv_search_supplier: TextView
  get() = (this as AndroidExtensionsBase).tv_search_supplier

public val Fragment.fl_rv_account: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_rv_account

public val Fragment.rv_account: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_account

public val Fragment.view_space: View
  get() = (this as AndroidExtensionsBase).view_space

public val Fragment.cl_rv_consume: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_rv_consume

public val Fragment.switch_consume: DoubleSwitch
  get() = (this as AndroidExtensionsBase).switch_consume

public val Fragment.rv_consume: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_consume

public val Fragment.tv_total_hint: TextView
  get() = (this as AndroidExtensionsBase).tv_total_hint

public val Fragment.tv_total: TextView
  get() = (this as AndroidExtensionsBase).tv_total

public val Fragment.tv_consume: TextView
  get() = (this as AndroidExtensionsBase).tv_consume

public val Fragment.tv_consume_total_integral_unit: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_total_integral_unit

public val Fragment.tv_consume_total_integral: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_total_integral

public val Fragment.tv_consume_and: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_and

public val Fragment.tv_consume_total_price: TextView
  get() = (this as AndroidExtensionsBase).tv_consume_total_price

/**
 * Because these private properties are inline, their bodies are copied into each public getter
 * that reads them, and nothing outside this file can reach them. Each one hands the host itself,
 * one R.id constant and a Class object for the view type to findViewByIdCached, and declares a
 * non-null result of that type.
 */
private inline val AndroidExtensionsBase.tv_goto_tips: TextView
  get() = findViewByIdCached(this, R.id.fn, TextView::class.java)

/**
 * The ids live only in this private set, so renaming or removing an id in R breaks just the one
 * private property that names it and none of the public getters.
 */
private inline val AndroidExtensionsBase.dsl_order: DslTabLayout
  get() = findViewByIdCached(this, R.id.R1, DslTabLayout::class.java)

private inline val AndroidExtensionsBase.iv_order_question: ImageView
  get() = findViewByIdCached(this, R.id.Tc, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_order_count: TextView
  get() = findViewByIdCached(this, R.id.Bo, TextView::class.java)

private inline val AndroidExtensionsBase.tv_order_price: TextView
  get() = findViewByIdCached(this, R.id.Fo, TextView::class.java)

private inline val AndroidExtensionsBase.line_bottom: View
  get() = findViewByIdCached(this, R.id.Ad, View::class.java)

private inline val AndroidExtensionsBase.tv_search_time: TextView
  get() = findViewByIdCached(this, R.id.qp, TextView::class.java)

private inline val AndroidExtensionsBase.tv_search_supplier: TextView
  get() = findViewByIdCached(this, R.id.pp, TextView::class.java)

private inline val AndroidExtensionsBase.fl_rv_account: FrameLayout
  get() = findViewByIdCached(this, R.id.h3, FrameLayout::class.java)

private inline val AndroidExtensionsBase.rv_account: RecyclerView
  get() = findViewByIdCached(this, R.id.Lh, RecyclerView::class.java)

private inline val AndroidExtensionsBase.view_space: View
  get() = findViewByIdCached(this, R.id.ir, View::class.java)

/**
 * The Class argument and the declared property type change together. Editing a view's type in one
 * place without the other leaves the lookup class and the returned type out of step.
 */
private inline val AndroidExtensionsBase.cl_rv_consume: ConstraintLayout
  get() = findViewByIdCached(this, R.id.N, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.switch_consume: DoubleSwitch
  get() = findViewByIdCached(this, R.id.fj, DoubleSwitch::class.java)

private inline val AndroidExtensionsBase.rv_consume: RecyclerView
  get() = findViewByIdCached(this, R.id.Ph, RecyclerView::class.java)

private inline val AndroidExtensionsBase.tv_total_hint: TextView
  get() = findViewByIdCached(this, R.id.qq, TextView::class.java)

private inline val AndroidExtensionsBase.tv_total: TextView
  get() = findViewByIdCached(this, R.id.pq, TextView::class.java)

private inline val AndroidExtensionsBase.tv_consume: TextView
  get() = findViewByIdCached(this, R.id.Pl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_consume_total_integral_unit: TextView
  get() = findViewByIdCached(this, R.id.Ul, TextView::class.java)

private inline val AndroidExtensionsBase.tv_consume_total_integral: TextView
  get() = findViewByIdCached(this, R.id.Tl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_consume_and: TextView
  get() = findViewByIdCached(this, R.id.Ql, TextView::class.java)

/**
 * Adding a view takes three matching edits: an Activity property, a Fragment property and a
 * private property here with its id and class, all with the same name and type.
 */
private inline val AndroidExtensionsBase.tv_consume_total_price: TextView
  get() = findViewByIdCached(this, R.id.Vl, TextView::class.java)
