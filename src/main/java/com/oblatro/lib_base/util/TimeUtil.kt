/*
 * Formats millisecond durations as hour, minute and second text, and converts date strings from
 * one pattern to another. formatDuration and formatElapsed have identical bodies.
 */
package com.oblatro.lib_base.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    fun formatDuration(durationMs: Long): String {
        // Division truncates, so 3,725,999 ms becomes 3725 s and gives "01时02分05秒". Under one hour
        // the hour field is left out, so 65,000 ms gives "01分05秒".
        val totalSeconds = durationMs / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return if (hours > 0) {
            "%02d时%02d分%02d秒".format(hours, minutes, seconds)
        } else {
            "%02d分%02d秒".format(minutes, seconds)
        }
    }

    fun formatElapsed(durationMs: Long): String {
        // Computed the same way as formatDuration, so both return the same text for the same
        // input.
        val totalSeconds = durationMs / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return if (hours > 0) {
            "%02d时%02d分%02d秒".format(hours, minutes, seconds)
        } else {
            "%02d分%02d秒".format(minutes, seconds)
        }
    }

    fun reformatDate(fromTime: String, fromPattern: String, toPattern: String): String {
        // Both patterns use Locale.CHINA. Input that cannot be parsed is logged and returns an
        // empty string.
        val sapTime = SimpleDateFormat(fromPattern, Locale.CHINA)
        val sagTime = SimpleDateFormat(toPattern, Locale.CHINA)
        val aDate: Date?
        var pushDate = ""
        try {
            aDate = sapTime.parse(fromTime)
            pushDate = aDate?.let { sagTime.format(it) } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return pushDate
    }
}
