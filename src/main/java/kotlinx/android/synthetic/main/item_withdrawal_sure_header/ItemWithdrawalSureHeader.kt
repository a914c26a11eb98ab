/*
 * Exposes the views of the item_withdrawal_sure_header layout as typed properties on Activity and
 * Fragment. Thirteen private properties on AndroidExtensionsBase do the lookups, each passing its
 * receiver, a resource id and the expected view class to findViewByIdCached. The public Activity
 * and Fragment properties add no logic of their own. Each one casts its receiver to
 * AndroidExtensionsBase and reads the private property of the same name, so any Activity or
 * Fragment that uses them must implement that type.
 */
package kotlinx.android.synthetic.main.item_withdrawal_sure_header

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private properties are only reachable through the Activity and Fragment receivers below. A
 * ConstraintLayout Group draws nothing itself; it sets the visibility of the views it references,
 * so this handle shows or hides those views together.
 */
private val AndroidExtensionsBase.group_remark: Group
	inline get() = findViewByIdCached(this, R.id.W4, Group::class.java)

private val AndroidExtensionsBase.iv_bank: ImageView
	inline get() = findViewByIdCached(this, R.id.hc, ImageView::class.java)

private val AndroidExtensionsBase.tv_actual: TextView
	inline get() = findViewByIdCached(this, R.id.Wk, TextView::class.java)

private val AndroidExtensionsBase.tv_actual_hint: TextView
	inline get() = findViewByIdCached(this, R.id.Xk, TextView::class.java)

private val AndroidExtensionsBase.tv_bank: TextView
	inline get() = findViewByIdCached(this, R.id.gl, TextView::class.java)

private val AndroidExtensionsBase.tv_bank_hint: TextView
	inline get() = findViewByIdCached(this, R.id.hl, TextView::class.java)

private val AndroidExtensionsBase.tv_list_title: TextView
	inline get() = findViewByIdCached(this, R.id.Xn, TextView::class.java)

private val AndroidExtensionsBase.tv_remark: TextView
	inline get() = findViewByIdCached(this, R.id.gp, TextView::class.java)

private val AndroidExtensionsBase.tv_remark_hint: TextView
	inline get() = findViewByIdCached(this, R.id.hp, TextView::class.java)

private val AndroidExtensionsBase.tv_service_charge: TextView
	inline get() = findViewByIdCached(this, R.id.xp, TextView::class.java)

private val AndroidExtensionsBase.tv_service_charge_hint: TextView
	inline get() = findViewByIdCached(this, R.id.yp, TextView::class.java)

private val AndroidExtensionsBase.tv_title: TextView
	inline get() = findViewByIdCached(this, R.id.kq, TextView::class.java)

private val AndroidExtensionsBase.tv_total_price: TextView
	inline get() = findViewByIdCached(this, R.id.rq, TextView::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the name resolves to the
 * private extension above and not back to this Activity property. If an Activity does not
 * implement AndroidExtensionsBase, this read throws ClassCastException.
 */
val Activity.group_remark: Group
	get() = (this as AndroidExtensionsBase).group_remark

val Activity.iv_bank: ImageView
	get() = (this as AndroidExtensionsBase).iv_bank

val Activity.tv_actual: TextView
	get() = (this as AndroidExtensionsBase).tv_actual

val Activity.tv_actual_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_actual_hint

val Activity.tv_bank: TextView
	get() = (this as AndroidExtensionsBase).tv_bank

val Activity.tv_bank_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_bank_hint

val Activity.tv_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_list_title

val Activity.tv_remark: TextView
	get() = (this as AndroidExtensionsBase).tv_remark

val Activity.tv_remark_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_remark_hint

val Activity.tv_service_charge: TextView
	get() = (this as AndroidExtensionsBase).tv_service_charge

val Activity.tv_service_charge_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_service_charge_hint

val Activity.tv_title: TextView
	get() = (this as AndroidExtensionsBase).tv_title

val Activity.tv_total_price: TextView
	get() = (this as AndroidExtensionsBase).tv_total_price

/**
 * These Fragment properties mirror the Activity ones, with the same names and the same
 * cast-and-delegate rule. The compiler chooses between the two sets by the receiver's type, so a
 * Fragment must implement AndroidExtensionsBase as well.
 */
val Fragment.group_remark: Group
	get() = (this as AndroidExtensionsBase).group_remark

val Fragment.iv_bank: ImageView
	get() = (this as AndroidExtensionsBase).iv_bank

val Fragment.tv_actual: TextView
	get() = (this as AndroidExtensionsBase).tv_actual

val Fragment.tv_actual_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_actual_hint

val Fragment.tv_bank: TextView
	get() = (this as AndroidExtensionsBase).tv_bank

val Fragment.tv_bank_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_bank_hint

val Fragment.tv_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_list_title

val Fragment.tv_remark: TextView
	get() = (this as AndroidExtensionsBase).tv_remark

val Fragment.tv_remark_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_remark_hint

val Fragment.tv_service_charge: TextView
	get() = (this as AndroidExtensionsBase).tv_service_charge

val Fragment.tv_service_charge_hint: TextView
	get() = (this as AndroidExtensionsBase).tv_service_charge_hint

val Fragment.tv_title: TextView
	get() = (this as AndroidExtensionsBase).tv_title

/**
 * Like every public property here, it calls the lookup on each read and keeps no value of its own.
 */
val Fragment.tv_total_price: TextView
	get() = (this as AndroidExtensionsBase).tv_total_price
