/*
 * Cleans up a size field as the user types and tells the activity after each change. onTextChanged
 * limits the text to one decimal place and undoes an edit that pushes the value above 500. It also
 * turns a lone "." into "0." and cuts a leading zero that is not followed by ".". Each setText
 * call fires this watcher again, so any rewrite is checked again on the new text.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PriceTextWatcher(private val editText: EditText, private val activity: SuZhouOverbookingActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        activity.onPriceChanged()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
        var s = str
        var contents: String
        var t: String
        // keep at most one digit after the decimal point
        if (s.toString().contains(".")) {
            // Example: "12.34" has its point at index 2 and length 5, so 5-1-2=2 digits follow the
            // point and the text is cut to "12.3".
            if (s.length - 1 - s.toString().indexOf(".") > 1) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 2)
                editText.setText(s.toString())
                editText.setSelection(s.length)
            }
        }
        val price = if (s.toString() != "" && s.toString() != ".") { s.toString().toDouble() } else {  0.0 }
        if (price > 500.0) {
            activity.showToast("纸箱规格不能大于500")
            // Removes the character at start, where the edit happened. Typing 1 after "50" gives
            // "501", which becomes "50" with the cursor at 2.
            s = StringBuilder(s.toString()).deleteCharAt(start).toString()
            editText.setText(s)
            editText.setSelection(start)
        }
        // strip leading and trailing whitespace
        contents = s.toString()
        var startIdx = 0
        var endIdx = contents.length - 1
        var searchHead = true
        // Trims from both ends any character with code 0x20 or lower, leaving startIdx..endIdx as
        // the trimmed range.
        while (startIdx <= endIdx) {
            val byChar = if (searchHead) contents[startIdx].toInt() else contents[endIdx].toInt()
            val space = byChar <= 0x20
            if (searchHead) {
                if (!space) searchHead = false else startIdx++
            } else {
                if (!space) break else endIdx--
            }
        }
        t = contents.subSequence(startIdx, endIdx + 1).toString()
        t = t.substring(0)
        if (t == ".") {
            s = "0$s"
            editText.setText(s)
            editText.setSelection(2)
        }
        // a leading zero may only be followed by the decimal point
        if (s.toString().startsWith("0")) {
            contents = s.toString()
            startIdx = 0
            endIdx = contents.length - 1
            searchHead = true
            while (startIdx <= endIdx) {
                val byChar = if (searchHead) contents[startIdx].toInt() else contents[endIdx].toInt()
                val space = byChar <= 0x20
                if (searchHead) {
                    if (!space) searchHead = false else startIdx++
                } else {
                    if (!space) break else endIdx--
                }
            }
            // Example: "05" trims to length 2 and its second character is not ".", so the field
            // becomes "0", while "0.5" is kept.
            if (contents.subSequence(startIdx, endIdx + 1).toString().length > 1) {
                t = s.toString().substring(1, 2)
                if (t != ".") {
                    editText.setText(s.subSequence(0, 1))
                    editText.setSelection(1)
                }
            }
        }
    }
}
