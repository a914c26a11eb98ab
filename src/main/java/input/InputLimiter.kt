package input

import android.text.InputFilter
import android.widget.EditText
import app.groupbuy.addInputFilter

/**
 * Adds an input filter to an edit text after the ones it already has.
 */
object InputLimiter {
    fun addInputFilter(editText: EditText, inputFilter: InputFilter) {
        editText.addInputFilter(inputFilter)
    }
}
