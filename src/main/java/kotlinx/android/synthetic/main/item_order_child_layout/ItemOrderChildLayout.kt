/*
 * Lets Activity and Fragment code reach the same views by property name, with each name bound to
 * one R.id value and one widget class. The public Activity and Fragment getters cast the receiver
 * to AndroidExtensionsBase, then pass it, the id and the class to findViewByIdCached. The
 * file-private AndroidExtensionsBase getters make the same call without a cast. All three groups
 * must stay in step, or one name would yield a different widget depending on where it is read, and
 * any public getter throws ClassCastException on a receiver that does not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_order_child_layout

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every Activity getter follows this shape: cast this, call findViewByIdCached on the result, and
 * pass this again as the first argument. For example, iocl_tv_boxsize always resolves R.id.q8 as a
 * TextView.
 */
val Activity.iocl_tv_boxsize: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q8, TextView::class.java)

val Activity.iocl_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.j8, LinearLayout::class.java)

val Activity.iocl_tv_status: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v8, TextView::class.java)

val Activity.iocl_tv_features: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r8, TextView::class.java)

/**
 * The Button getters iocl_order_after, iocl_order_again and iocl_order_sign differ from the text
 * getters only in the class argument. That argument must match the widget in the layout for the
 * declared Button type to hold.
 */
val Activity.iocl_order_after: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m8, Button::class.java)

val Activity.iocl_ll_boxsize: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l8, LinearLayout::class.java)

val Activity.iocl_cutline: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k8, View::class.java)

val Activity.iocl_order_again: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n8, Button::class.java)

val Activity.iocl_tv_material_size: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.t8, TextView::class.java)

val Activity.iocl_tv_material_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s8, TextView::class.java)

val Activity.iocl_tv_amount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p8, TextView::class.java)

val Activity.iocl_order_sign: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.o8, Button::class.java)

val Activity.iocl_tv_pname: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.u8, TextView::class.java)

/**
 * childOptSplit is typed only as View, so callers get the plain View API and would need a further
 * cast for anything widget-specific.
 */
val Activity.childOptSplit: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m, View::class.java)

val Activity.childOpt: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l, LinearLayout::class.java)

/**
 * ifoclLLDeliver returns a LinearLayout, so callers can change its children or visibility as one
 * group. The other three delivery getters return TextViews.
 */
val Activity.ifoclTvDeliveryTotal: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k6, TextView::class.java)

val Activity.ifoclTvDeliveryTotalHint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l6, TextView::class.java)

val Activity.ifoclTvDeliveryHint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.j6, TextView::class.java)

val Activity.ifoclLLDeliver: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.i6, LinearLayout::class.java)

/**
 * The Fragment getters mirror the Activity ones name for name, id for id and type for type. A
 * Fragment that does not implement AndroidExtensionsBase throws at its first property read, not
 * when it is created.
 */
val Fragment.iocl_tv_boxsize: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q8, TextView::class.java)

val Fragment.iocl_content: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.j8, LinearLayout::class.java)

val Fragment.iocl_tv_status: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v8, TextView::class.java)

val Fragment.iocl_tv_features: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r8, TextView::class.java)

val Fragment.iocl_order_after: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m8, Button::class.java)

val Fragment.iocl_ll_boxsize: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l8, LinearLayout::class.java)

val Fragment.iocl_cutline: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k8, View::class.java)

val Fragment.iocl_order_again: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n8, Button::class.java)

val Fragment.iocl_tv_material_size: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.t8, TextView::class.java)

val Fragment.iocl_tv_material_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s8, TextView::class.java)

val Fragment.iocl_tv_amount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p8, TextView::class.java)

val Fragment.iocl_order_sign: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.o8, Button::class.java)

val Fragment.iocl_tv_pname: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.u8, TextView::class.java)

val Fragment.childOptSplit: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m, View::class.java)

val Fragment.childOpt: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l, LinearLayout::class.java)

val Fragment.ifoclTvDeliveryTotal: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k6, TextView::class.java)

val Fragment.ifoclTvDeliveryTotalHint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l6, TextView::class.java)

val Fragment.ifoclTvDeliveryHint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.j6, TextView::class.java)

val Fragment.ifoclLLDeliver: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.i6, LinearLayout::class.java)

/**
 * These getters take a receiver already typed as AndroidExtensionsBase, so no cast is needed.
 * Being private, they are visible only inside this file.
 */
private val AndroidExtensionsBase.iocl_content: LinearLayout
    get() = findViewByIdCached(this, R.id.j8, LinearLayout::class.java)

private val AndroidExtensionsBase.iocl_tv_status: TextView
    get() = findViewByIdCached(this, R.id.v8, TextView::class.java)

private val AndroidExtensionsBase.iocl_tv_features: TextView
    get() = findViewByIdCached(this, R.id.r8, TextView::class.java)

private val AndroidExtensionsBase.iocl_order_after: Button
    get() = findViewByIdCached(this, R.id.m8, Button::class.java)

private val AndroidExtensionsBase.iocl_ll_boxsize: LinearLayout
    get() = findViewByIdCached(this, R.id.l8, LinearLayout::class.java)

private val AndroidExtensionsBase.iocl_cutline: View
    get() = findViewByIdCached(this, R.id.k8, View::class.java)

private val AndroidExtensionsBase.iocl_order_again: Button
    get() = findViewByIdCached(this, R.id.n8, Button::class.java)

private val AndroidExtensionsBase.iocl_tv_material_size: TextView
    get() = findViewByIdCached(this, R.id.t8, TextView::class.java)

private val AndroidExtensionsBase.iocl_tv_material_price: TextView
    get() = findViewByIdCached(this, R.id.s8, TextView::class.java)

private val AndroidExtensionsBase.iocl_tv_amount: TextView
    get() = findViewByIdCached(this, R.id.p8, TextView::class.java)

private val AndroidExtensionsBase.iocl_order_sign: Button
    get() = findViewByIdCached(this, R.id.o8, Button::class.java)

private val AndroidExtensionsBase.iocl_tv_pname: TextView
    get() = findViewByIdCached(this, R.id.u8, TextView::class.java)

/**
 * iocl_tv_boxsize comes last in this group but first in the public groups. The order has no
 * effect; only the id R.id.q8 and the TextView type must agree with the public getters of the same
 * name.
 */
private val AndroidExtensionsBase.iocl_tv_boxsize: TextView
    get() = findViewByIdCached(this, R.id.q8, TextView::class.java)

private val AndroidExtensionsBase.childOptSplit: View
    get() = findViewByIdCached(this, R.id.m, View::class.java)

private val AndroidExtensionsBase.childOpt: LinearLayout
    get() = findViewByIdCached(this, R.id.l, LinearLayout::class.java)

private val AndroidExtensionsBase.ifoclTvDeliveryTotal: TextView
    get() = findViewByIdCached(this, R.id.k6, TextView::class.java)

private val AndroidExtensionsBase.ifoclTvDeliveryTotalHint: TextView
    get() = findViewByIdCached(this, R.id.l6, TextView::class.java)

private val AndroidExtensionsBase.ifoclTvDeliveryHint: TextView
    get() = findViewByIdCached(this, R.id.j6, TextView::class.java)

/**
 * To add a view name, add it to all three receiver groups with the same id and class, so Activity,
 * Fragment and AndroidExtensionsBase callers all get the same widget.
 */
private val AndroidExtensionsBase.ifoclLLDeliver: LinearLayout
    get() = findViewByIdCached(this, R.id.i6, LinearLayout::class.java)
