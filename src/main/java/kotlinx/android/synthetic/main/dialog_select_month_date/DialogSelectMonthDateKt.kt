/*
 * Gives an Activity or Fragment typed getters for the views of a dialog layout, with ids from
 * com.base.common.R: two buttons, a DatePickerView, a LinearLayout, two RadioButtons and two text
 * views. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * inline getter, which calls findViewByIdCached with that base, the id and the expected class.
 * When the receiver doesn't implement AndroidExtensionsBase, the cast throws ClassCastException,
 * so only hosts built on that base can use these getters.
 */
package kotlinx.android.synthetic.main.dialog_select_month_date

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.base.common.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Five of these names, btnFinish, btnReset, dpv, tvEndDate and tvStartDate, also appear in the
 * date-range getters and read the same com.base.common.R ids, differing only in package.
 */
private inline val AndroidExtensionsBase.btnFinish: AppCompatButton
  get() = findViewByIdCached(this, R.id.btnFinish, AppCompatButton::class.java)

private inline val AndroidExtensionsBase.btnReset: AppCompatButton
  get() = findViewByIdCached(this, R.id.btnReset, AppCompatButton::class.java)

private inline val AndroidExtensionsBase.dpv: DatePickerView
  get() = findViewByIdCached(this, R.id.dpv, DatePickerView::class.java)

private inline val AndroidExtensionsBase.llSelectStartEnd: LinearLayout
  get() = findViewByIdCached(this, R.id.llSelectStartEnd, LinearLayout::class.java)

/**
 * The class literal passed here must match the view inflated for this id, since the getter's
 * declared return type is RadioButton.
 */
private inline val AndroidExtensionsBase.rbSelectDate: RadioButton
  get() = findViewByIdCached(this, R.id.rbSelectDate, RadioButton::class.java)

private inline val AndroidExtensionsBase.rbSelectMonth: RadioButton
  get() = findViewByIdCached(this, R.id.rbSelectMonth, RadioButton::class.java)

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

public val Activity.llSelectStartEnd: LinearLayout
  @JvmName(name = "getLlSelectStartEnd")
  get() = (this as AndroidExtensionsBase).llSelectStartEnd

public val Activity.rbSelectDate: RadioButton
  @JvmName(name = "getRbSelectDate")
  get() = (this as AndroidExtensionsBase).rbSelectDate

public val Activity.rbSelectMonth: RadioButton
  @JvmName(name = "getRbSelectMonth")
  get() = (this as AndroidExtensionsBase).rbSelectMonth

public val Activity.tvEndDate: AppCompatTextView
  @JvmName(name = "getTvEndDate")
  get() = (this as AndroidExtensionsBase).tvEndDate

public val Activity.tvStartDate: AppCompatTextView
  @JvmName(name = "getTvStartDate")
  get() = (this as AndroidExtensionsBase).tvStartDate

/**
 * Each Fragment getter casts the Fragment itself, not its host Activity, so the Fragment must
 * implement AndroidExtensionsBase in its own right.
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

public val Fragment.llSelectStartEnd: LinearLayout
  @JvmName(name = "getLlSelectStartEnd")
  get() = (this as AndroidExtensionsBase).llSelectStartEnd

public val Fragment.rbSelectDate: RadioButton
  @JvmName(name = "getRbSelectDate")
  get() = (this as AndroidExtensionsBase).rbSelectDate

public val Fragment.rbSelectMonth: RadioButton
  @JvmName(name = "getRbSelectMonth")
  get() = (this as AndroidExtensionsBase).rbSelectMonth

public val Fragment.tvEndDate: AppCompatTextView
  @JvmName(name = "getTvEndDate")
  get() = (this as AndroidExtensionsBase).tvEndDate

public val Fragment.tvStartDate: AppCompatTextView
  @JvmName(name = "getTvStartDate")
  get() = (this as AndroidExtensionsBase).tvStartDate
