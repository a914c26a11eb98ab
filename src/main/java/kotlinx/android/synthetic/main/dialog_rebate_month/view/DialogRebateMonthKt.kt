package kotlinx.android.synthetic.main.dialog_rebate_month.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.c_2

/**
 * The class token and the trailing cast must name the same type, or the cast can fail at runtime.
 */
public inline fun View.getDrmPicker(): DatePickerView {
    return c_2.ʻ(this, R.id.drmPicker, DatePickerView::class.java) as DatePickerView
}

public inline fun View.getDrmTvCancel(): TextView {
    return c_2.ʻ(this, R.id.drmTvCancel, TextView::class.java) as TextView
}

/**
 * Same pattern keyed by R.id.drmTvConfirm.
 */
public inline fun View.getDrmTvConfirm(): TextView {
    return c_2.ʻ(this, R.id.drmTvConfirm, TextView::class.java) as TextView
}
