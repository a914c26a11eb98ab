/*
 * Exposes the views of the view_account_consume layout as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads the private
 * property of the same name. That private property does the id lookup through findViewByIdCached
 * with the expected view class, so each id is resolved in only one place. The host class must
 * implement AndroidExtensionsBase, or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_account_consume

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers only see the Activity and Fragment forms. Inside those getters the cast
 * result has the static type AndroidExtensionsBase, which makes Kotlin pick this overload and not
 * recurse into the public one.
 */
private val AndroidExtensionsBase.barrier_bottom: Barrier get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

private val AndroidExtensionsBase.cl_box: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_box, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_icon: ImageView get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

private val AndroidExtensionsBase.ml_box: MotionLayout get() = findViewByIdCached(this, R.id.ml_box, MotionLayout::class.java)

private val AndroidExtensionsBase.rv_consume: RecyclerView get() = findViewByIdCached(this, R.id.rv_consume, RecyclerView::class.java)

private val AndroidExtensionsBase.tv_expand: TextView get() = findViewByIdCached(this, R.id.tv_expand, TextView::class.java)

private val AndroidExtensionsBase.tv_name: TextView get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private val AndroidExtensionsBase.tv_price: TextView get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase fails here with ClassCastException,
 * not a null result. The same holds for every Activity getter below.
 */
val Activity.barrier_bottom: Barrier get() = (this as AndroidExtensionsBase).barrier_bottom

val Activity.cl_box: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_box

val Activity.iv_icon: ImageView get() = (this as AndroidExtensionsBase).iv_icon

val Activity.ml_box: MotionLayout get() = (this as AndroidExtensionsBase).ml_box

val Activity.rv_consume: RecyclerView get() = (this as AndroidExtensionsBase).rv_consume

val Activity.tv_expand: TextView get() = (this as AndroidExtensionsBase).tv_expand

val Activity.tv_name: TextView get() = (this as AndroidExtensionsBase).tv_name

val Activity.tv_price: TextView get() = (this as AndroidExtensionsBase).tv_price

/**
 * The cast is applied to the Fragment itself, not to its Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
val Fragment.barrier_bottom: Barrier get() = (this as AndroidExtensionsBase).barrier_bottom

val Fragment.cl_box: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_box

val Fragment.iv_icon: ImageView get() = (this as AndroidExtensionsBase).iv_icon

val Fragment.ml_box: MotionLayout get() = (this as AndroidExtensionsBase).ml_box

val Fragment.rv_consume: RecyclerView get() = (this as AndroidExtensionsBase).rv_consume

val Fragment.tv_expand: TextView get() = (this as AndroidExtensionsBase).tv_expand

val Fragment.tv_name: TextView get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_price: TextView get() = (this as AndroidExtensionsBase).tv_price
