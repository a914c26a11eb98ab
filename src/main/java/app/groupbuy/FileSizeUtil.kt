/*
 * Reports a file's size in a chosen unit, in powers of 1024, as a Double with two decimals.
 */
package app.groupbuy

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 文件大小：按类型换算，1 字节 B，2 KB，3 MB，4 GB，保留两位小数；文件不存在时为 0
 */
object FileSizeUtil {

    const val SIZETYPE_B = 1
    const val SIZETYPE_KB = 2
    const val SIZETYPE_MB = 3
    const val SIZETYPE_GB = 4

    fun getFileSize(filePath: String, sizeType: Int): Double {
        val file = File(filePath)
        val bytes = if (file.isFile) file.length() else 0L
        val unit = when (sizeType) {
            SIZETYPE_KB -> 1024L
            SIZETYPE_MB -> 1024L * 1024
            SIZETYPE_GB -> 1024L * 1024 * 1024
            else -> 1L
        }
        // Divides with HALF_UP at two decimals, so 1536 bytes in KB gives 1.50. An unknown
        // sizeType divides by 1.
        return BigDecimal(bytes).divide(BigDecimal(unit), 2, RoundingMode.HALF_UP).toDouble()
    }

    fun getFileSizeMb(filePath: String, sizeType: Int): Double = getFileSize(filePath, sizeType)
}
