/*
 * Lets an Activity or Fragment reach five views, with ids from this module's R. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with itself as owner,
 * the id and the expected class. The Activity and Fragment versions of each property differ only
 * in receiver type.
 */
package kotlinx.android.synthetic.main.item_choose_sale_unit

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.clContent: ConstraintLayout
	get() = this.findViewByIdCached(this, R.id.clContent, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.ivCheck: AppCompatImageView
	get() = this.findViewByIdCached(this, R.id.ivCheck, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tvCompany: AppCompatTextView
	get() = this.findViewByIdCached(this, R.id.tvCompany, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvTime: AppCompatTextView
	get() = this.findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.vBottomLine: View
	get() = this.findViewByIdCached(this, R.id.vBottomLine, View::class.java)

/**
 * Returns the clContent view typed as ConstraintLayout, so callers need no cast of their own.
 */
public inline val Activity.clContent: ConstraintLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.clContent, ConstraintLayout::class.java) }

public inline val Fragment.clContent: ConstraintLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.clContent, ConstraintLayout::class.java) }

/**
 * AppCompat widget types are requested for ivCheck, tvCompany and tvTime, so their getters return
 * AppCompatImageView and AppCompatTextView.
 */
public inline val Activity.ivCheck: AppCompatImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ivCheck, AppCompatImageView::class.java) }

public inline val Fragment.ivCheck: AppCompatImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ivCheck, AppCompatImageView::class.java) }

public inline val Activity.tvCompany: AppCompatTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvCompany, AppCompatTextView::class.java) }

public inline val Fragment.tvCompany: AppCompatTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvCompany, AppCompatTextView::class.java) }

public inline val Activity.tvTime: AppCompatTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvTime, AppCompatTextView::class.java) }

public inline val Fragment.tvTime: AppCompatTextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvTime, AppCompatTextView::class.java) }

/**
 * vBottomLine is requested as plain View, so callers get only the base View API from it.
 */
public inline val Activity.vBottomLine: View
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vBottomLine, View::class.java) }

/**
 * As with the other Fragment getters, the Fragment itself must implement AndroidExtensionsBase or
 * the cast throws ClassCastException.
 */
public inline val Fragment.vBottomLine: View
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vBottomLine, View::class.java) }
