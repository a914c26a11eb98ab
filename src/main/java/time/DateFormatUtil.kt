package time

/**
 * Countdown text for after-sales tickets.
 */
object DateFormatUtil {
    /**
     * Formats the remaining [time] in milliseconds as "剩余X天X小时X分"; whole days are left out
     * under one day, and a negative time counts as zero. [type] 0 is the style the screens use.
     */
    fun formatTime(time: Long, type: Int): String {
        val totalMinutes = maxOf(time, 0L) / 60000
        val days = totalMinutes / (24 * 60)
        val hours = totalMinutes % (24 * 60) / 60
        val minutes = totalMinutes % 60
        return if (days > 0) {
            "剩余${days}天${hours}小时${minutes}分"
        } else {
            "剩余${hours}小时${minutes}分"
        }
    }
}
