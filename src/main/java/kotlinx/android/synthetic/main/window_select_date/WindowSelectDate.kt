/*
 * Gives Activity and Fragment receivers typed access to the date-selection window's buttons, date
 * picker, start and end labels, radio buttons and mask view, using ids from the invoice module's
 * R. Each public property casts its receiver to AndroidExtensionsBase and forwards to a private
 * property of the same name, and that private property resolves the view through
 * findViewByIdCached. The Activity and Fragment getters are identical except for the receiver
 * type. An Activity or Fragment that does not implement AndroidExtensionsBase makes every getter
 * here throw ClassCastException, because of the unchecked as cast.
 */
package kotlinx.android.synthetic.main.window_select_date

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getters hold the only id-to-type mapping in this file, so a changed id or widget
 * class in the layout needs editing here once. They are private to the file, so outside callers
 * reach them only through the Activity and Fragment wrappers below.
 */
private val AndroidExtensionsBase.btnFinish: AppCompatButton
    get() = findViewByIdCached(this,R.id.idBtnFinish,AppCompatButton::class.java)

private val AndroidExtensionsBase.btnReset: AppCompatButton
    get() = findViewByIdCached(this,R.id.idBtnReset,AppCompatButton::class.java)

/**
 * The declared type must match the layout's real widget class, DatePickerView, or the lookup
 * cannot return the expected type.
 */
private val AndroidExtensionsBase.dpv: DatePickerView
    get() = findViewByIdCached(this,R.id.idDpv,DatePickerView::class.java)

private val AndroidExtensionsBase.llSelectStartEnd: LinearLayout
    get() = findViewByIdCached(this,R.id.idLlSelectStartEnd,LinearLayout::class.java)

private val AndroidExtensionsBase.rbSelectDate: RadioButton
    get() = findViewByIdCached(this,R.id.idRbSelectDate,RadioButton::class.java)

private val AndroidExtensionsBase.rbSelectMonth: RadioButton
    get() = findViewByIdCached(this,R.id.idRbSelectMonth,RadioButton::class.java)

private val AndroidExtensionsBase.tvEndDate: AppCompatTextView
    get() = findViewByIdCached(this,R.id.idTvEndDate,AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvStartDate: AppCompatTextView
    get() = findViewByIdCached(this,R.id.idTvStartDate,AppCompatTextView::class.java)

/**
 * The mask is typed as plain View, so callers get only base View members without casting.
 */
private val AndroidExtensionsBase.vMask: View
    get() = findViewByIdCached(this,R.id.idVMask,View::class.java)

/**
 * The Activity getters start here; each casts this to AndroidExtensionsBase before delegating, so
 * the Activity must implement that interface at runtime.
 */
public val Activity.btnFinish: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnFinish

public val Activity.btnReset: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnReset

public val Activity.dpv: DatePickerView
    get() = (this as AndroidExtensionsBase).dpv

public val Activity.llSelectStartEnd: LinearLayout
    get() = (this as AndroidExtensionsBase).llSelectStartEnd

public val Activity.rbSelectDate: RadioButton
    get() = (this as AndroidExtensionsBase).rbSelectDate

public val Activity.rbSelectMonth: RadioButton
    get() = (this as AndroidExtensionsBase).rbSelectMonth

public val Activity.tvEndDate: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvEndDate

public val Activity.tvStartDate: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvStartDate

/**
 * Reads the mask through the same cast-then-delegate path as the other Activity getters.
 */
public val Activity.vMask: View
    get() = (this as AndroidExtensionsBase).vMask

/**
 * The Fragment getters start here. They repeat the Activity set with the same cast, so a Fragment
 * that is not an AndroidExtensionsBase fails on first access.
 */
public val Fragment.btnFinish: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnFinish

public val Fragment.btnReset: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnReset

public val Fragment.dpv: DatePickerView
    get() = (this as AndroidExtensionsBase).dpv

public val Fragment.llSelectStartEnd: LinearLayout
    get() = (this as AndroidExtensionsBase).llSelectStartEnd

public val Fragment.rbSelectDate: RadioButton
    get() = (this as AndroidExtensionsBase).rbSelectDate

public val Fragment.rbSelectMonth: RadioButton
    get() = (this as AndroidExtensionsBase).rbSelectMonth

public val Fragment.tvEndDate: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvEndDate

public val Fragment.tvStartDate: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvStartDate

/**
 * Each Fragment getter is resolved again on every read, so a caller that holds the result keeps
 * that one instance.
 */
public val Fragment.vMask: View
    get() = (this as AndroidExtensionsBase).vMask
