package inputlimit

import android.text.InputFilter
import android.widget.EditText
import app.groupbuy.addInputFilter

/**
 * Attaches an input filter to an edit text after the ones it already has.
 */
object InputLimiter {
    fun attach(editText: EditText, inputFilter: InputFilter) {
        editText.addInputFilter(inputFilter)
    }
}
