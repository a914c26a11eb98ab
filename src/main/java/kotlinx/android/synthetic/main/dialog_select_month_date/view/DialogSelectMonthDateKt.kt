/*
 * Exposes the month-or-date selection dialog's views as extension properties on View: the start
 * and end date labels, the date picker, the row holding the start and end labels, the two radio
 * buttons and the reset and finish buttons. Code holding a View reaches them by name. Every getter
 * passes the receiver, an id from com.base.common.R and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_select_month_date.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.base.common.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.findViewByIdCached

val View.tvStartDate: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvStartDate, AppCompatTextView::class.java)

val View.tvEndDate: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvEndDate, AppCompatTextView::class.java)

val View.dpv: DatePickerView
    get() = findViewByIdCached(this, R.id.dpv, DatePickerView::class.java)

val View.llSelectStartEnd: LinearLayout
    get() = findViewByIdCached(this, R.id.llSelectStartEnd, LinearLayout::class.java)

/**
 * Nothing is stored in these properties, so every read calls findViewByIdCached again.
 */
val View.rbSelectDate: RadioButton
    get() = findViewByIdCached(this, R.id.rbSelectDate, RadioButton::class.java)

val View.rbSelectMonth: RadioButton
    get() = findViewByIdCached(this, R.id.rbSelectMonth, RadioButton::class.java)

val View.btnReset: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnReset, AppCompatButton::class.java)

val View.btnFinish: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnFinish, AppCompatButton::class.java)
