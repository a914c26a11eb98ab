package fileutil

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * File and folder sizes in a chosen unit.
 */
object FileSizeUtil {
    const val SIZETYPE_B = 1
    const val SIZETYPE_KB = 2
    const val SIZETYPE_MB = 3
    const val SIZETYPE_GB = 4

    /**
     * Size of the file, or of everything under the folder, at [filePath] in the unit [sizeType]
     * (SIZETYPE_B … SIZETYPE_GB), rounded to two decimals; 0.0 when the path does not exist.
     */
    @JvmStatic
    fun getFileSize(filePath: String, sizeType: Int): Double {
        val file = File(filePath)
        val blockSize = if (file.isDirectory) getFolderSize(file) else file.length()
        return formatSize(blockSize, sizeType)
    }

    private fun getFolderSize(dir: File): Long {
        var size = 0L
        dir.listFiles()?.forEach {
            size += if (it.isDirectory) getFolderSize(it) else it.length()
        }
        return size
    }

    private fun formatSize(size: Long, sizeType: Int): Double {
        val value = when (sizeType) {
            SIZETYPE_KB -> size / 1024.0
            SIZETYPE_MB -> size / 1048576.0
            SIZETYPE_GB -> size / 1073741824.0
            else -> size.toDouble()
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}
