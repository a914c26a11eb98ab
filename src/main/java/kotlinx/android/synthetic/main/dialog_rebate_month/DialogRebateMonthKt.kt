/*
 * Gives typed access to the date picker and the cancel and confirm text views of the
 * dialog_rebate_month layout, using ids from com.oblatro.grouppurchase.R. The Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase, then hand it, the id and the widget
 * class to findViewByIdCached. The private getters take an AndroidExtensionsBase directly.
 */
package kotlinx.android.synthetic.main.dialog_rebate_month

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The return type is DatePickerView from the picker library rather than an Android framework
 * class, so callers get its own methods without a further cast.
 */
public inline fun Activity.getDrmPicker(): DatePickerView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drmPicker, DatePickerView::class.java)
}

public inline fun Activity.getDrmTvCancel(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drmTvCancel, TextView::class.java)
}

public inline fun Activity.getDrmTvConfirm(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drmTvConfirm, TextView::class.java)
}

public inline fun Fragment.getDrmPicker(): DatePickerView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drmPicker, DatePickerView::class.java)
}

public inline fun Fragment.getDrmTvCancel(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drmTvCancel, TextView::class.java)
}

public inline fun Fragment.getDrmTvConfirm(): TextView {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.drmTvConfirm, TextView::class.java)
}

/**
 * No cast is needed here, because the receiver's declared type is already AndroidExtensionsBase.
 */
private inline fun AndroidExtensionsBase.getDrmPicker(): DatePickerView {
    return this.findViewByIdCached(this, R.id.drmPicker, DatePickerView::class.java)
}

private inline fun AndroidExtensionsBase.getDrmTvCancel(): TextView {
    return this.findViewByIdCached(this, R.id.drmTvCancel, TextView::class.java)
}

private inline fun AndroidExtensionsBase.getDrmTvConfirm(): TextView {
    return this.findViewByIdCached(this, R.id.drmTvConfirm, TextView::class.java)
}
