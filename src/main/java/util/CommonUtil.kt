package util

import com.base.oos_service.CsUtil
import time.DateFormatUtil

/**
 * Media-type and countdown helpers for the after-sales lists.
 */
object CommonUtil {
    /**
     * Whether the file name or suffix names a video; same test as the upload code uses.
     */
    fun isVideo(name: String): Boolean = CsUtil.isVideo(name)

    fun formatTime(time: Long, type: Int): String = DateFormatUtil.formatTime(time, type)
}
