/*
 * Gives an Activity or Fragment typed getters for the views of a date-range dialog layout, with
 * ids taken from com.base.common.R. Each public getter casts its receiver to AndroidExtensionsBase
 * and reads a private inline getter. That private getter passes the base, the view id and the
 * expected class to findViewByIdCached. If the receiver doesn't implement AndroidExtensionsBase,
 * the cast throws ClassCastException before any lookup is made.
 */
package kotlinx.android.synthetic.main.dialog_select_date_range

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.base.common.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getters take AndroidExtensionsBase as receiver so one body serves both the Activity
 * and the Fragment getters. Being private and inline, their bodies are copied into those getters
 * and need no JVM name of their own.
 */
private inline val AndroidExtensionsBase.btnFinish: AppCompatButton
  get() = findViewByIdCached(this, R.id.btnFinish, AppCompatButton::class.java)

private inline val AndroidExtensionsBase.btnReset: AppCompatButton
  get() = findViewByIdCached(this, R.id.btnReset, AppCompatButton::class.java)

private inline val AndroidExtensionsBase.dpv: DatePickerView
  get() = findViewByIdCached(this, R.id.dpv, DatePickerView::class.java)

private inline val AndroidExtensionsBase.ll1: LinearLayout
  get() = findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tvDateTitle: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvDateTitle, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvEndDate: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvEndDate, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvStartDate: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvStartDate, AppCompatTextView::class.java)

public val Activity.btnFinish: AppCompatButton
  @JvmName(name = "getBtnFinish")
  get() = (this as AndroidExtensionsBase).btnFinish

public val Activity.btnReset: AppCompatButton
  @JvmName(name = "getBtnReset")
  get() = (this as AndroidExtensionsBase).btnReset

public val Activity.dpv: DatePickerView
  @JvmName(name = "getDpv")
  get() = (this as AndroidExtensionsBase).dpv

public val Activity.ll1: LinearLayout
  @JvmName(name = "getLl1")
  get() = (this as AndroidExtensionsBase).ll1

public val Activity.tvDateTitle: AppCompatTextView
  @JvmName(name = "getTvDateTitle")
  get() = (this as AndroidExtensionsBase).tvDateTitle

public val Activity.tvEndDate: AppCompatTextView
  @JvmName(name = "getTvEndDate")
  get() = (this as AndroidExtensionsBase).tvEndDate

public val Activity.tvStartDate: AppCompatTextView
  @JvmName(name = "getTvStartDate")
  get() = (this as AndroidExtensionsBase).tvStartDate

/**
 * Fragment getters use the same cast as the Activity ones, applied to the Fragment itself, so a
 * Fragment that doesn't implement AndroidExtensionsBase throws ClassCastException.
 */
public val Fragment.btnFinish: AppCompatButton
  @JvmName(name = "getBtnFinish")
  get() = (this as AndroidExtensionsBase).btnFinish

public val Fragment.btnReset: AppCompatButton
  @JvmName(name = "getBtnReset")
  get() = (this as AndroidExtensionsBase).btnReset

public val Fragment.dpv: DatePickerView
  @JvmName(name = "getDpv")
  get() = (this as AndroidExtensionsBase).dpv

public val Fragment.ll1: LinearLayout
  @JvmName(name = "getLl1")
  get() = (this as AndroidExtensionsBase).ll1

public val Fragment.tvDateTitle: AppCompatTextView
  @JvmName(name = "getTvDateTitle")
  get() = (this as AndroidExtensionsBase).tvDateTitle

public val Fragment.tvEndDate: AppCompatTextView
  @JvmName(name = "getTvEndDate")
  get() = (this as AndroidExtensionsBase).tvEndDate

public val Fragment.tvStartDate: AppCompatTextView
  @JvmName(name = "getTvStartDate")
  get() = (this as AndroidExtensionsBase).tvStartDate
