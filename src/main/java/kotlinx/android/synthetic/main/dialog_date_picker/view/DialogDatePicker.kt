/*
 * Exposes the date picker, cancel and confirm views of any View's hierarchy as typed properties;
 * each read repeats the findViewById search.
 */
package kotlinx.android.synthetic.main.dialog_date_picker.view

import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import com.oblatro.lib_base.R

val View.datePicker: DatePicker
        get() = findViewById(R.id.datePicker)
    val View.tvCancel: TextView
        get() = findViewById(R.id.tvCancel)
    val View.tvConfirm: TextView
        get() = findViewById(R.id.tvConfirm)
