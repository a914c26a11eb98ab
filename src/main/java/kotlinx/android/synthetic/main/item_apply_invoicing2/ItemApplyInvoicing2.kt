/*
 * Exposes the views of the item_apply_invoicing2 layout as properties on any Activity or Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property. That property passes the receiver, an id from com.oblatro.invoice.R and the expected
 * class to findViewByIdCached. The public getters add no lookup logic, so the private ones hold
 * the only pairing of id and type.
 */
package kotlinx.android.synthetic.main.item_apply_invoicing2

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the public getters below, and the class
 * passed here is the type that both the Activity and the Fragment getter for this id return.
 */
private inline val AndroidExtensionsBase.barrier_bottom: Barrier
  get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

private inline val AndroidExtensionsBase.tvAmount: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvCode: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvCode, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvCompany: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvCompany, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvTime: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_tips: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_tips, AppCompatTextView::class.java)

/**
 * Requested as a plain View, so callers get only View members unless they cast it themselves.
 */
private inline val AndroidExtensionsBase.vBottomLine: View
  get() = findViewByIdCached(this, R.id.vBottomLine, View::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException before any lookup happens.
 */
public val Activity.barrier_bottom: Barrier
  get() = (this as AndroidExtensionsBase).barrier_bottom

public val Activity.tvAmount: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvAmount

public val Activity.tvCode: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvCode

public val Activity.tvCompany: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvCompany

public val Activity.tvTime: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvTime

public val Activity.tv_tips: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tips

public val Activity.vBottomLine: View
  get() = (this as AndroidExtensionsBase).vBottomLine

/**
 * Fragment getters follow the same path and throw ClassCastException for a Fragment that lacks
 * AndroidExtensionsBase.
 */
public val Fragment.barrier_bottom: Barrier
  get() = (this as AndroidExtensionsBase).barrier_bottom

public val Fragment.tvAmount: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvAmount

public val Fragment.tvCode: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvCode

public val Fragment.tvCompany: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvCompany

public val Fragment.tvTime: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvTime

public val Fragment.tv_tips: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_tips

public val Fragment.vBottomLine: View
  get() = (this as AndroidExtensionsBase).vBottomLine
