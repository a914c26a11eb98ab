package timeformat

import com.oblatro.lib_base.util.TimeUtil
import time.DateFormatUtil

/**
 * Countdown text for the after-sales order list: an after-sales ticket counts down in days, hours
 * and minutes, a cancel request to the second, as on the detail screen.
 */
object RemainingTimeFormatter {
    fun formatAfterSaleTime(time: Long, type: Int): String = DateFormatUtil.formatTime(time, type)

    fun formatCancelTime(time: Long, type: Int): String = "还剩" + TimeUtil.formatElapsed(maxOf(time, 0L))
}
