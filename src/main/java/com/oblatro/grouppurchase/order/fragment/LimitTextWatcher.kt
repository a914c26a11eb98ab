/*
 * Checks box size input on an EditText as it is typed, and when the text breaks a rule it writes a
 * corrected value back and moves the cursor. Only onTextChanged acts; beforeTextChanged and
 * afterTextChanged are empty. The activity passed in is used only to show a toast when a value
 * goes over the cap.
 */
package com.oblatro.grouppurchase.order.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal

/**
 * Limits box size fields to one decimal place and values up to 500. Every change it makes
 * goes through setText, so this same method runs again.
 */
class LimitTextWatcher(private val text: EditText, private val activity: OrderSearchCriteriaActivity) : TextWatcher {
    /**
     * EditText编辑之前
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Checks run in a fixed order on the local copy cr: decimal places and the 500 cap first, then
     * a lone dot, then a leading zero. Each correction also updates cr, so when a nested call
     * returns, the outer call goes on with the corrected text.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, after: Int) {
        var cr = s
        if (cr.toString().contains(".")) {
            // This counts the characters after the first dot. For "12.34" that is 5 - 1 - 2 = 2,
            // so the text is cut to "12.3".
            if (cr.length - 1 - cr.toString().indexOf(".") > 1) {
                cr = cr.toString().subSequence(0, cr.toString().indexOf(".") + 2)
                text.setText(cr)
                text.setSelection(text.text.length)
            } else if ((cr.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal(500)) {
                // "500" followed by ".5" is over the limit too; the last character is dropped.
                activity.showToast("纸箱规格不能大于500")
                cr = cr.subSequence(0, cr.length - 1).toString()
                text.setText(cr)
                text.setSelection(text.text.length)
            }
        } else if ("" != cr.toString()) {
            // Without a dot the field is parsed as a whole number of any length. Text that is not
            // all digits would throw here.
            var value = BigDecimal(cr.toString())
            // The final character is removed wherever the cursor is. Pasting "9999" becomes "999",
            // and the nested call still finds it over 500 and drops it to "99", showing a second
            // toast.
            if (value > BigDecimal(500)) {
                activity.showToast("纸箱规格不能大于500")
                cr = cr.subSequence(0, cr.length - 1).toString()
                text.setText(cr)
                text.setSelection(text.text.length)
            }
        }
        // Skips characters at or below a space from the front, then from the back, and returns
        // what lies between. An empty or all-blank value gives an empty string.
        fun trimBlank(value: CharSequence?): String {
            var left = 0
            var right: Int =
                value!!.length - 1

            var head = true
            while (left <= right) {

                val index = if (head) left else right
                val present = value[index] <= ' '

                if (head) {
                    if (!present) {
                        head = false
                    } else {
                        left++
                    }
                } else {
                    if (!present) {
                        break
                    } else {
                        if (right > 0) {
                            right--
                        } else {
                            break
                        }
                    }
                }
            }
            return value.subSequence(left, right + 1).toString()
        }

        fun trim(value: CharSequence?): String {
            var left = 0
            var right: Int =
                value!!.length - 1

            var head = true
            while (left <= right) {

                val index = if (head) left else right
                val present = value[index] <= ' '

                if (head) {
                    if (!present) {
                        head = false
                    } else {
                        left++
                    }
                } else {
                    if (!present) {
                        break
                    } else {
                        if (right > 0) {
                            right--
                        } else {
                            break
                        }
                    }
                }
            }

            // Reached when no character above a space was found, so the value is empty or all
            // blank.
            if (head) {
                return ""
            }
            return value.subSequence(left, right + 1).toString()
        }
        // A lone dot, even with blanks around it, becomes "0." with the cursor after the dot. The
        // nested call accepts "0." because the zero is followed by a dot.
        if (trimBlank(cr.toString().substring(0)) == ".") {
            cr = "0$cr"
            text.setText(cr)
            text.setSelection(2)
        }
        if (cr.toString().startsWith("0")) {
            //首字符为0时 当0后紧跟小数点时不做任何处理
            if (trim(cr.toString()).length > 1) {
                val substring = cr.toString().substring(1, 2)
                // Any other second character reduces the field to "0", so typing "05" or pasting
                // "012" both leave just "0".
                if (substring != ".") {
                    text.setText(cr.subSequence(0, 1))
                    text.setSelection(1)
                    return
                }
            }
        }
    }

    /**
     * EditText内容发生改变之后
     */
    override fun afterTextChanged(s: Editable) {}
}
