package com.base.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入过滤：去掉表情符号等特殊字符
 */
class SpecialCharFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder()
        var changed = false
        for (i in start until end) {
            val c = source[i]
            val type = Character.getType(c)
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                changed = true
            } else {
                result.append(c)
            }
        }
        // null keeps the input as typed.
        return if (changed) result else null
    }
}
