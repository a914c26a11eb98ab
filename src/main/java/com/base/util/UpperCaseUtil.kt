package com.base.util

import java.nio.charset.Charset

/**
 * 汉字转拼音首字母（大写），用于按拼音排序和分组
 */
object UpperCaseUtil {

    // GB2312 first-level characters are ordered by pinyin; each value is the code of the first
    // character whose pinyin starts with the letter at the same index of LETTERS.
    private val SECTION_START = intArrayOf(
        45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062, 49324, 49896,
        50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481
    )
    private const val LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"
    private const val SECTION_END = 55290

    /**
     * The upper-case pinyin initial of every Chinese character, other characters upper-cased as
     * they are. "北京" -> "BJ".
     */
    @JvmStatic
    fun getSelling(chs: String?): String {
        if (chs == null) {
            return ""
        }
        val sb = StringBuilder()
        for (c in chs) {
            sb.append(initialOf(c))
        }
        return sb.toString()
    }

    private fun initialOf(c: Char): Char {
        if (c.code < 0x80) {
            return c.uppercaseChar()
        }
        val bytes = try {
            c.toString().toByteArray(Charset.forName("GB2312"))
        } catch (e: Exception) {
            return c
        }
        if (bytes.size != 2) {
            return c
        }
        val code = (bytes[0].toInt() and 0xff) * 256 + (bytes[1].toInt() and 0xff)
        if (code < SECTION_START[0] || code >= SECTION_END) {
            return c
        }
        for (i in SECTION_START.indices.reversed()) {
            if (code >= SECTION_START[i]) {
                return LETTERS[i]
            }
        }
        return c
    }
}
