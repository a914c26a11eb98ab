/*
 * Exposes the views of the order sign-for layout as typed extension properties, in three parallel
 * blocks: Activity, Fragment, and private AndroidExtensionsBase receivers. Each Activity or
 * Fragment getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * itself as owner, plus the R.id and the expected class. The private block makes the same call
 * with no cast. Extension properties have no backing field, so nothing is stored here, and every
 * read goes back through findViewByIdCached. Callers pick these names by importing this package.
 * If they also import another package that declares the same property name on the same receiver,
 * the call becomes ambiguous.
 */
package kotlinx.android.synthetic.main.dialog_order_sign_for

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver must implement AndroidExtensionsBase. Any Activity that doesn't will fail with
 * ClassCastException on the first read of any property in this block, not at compile time.
 */
val Activity.cl_good_attribute: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_good_attribute, ConstraintLayout::class.java)

/**
 * A ConstraintLayout Group is a View that drives the visibility of the views it references. Hiding
 * group_good changes every referenced view at once, not just one widget.
 */
val Activity.group_good: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_good, Group::class.java)

val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_good_img: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_good_img, ImageView::class.java)

/**
 * Typed as a plain View, so callers get only the View API, such as visibility or layout params,
 * without a further cast.
 */
val Activity.line_list_top: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_list_top, View::class.java)

/**
 * The RecyclerView returned here shows no rows until a caller gives it a layout manager and an
 * adapter.
 */
val Activity.rv_child_order: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_child_order, RecyclerView::class.java)

/**
 * A NestedScrollView holds a single direct child, so sv_main scrolls one wrapped container, not
 * the views listed beside it.
 */
val Activity.sv_main: NestedScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sv_main, NestedScrollView::class.java)

val Activity.tv_cancel: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

val Activity.tv_child_order_warn: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_order_warn, TextView::class.java)

/**
 * The count and specs values each have a matching _tip TextView under its own id. Setting a value
 * never touches its label; each must be set on its own.
 */
val Activity.tv_good_attribute_count: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_count, TextView::class.java)

val Activity.tv_good_attribute_count_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_count_tip, TextView::class.java)

val Activity.tv_good_attribute_specs: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_specs, TextView::class.java)

val Activity.tv_good_attribute_specs_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_specs_tip, TextView::class.java)

val Activity.tv_good_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_name, TextView::class.java)

/**
 * The shipped and sign counts follow the same value-and-_tip pattern as the attribute fields
 * above.
 */
val Activity.tv_shipped_count: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shipped_count, TextView::class.java)

val Activity.tv_shipped_count_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shipped_count_tip, TextView::class.java)

val Activity.tv_sign_count: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sign_count, TextView::class.java)

val Activity.tv_sign_count_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sign_count_tip, TextView::class.java)

/**
 * tv_sure and tv_cancel are plain TextViews. Any click handling has to be attached by the caller.
 */
val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * tv_title ends the Activity block. Every id above is repeated with the same type in the Fragment
 * and private blocks.
 */
val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The Fragment block mirrors the Activity block id for id and type. A renamed id or changed view
 * class in the layout must be changed here, in the Activity block, and in the private block, or
 * the types will disagree.
 */
val Fragment.cl_good_attribute: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_good_attribute, ConstraintLayout::class.java)

/**
 * The Fragment must implement AndroidExtensionsBase as well. The owner passed is the Fragment
 * itself, not its host Activity.
 */
val Fragment.group_good: Group
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_good, Group::class.java)

val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Fragment.iv_good_img: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_good_img, ImageView::class.java)

val Fragment.line_list_top: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_list_top, View::class.java)

/**
 * Same RecyclerView rule as for the Activity: it needs a layout manager and an adapter before it
 * shows rows.
 */
val Fragment.rv_child_order: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_child_order, RecyclerView::class.java)

val Fragment.sv_main: NestedScrollView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sv_main, NestedScrollView::class.java)

val Fragment.tv_cancel: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

val Fragment.tv_child_order_warn: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_child_order_warn, TextView::class.java)

val Fragment.tv_good_attribute_count: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_count, TextView::class.java)

val Fragment.tv_good_attribute_count_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_count_tip, TextView::class.java)

val Fragment.tv_good_attribute_specs: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_specs, TextView::class.java)

val Fragment.tv_good_attribute_specs_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_attribute_specs_tip, TextView::class.java)

val Fragment.tv_good_name: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_good_name, TextView::class.java)

val Fragment.tv_shipped_count: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shipped_count, TextView::class.java)

val Fragment.tv_shipped_count_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_shipped_count_tip, TextView::class.java)

val Fragment.tv_sign_count: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sign_count, TextView::class.java)

val Fragment.tv_sign_count_tip: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sign_count_tip, TextView::class.java)

val Fragment.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * Private to this file, these take the receiver already typed as AndroidExtensionsBase. The same
 * findViewByIdCached call is made with no cast step that could throw.
 */
private val AndroidExtensionsBase.cl_good_attribute: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_good_attribute, ConstraintLayout::class.java)

private val AndroidExtensionsBase.group_good: Group
  get() = findViewByIdCached(this, R.id.group_good, Group::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_good_img: ImageView
  get() = findViewByIdCached(this, R.id.iv_good_img, ImageView::class.java)

/**
 * As in the public blocks, this is typed only as View.
 */
private val AndroidExtensionsBase.line_list_top: View
  get() = findViewByIdCached(this, R.id.line_list_top, View::class.java)

private val AndroidExtensionsBase.rv_child_order: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_child_order, RecyclerView::class.java)

private val AndroidExtensionsBase.sv_main: NestedScrollView
  get() = findViewByIdCached(this, R.id.sv_main, NestedScrollView::class.java)

private val AndroidExtensionsBase.tv_cancel: TextView
  get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

private val AndroidExtensionsBase.tv_child_order_warn: TextView
  get() = findViewByIdCached(this, R.id.tv_child_order_warn, TextView::class.java)

private val AndroidExtensionsBase.tv_good_attribute_count: TextView
  get() = findViewByIdCached(this, R.id.tv_good_attribute_count, TextView::class.java)

private val AndroidExtensionsBase.tv_good_attribute_count_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_good_attribute_count_tip, TextView::class.java)

private val AndroidExtensionsBase.tv_good_attribute_specs: TextView
  get() = findViewByIdCached(this, R.id.tv_good_attribute_specs, TextView::class.java)

private val AndroidExtensionsBase.tv_good_attribute_specs_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_good_attribute_specs_tip, TextView::class.java)

private val AndroidExtensionsBase.tv_good_name: TextView
  get() = findViewByIdCached(this, R.id.tv_good_name, TextView::class.java)

private val AndroidExtensionsBase.tv_shipped_count: TextView
  get() = findViewByIdCached(this, R.id.tv_shipped_count, TextView::class.java)

private val AndroidExtensionsBase.tv_shipped_count_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_shipped_count_tip, TextView::class.java)

private val AndroidExtensionsBase.tv_sign_count: TextView
  get() = findViewByIdCached(this, R.id.tv_sign_count, TextView::class.java)

private val AndroidExtensionsBase.tv_sign_count_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_sign_count_tip, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * The last private accessor. The expected class passed here must match the public tv_title
 * declarations so that all three receivers see the same type.
 */
private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
