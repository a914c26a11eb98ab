/*
 * Gives an activity or fragment that shows the paid-order layout typed access to its child views,
 * with three receiver forms per view: a private one on AndroidExtensionsBase, and public ones on
 * Activity and on Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached with that base as owner, a fixed resource id and the view class. An
 * Activity or Fragment that does not implement AndroidExtensionsBase therefore fails with
 * ClassCastException on first access. Same-named getters share one id and class, so they resolve
 * the same widget of the same layout. The file keeps no state, and every access goes through the
 * helper.
 */
package kotlinx.android.synthetic.main.item_order_pay

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.CountDownTimeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase, so it calls the helper on
 * itself with no cast. A Barrier is a ConstraintLayout helper that other views align to, not a
 * visible widget.
 */
private val AndroidExtensionsBase.barrier_top: Barrier
	get() {
		return findViewByIdCached<Barrier>(this, R.id.ﹳˏ, Barrier::class.java)
	}


/**
 * Activity receiver. The `as` cast is not checked at compile time, so the activity class must
 * implement AndroidExtensionsBase. The generic argument and the class literal both name Barrier
 * and must stay in step.
 */
val Activity.barrier_top: Barrier
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Barrier>(base, R.id.ﹳˏ, Barrier::class.java)
	}


private val AndroidExtensionsBase.btn_add_shopcar: Button
	get() {
		return findViewByIdCached<Button>(this, R.id.ﹶˆ, Button::class.java)
	}


val Activity.btn_add_shopcar: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.ﹶˆ, Button::class.java)
	}


private val AndroidExtensionsBase.iolOrderPriceDes: TextView
	get() {
		return findViewByIdCached<TextView>(this, R.id.x8, TextView::class.java)
	}


val Activity.iolOrderPriceDes: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.x8, TextView::class.java)
	}


private val AndroidExtensionsBase.iolTvLimitTime: TextView
	get() {
		return findViewByIdCached<TextView>(this, R.id.y8, TextView::class.java)
	}


val Activity.iolTvLimitTime: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.y8, TextView::class.java)
	}


/**
 * Typed as RecyclerView so callers can attach an adapter and a layout manager to the result
 * directly.
 */
private val AndroidExtensionsBase.iol_child_order: RecyclerView
	get() {
		return findViewByIdCached<RecyclerView>(this, R.id.z8, RecyclerView::class.java)
	}


val Activity.iol_child_order: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<RecyclerView>(base, R.id.z8, RecyclerView::class.java)
	}


/**
 * Returns the project's CountDownTimeView from lib_base. If the layout's widget type changes, both
 * the type argument and the class literal here must change with it.
 */
private val AndroidExtensionsBase.iol_count_time: CountDownTimeView
	get() {
		return findViewByIdCached<CountDownTimeView>(this, R.id.A8, CountDownTimeView::class.java)
	}


val Activity.iol_count_time: CountDownTimeView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<CountDownTimeView>(base, R.id.A8, CountDownTimeView::class.java)
	}


/**
 * Returned as ConstraintLayout so callers can use that class's API on the result without casting.
 */
private val AndroidExtensionsBase.iol_order_bottom: ConstraintLayout
	get() {
		return findViewByIdCached<ConstraintLayout>(this, R.id.E8, ConstraintLayout::class.java)
	}


val Activity.iol_order_bottom: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<ConstraintLayout>(base, R.id.E8, ConstraintLayout::class.java)
	}


private val AndroidExtensionsBase.iol_order_cancel: Button
	get() {
		return findViewByIdCached<Button>(this, R.id.F8, Button::class.java)
	}


val Activity.iol_order_cancel: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.F8, Button::class.java)
	}


private val AndroidExtensionsBase.iol_order_count: TextView
	get() {
		return findViewByIdCached<TextView>(this, R.id.G8, TextView::class.java)
	}


val Activity.iol_order_count: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.G8, TextView::class.java)
	}


private val AndroidExtensionsBase.iol_order_deduction: TextView
	get() {
		return findViewByIdCached<TextView>(this, R.id.H8, TextView::class.java)
	}


val Activity.iol_order_deduction: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.H8, TextView::class.java)
	}


private val AndroidExtensionsBase.iol_order_delete: Button
	get() {
		return findViewByIdCached<Button>(this, R.id.I8, Button::class.java)
	}


val Activity.iol_order_delete: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.I8, Button::class.java)
	}


private val AndroidExtensionsBase.iol_order_pay: Button
	get() {
		return findViewByIdCached<Button>(this, R.id.K8, Button::class.java)
	}


val Activity.iol_order_pay: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.K8, Button::class.java)
	}


private val AndroidExtensionsBase.iol_order_price: TextView
	get() {
		return findViewByIdCached<TextView>(this, R.id.L8, TextView::class.java)
	}


val Activity.iol_order_price: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.L8, TextView::class.java)
	}


private val AndroidExtensionsBase.iol_pay_way: TextView
	get() {
		return findViewByIdCached<TextView>(this, R.id.M8, TextView::class.java)
	}


val Activity.iol_pay_way: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.M8, TextView::class.java)
	}


/**
 * Typed as plain View, the widest type, because the getter asks the helper only for
 * View::class.java.
 */
private val AndroidExtensionsBase.iopcLine: View
	get() {
		return findViewByIdCached<View>(this, R.id.u9, View::class.java)
	}


val Activity.iopcLine: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<View>(base, R.id.u9, View::class.java)
	}


/**
 * LinearLayout container, using the same cast-then-lookup pattern.
 */
private val AndroidExtensionsBase.ll_guide_delete: LinearLayout
	get() {
		return findViewByIdCached<LinearLayout>(this, R.id.Ge, LinearLayout::class.java)
	}


val Activity.ll_guide_delete: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<LinearLayout>(base, R.id.Ge, LinearLayout::class.java)
	}


/**
 * The Fragment forms start here and mirror the Activity ones one for one, with the same ids and
 * the same classes. The cast applies to the Fragment object itself, so the fragment class, not its
 * host activity, must implement AndroidExtensionsBase.
 */
val Fragment.barrier_top: Barrier
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Barrier>(base, R.id.ﹳˏ, Barrier::class.java)
	}


val Fragment.btn_add_shopcar: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.ﹶˆ, Button::class.java)
	}


val Fragment.iolOrderPriceDes: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.x8, TextView::class.java)
	}


val Fragment.iolTvLimitTime: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.y8, TextView::class.java)
	}


val Fragment.iol_child_order: RecyclerView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<RecyclerView>(base, R.id.z8, RecyclerView::class.java)
	}


/**
 * Uses the same id and class as Activity.iol_count_time, so either receiver yields this layout's
 * countdown widget.
 */
val Fragment.iol_count_time: CountDownTimeView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<CountDownTimeView>(base, R.id.A8, CountDownTimeView::class.java)
	}


val Fragment.iol_order_bottom: ConstraintLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<ConstraintLayout>(base, R.id.E8, ConstraintLayout::class.java)
	}


val Fragment.iol_order_cancel: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.F8, Button::class.java)
	}


val Fragment.iol_order_count: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.G8, TextView::class.java)
	}


val Fragment.iol_order_deduction: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.H8, TextView::class.java)
	}


val Fragment.iol_order_delete: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.I8, Button::class.java)
	}


val Fragment.iol_order_pay: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<Button>(base, R.id.K8, Button::class.java)
	}


val Fragment.iol_order_price: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.L8, TextView::class.java)
	}


val Fragment.iol_pay_way: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<TextView>(base, R.id.M8, TextView::class.java)
	}


val Fragment.iopcLine: View
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<View>(base, R.id.u9, View::class.java)
	}


/**
 * Last Fragment mirror. A view added to this layout needs a private getter, an Activity getter and
 * a Fragment getter with matching id and class to keep the three forms aligned.
 */
val Fragment.ll_guide_delete: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<LinearLayout>(base, R.id.Ge, LinearLayout::class.java)
	}
