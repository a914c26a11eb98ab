/*
 * Exposes eleven views of one layout as read-only extension properties on Activity and on
 * Fragment, each resolved by a resource id and an expected widget class. Every public accessor
 * casts its receiver to AndroidExtensionsBase and reads one of the private inline getters. That
 * getter passes the receiver, an R.id constant and a Class object to findViewByIdCached. No
 * property has a backing field, so each read repeats that call, and any reuse of an earlier lookup
 * is up to findViewByIdCached. The Activity and Fragment sets use the same ids, so a change to an
 * id or type belongs in the private getter.
 */
package kotlinx.android.synthetic.main.view_account_chat

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; the Activity and Fragment accessors below expect the receiver to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.barrier_bottom: Barrier
	get() {
		// Keep the Class argument in step with the declared property type, Barrier here. The two
		// are written separately, and nothing ties them together.
		return findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)
	}
private inline val AndroidExtensionsBase.chart: AAChartView
	get() {
		return findViewByIdCached(this, R.id.chart, AAChartView::class.java)
	}
private inline val AndroidExtensionsBase.cl_box: ConstraintLayout
	get() {
		return findViewByIdCached(this, R.id.cl_box, ConstraintLayout::class.java)
	}
private inline val AndroidExtensionsBase.iv_icon: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)
	}
private inline val AndroidExtensionsBase.iv_question: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_question, ImageView::class.java)
	}
private inline val AndroidExtensionsBase.ml_box: MotionLayout
	get() {
		return findViewByIdCached(this, R.id.ml_box, MotionLayout::class.java)
	}
/**
 * Being inline, each private getter's body is copied into both the Activity and Fragment accessors
 * that read it. Editing it changes both.
 */
private inline val AndroidExtensionsBase.rv_type: RecyclerView
	get() {
		return findViewByIdCached(this, R.id.rv_type, RecyclerView::class.java)
	}
private inline val AndroidExtensionsBase.tv_expand: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_expand, TextView::class.java)
	}
private inline val AndroidExtensionsBase.tv_give: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_give, TextView::class.java)
	}
private inline val AndroidExtensionsBase.tv_name: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_name, TextView::class.java)
	}
private inline val AndroidExtensionsBase.tv_price: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_price, TextView::class.java)
	}
val Activity.cl_box: ConstraintLayout
	get() {
		// The cast is not checked at compile time. An Activity that does not implement
		// AndroidExtensionsBase fails with ClassCastException only when one of these properties is
		// first read, not when the Activity is created.
		return (this as AndroidExtensionsBase).cl_box
	}
val Activity.rv_type: RecyclerView
	get() {
		return (this as AndroidExtensionsBase).rv_type
	}
val Activity.tv_name: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_name
	}
val Activity.tv_price: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_price
	}
val Activity.tv_give: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_give
	}
val Activity.ml_box: MotionLayout
	get() {
		return (this as AndroidExtensionsBase).ml_box
	}
val Activity.chart: AAChartView
	get() {
		return (this as AndroidExtensionsBase).chart
	}
val Activity.iv_icon: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_icon
	}
val Activity.iv_question: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_question
	}
val Activity.tv_expand: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_expand
	}
val Activity.barrier_bottom: Barrier
	get() {
		return (this as AndroidExtensionsBase).barrier_bottom
	}
val Fragment.cl_box: ConstraintLayout
	get() {
		// For Fragment receivers the fragment object itself, not its root view, must implement
		// AndroidExtensionsBase, or this cast throws ClassCastException.
		return (this as AndroidExtensionsBase).cl_box
	}
val Fragment.rv_type: RecyclerView
	get() {
		return (this as AndroidExtensionsBase).rv_type
	}
val Fragment.tv_name: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_name
	}
val Fragment.tv_price: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_price
	}
val Fragment.tv_give: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_give
	}
val Fragment.ml_box: MotionLayout
	get() {
		return (this as AndroidExtensionsBase).ml_box
	}
val Fragment.chart: AAChartView
	get() {
		return (this as AndroidExtensionsBase).chart
	}
val Fragment.iv_icon: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_icon
	}
val Fragment.iv_question: ImageView
	get() {
		return (this as AndroidExtensionsBase).iv_question
	}
val Fragment.tv_expand: TextView
	get() {
		return (this as AndroidExtensionsBase).tv_expand
	}
val Fragment.barrier_bottom: Barrier
	get() {
		// To add a view to this set, write a private getter plus both an Activity and a Fragment
		// accessor. Otherwise one receiver type lacks the property.
		return (this as AndroidExtensionsBase).barrier_bottom
	}
