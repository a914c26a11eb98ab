/*
 * Groups an Int's digits in threes with commas, regardless of locale.
 */
package com.oblatro.lib_base.extension

/**
 * 整数格式化工具
 */
object IntFormatter {

    /**
     * 千分位分组
     */
    fun formatGrouped(value: Int): String {
        val str = value.toString()
        val sb = StringBuilder()
        var count = 0
        for (c in str.reversed()) {
            // Skipping '-' keeps the sign attached: -123 stays "-123", and -1234 gives "-1,234".
            if (count != 0 && count % 3 == 0 && c != '-') {
                sb.append(",")
            }
            sb.append(c)
            count ++
        }
        return sb.reverse().toString()
    }

}
