/*
 * Immutable holder for a date-selection mode and up to three optional calendars.
 */
package com.oblatro.lib_common.widget.selectDateDialog

import java.util.Calendar

data class SelectDateModel(
    val selectMode: Int = 1,
    val startCalendar: Calendar? = null,
    val endCalendar: Calendar? = null,
    val monthCalendar: Calendar? = null
)
