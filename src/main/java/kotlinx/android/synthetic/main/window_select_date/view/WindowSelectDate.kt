package kotlinx.android.synthetic.main.window_select_date.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.c_2

/**
 * Each of these getters casts the lookup result to the declared widget type. A layout that puts a
 * different widget under the same id fails at access time with ClassCastException, not when the
 * layout is inflated.
 */
public val View.btnFinish: AppCompatButton
    get() = c_2.ʻ(this, R.id.idBtnFinish, AppCompatButton::class.java) as AppCompatButton

public val View.btnReset: AppCompatButton
    get() = c_2.ʻ(this, R.id.idBtnReset, AppCompatButton::class.java) as AppCompatButton

public val View.dpv: DatePickerView
    get() = c_2.ʻ(this, R.id.idDpv, DatePickerView::class.java) as DatePickerView

public val View.llSelectStartEnd: LinearLayout
    get() = c_2.ʻ(this, R.id.idLlSelectStartEnd, LinearLayout::class.java) as LinearLayout

public val View.rbSelectDate: RadioButton
    get() = c_2.ʻ(this, R.id.idRbSelectDate, RadioButton::class.java) as RadioButton

public val View.rbSelectMonth: RadioButton
    get() = c_2.ʻ(this, R.id.idRbSelectMonth, RadioButton::class.java) as RadioButton

public val View.tvEndDate: AppCompatTextView
    get() = c_2.ʻ(this, R.id.idTvEndDate, AppCompatTextView::class.java) as AppCompatTextView

public val View.tvStartDate: AppCompatTextView
    get() = c_2.ʻ(this, R.id.idTvStartDate, AppCompatTextView::class.java) as AppCompatTextView

/**
 * There is no cast here because the declared type is already View, so this getter accepts any
 * widget under idVMask.
 */
public val View.vMask: View
    get() = c_2.ʻ(this, R.id.idVMask, View::class.java)
