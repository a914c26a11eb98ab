/*
 * Re-renders a date string by parsing it with the old SimpleDateFormat pattern and formatting the
 * result with the new one; input that does not match the old pattern makes parse throw
 * ParseException.
 */
package com.base.util

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Describe: 时间转换工具类
 */
abstract class DateConvertUtils {

    companion object {
        /**
         * 时间格式转换
         */
        fun convertDateFormat(
            date: String,
            oldFormatString: String,
            newFormatString: String
        ): String {

            val oldFormat = SimpleDateFormat(oldFormatString)
            val newDate: Date = oldFormat.parse(date)
            val newFormat = SimpleDateFormat(newFormatString)

            return newFormat.format(newDate)
        }

    }
}
