/*
 * Formats Calendar values as yyyy-MM-dd days, day-boundary timestamps and tab-dependent range
 * labels, and builds parallel lists of consecutive days for a picker. All methods share the
 * object's SimpleDateFormat instances, which hold mutable parsing state, so concurrent use from
 * several threads needs outside locking.
 */
package com.base.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

object DateUtil {
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val monthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)


    /**
     * Appends a fixed clock time to the calendar's day, so a day D gives "D 00:00:00" for the
     * start and "D 23:59:59" for the end.
     */
    fun formatDateBoundary(
        calendar: Calendar?,
        isStart: Boolean = true
    ): String {
        // A null calendar yields an empty string rather than an exception.
        if (calendar == null) {
            return ""
        }
        return if (isStart) {
            "${dayFormat.format(calendar.time)} 00:00:00"
        } else {
            "${dayFormat.format(calendar.time)} 23:59:59"
        }
    }

    /**
     * 生成[yyyy-MM-dd]格式的时间
     */
    fun formatDate(
        calendar: Calendar?
    ): String {
        if (calendar == null) {
            return ""
        }
        return dayFormat.format(calendar.time)
    }

    fun formatDateRangeLabel(
        tab: Int,
        start: Calendar?,
        end: Calendar?
    ): String {
        // A missing start or end gives the all-time label whatever the tab is.
        if (start == null || end == null) {
            return "全部时间"
        }

        return when (tab) {
            // 按日：单/多天显示
            0 -> {
                // Compares only year and day of year, so two calendars on the same day at
                // different hours still count as one day and print once.
                if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR) &&
                    start.get(Calendar.DAY_OF_YEAR) == end.get(Calendar.DAY_OF_YEAR)
                ) {
                    dayFormat.format(start.time)
                } else {
                    "${dayFormat.format(start.time)} 至 ${
                        dayFormat.format(end.time)
                    }"
                }
            }
            // 按月：单/多月显示
            1 -> {
                // Only start is compared, against the current clock month, and end is ignored; a
                // start in this month gives "本月", one in another month of this year with
                // zero-based MONTH 2 gives "3月", and any other year gives yyyy-MM.
                val currentMonth = Calendar.getInstance()

                if (currentMonth.get(Calendar.YEAR) == start.get(Calendar.YEAR) &&
                    currentMonth.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                ) {
                    "本月"
                } else if (currentMonth.get(Calendar.YEAR) == start.get(Calendar.YEAR)) {
                    "${start.get(Calendar.MONTH) + 1}月"
                } else {
                    monthFormat.format(start.time)
                }
            }

            else -> ""
        }
    }

    /**
     * 生成一个日期加X天的日期列表
     * @param date 格式yyyy-MM-dd，为空时返回空列表
     * @param day 要生成的天数
     * @return 一个有两个列表的list，第一个列表包含条目选中后要返回的日期内容为[yyyy-MM-dd {2}]
     * 第二个列表为用户显示的内容，包含周几信息{1}
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getDeliveryTimeLists(date: String?, day: Int?): ArrayList<ArrayList<String>> {
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val listKey0 = ArrayList<String>()
        val listKey1 = ArrayList<String>()
        // 第一个参数为dataKey
        // 第二个参数为dataValue
        val list = arrayListOf(listKey0, listKey1)
        // 是否指定了日期
        val dateByHand = !date.isNullOrEmpty()
        if (dateByHand) {
            // 指定的起始日期
            val targetDate = dayFormat.parse(date)
            val calendar = Calendar.getInstance()

            // day must be non-null whenever date is given; zero or a negative count leaves both
            // lists empty.
            for (i in 0 until day!!) {
                // Resetting to the start date on each pass makes add offset by i from the start
                // instead of accumulating offsets.
                calendar.time = targetDate
                calendar.add(Calendar.DATE, i)

                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val d = calendar.get(Calendar.DAY_OF_MONTH)
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
                // weekDays.
                val dayOfWeek = weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]

                // Month and day are not zero-padded, so month 3 day 5 of year Y gives "Y-3-5"; the
                // two lists stay aligned by index.
                listKey1.add("${year}-${month}-${d}   $dayOfWeek")
                listKey0.add("${year}-${month}-${d}")
            }
        }

        // An empty or null date returns the two inner lists empty.
        return list
    }
}
