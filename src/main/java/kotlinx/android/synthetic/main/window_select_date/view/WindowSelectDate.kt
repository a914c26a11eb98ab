/*
 * Lets code that already holds a View reach the date-selection window's widgets by calling
 * findViewByIdCached on that View directly, with no cast to AndroidExtensionsBase. The property
 * names match those in the Activity and Fragment package, so the import chosen picks the receiver
 * kind.
 */
package kotlinx.android.synthetic.main.window_select_date.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver must be the window's root, or an ancestor of it, for the id to resolve.
 */
public val View.btnFinish: AppCompatButton
    get() = findViewByIdCached(this, R.id.idBtnFinish, AppCompatButton::class.java)

public val View.btnReset: AppCompatButton
    get() = findViewByIdCached(this, R.id.idBtnReset, AppCompatButton::class.java)

public val View.dpv: DatePickerView
    get() = findViewByIdCached(this, R.id.idDpv, DatePickerView::class.java)

public val View.llSelectStartEnd: LinearLayout
    get() = findViewByIdCached(this, R.id.idLlSelectStartEnd, LinearLayout::class.java)

public val View.rbSelectDate: RadioButton
    get() = findViewByIdCached(this, R.id.idRbSelectDate, RadioButton::class.java)

public val View.rbSelectMonth: RadioButton
    get() = findViewByIdCached(this, R.id.idRbSelectMonth, RadioButton::class.java)

public val View.tvEndDate: AppCompatTextView
    get() = findViewByIdCached(this, R.id.idTvEndDate, AppCompatTextView::class.java)

public val View.tvStartDate: AppCompatTextView
    get() = findViewByIdCached(this, R.id.idTvStartDate, AppCompatTextView::class.java)

/**
 * The mask comes back as plain View, matching the Activity and Fragment variant.
 */
public val View.vMask: View
    get() = findViewByIdCached(this, R.id.idVMask, View::class.java)
