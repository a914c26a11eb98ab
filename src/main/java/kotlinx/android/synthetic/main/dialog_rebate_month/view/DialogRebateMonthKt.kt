package kotlinx.android.synthetic.main.dialog_rebate_month.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.findViewByIdCached

/**
 * The class token must name the layout's widget type, or the lookup fails at runtime.
 */
public inline fun View.getDrmPicker(): DatePickerView {
    return findViewByIdCached(this, R.id.drmPicker, DatePickerView::class.java)
}

public inline fun View.getDrmTvCancel(): TextView {
    return findViewByIdCached(this, R.id.drmTvCancel, TextView::class.java)
}

/**
 * Same pattern keyed by R.id.drmTvConfirm.
 */
public inline fun View.getDrmTvConfirm(): TextView {
    return findViewByIdCached(this, R.id.drmTvConfirm, TextView::class.java)
}
