/*
 * Gives Activities and Fragments nullable property access to the widgets of an order layout: a
 * copy row, a child-order list, order text labels and action buttons. Each widget has one private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with an id and widget class. It
 * also has two public getters that cast the Activity or Fragment to AndroidExtensionsBase and
 * delegate to that private getter.
 */
package kotlinx.android.synthetic.main.item_order_layout

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach the view through the Activity or Fragment form. The
 * type is nullable, so callers must check the result before use.
 */
private val AndroidExtensionsBase.copyOrderNo: LinearLayout?
    get() = findViewByIdCached(this, R.id.D0, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase. It does not yield null in that case.
 */
public val Activity.copyOrderNo: LinearLayout?
    get() = (this as AndroidExtensionsBase).copyOrderNo

/**
 * The same cast rule holds for Fragments. A Fragment that is not an AndroidExtensionsBase fails
 * here with an exception, not with a null view.
 */
public val Fragment.copyOrderNo: LinearLayout?
    get() = (this as AndroidExtensionsBase).copyOrderNo

private val AndroidExtensionsBase.iolBtSign: Button?
    get() = findViewByIdCached(this, R.id.w8, Button::class.java)

public val Activity.iolBtSign: Button?
    get() = (this as AndroidExtensionsBase).iolBtSign

public val Fragment.iolBtSign: Button?
    get() = (this as AndroidExtensionsBase).iolBtSign

/**
 * The class argument is RecyclerView, matching the declared property type, so the id must name a
 * list widget in the layout.
 */
private val AndroidExtensionsBase.iol_child_order: RecyclerView?
    get() = findViewByIdCached(this, R.id.z8, RecyclerView::class.java)

public val Activity.iol_child_order: RecyclerView?
    get() = (this as AndroidExtensionsBase).iol_child_order

public val Fragment.iol_child_order: RecyclerView?
    get() = (this as AndroidExtensionsBase).iol_child_order

private val AndroidExtensionsBase.iol_create_time: TextView?
    get() = findViewByIdCached(this, R.id.B8, TextView::class.java)

public val Activity.iol_create_time: TextView?
    get() = (this as AndroidExtensionsBase).iol_create_time

public val Fragment.iol_create_time: TextView?
    get() = (this as AndroidExtensionsBase).iol_create_time

/**
 * Each widget repeats the same three-getter pattern, and only the id and the widget class differ.
 * Adding a widget means adding one private getter plus both public wrappers.
 */
private val AndroidExtensionsBase.iol_order_Reminder: Button?
    get() = findViewByIdCached(this, R.id.C8, Button::class.java)

public val Activity.iol_order_Reminder: Button?
    get() = (this as AndroidExtensionsBase).iol_order_Reminder

public val Fragment.iol_order_Reminder: Button?
    get() = (this as AndroidExtensionsBase).iol_order_Reminder

private val AndroidExtensionsBase.iol_order_after_detail: Button?
    get() = findViewByIdCached(this, R.id.D8, Button::class.java)

public val Activity.iol_order_after_detail: Button?
    get() = (this as AndroidExtensionsBase).iol_order_after_detail

public val Fragment.iol_order_after_detail: Button?
    get() = (this as AndroidExtensionsBase).iol_order_after_detail

private val AndroidExtensionsBase.iol_order_count: TextView?
    get() = findViewByIdCached(this, R.id.G8, TextView::class.java)

public val Activity.iol_order_count: TextView?
    get() = (this as AndroidExtensionsBase).iol_order_count

public val Fragment.iol_order_count: TextView?
    get() = (this as AndroidExtensionsBase).iol_order_count

private val AndroidExtensionsBase.iol_order_no: TextView?
    get() = findViewByIdCached(this, R.id.J8, TextView::class.java)

public val Activity.iol_order_no: TextView?
    get() = (this as AndroidExtensionsBase).iol_order_no

public val Fragment.iol_order_no: TextView?
    get() = (this as AndroidExtensionsBase).iol_order_no

private val AndroidExtensionsBase.iol_order_pay: Button?
    get() = findViewByIdCached(this, R.id.K8, Button::class.java)

public val Activity.iol_order_pay: Button?
    get() = (this as AndroidExtensionsBase).iol_order_pay

public val Fragment.iol_order_pay: Button?
    get() = (this as AndroidExtensionsBase).iol_order_pay

private val AndroidExtensionsBase.iol_order_price: TextView?
    get() = findViewByIdCached(this, R.id.L8, TextView::class.java)

public val Activity.iol_order_price: TextView?
    get() = (this as AndroidExtensionsBase).iol_order_price

public val Fragment.iol_order_price: TextView?
    get() = (this as AndroidExtensionsBase).iol_order_price

private val AndroidExtensionsBase.iol_pay_way: TextView?
    get() = findViewByIdCached(this, R.id.M8, TextView::class.java)

public val Activity.iol_pay_way: TextView?
    get() = (this as AndroidExtensionsBase).iol_pay_way

/**
 * None of these getters has a backing field, so each read on an Activity or Fragment repeats the
 * cast and the cached lookup.
 */
public val Fragment.iol_pay_way: TextView?
    get() = (this as AndroidExtensionsBase).iol_pay_way
