package format

import com.oblatro.lib_base.extension.IntFormatter

/**
 * Points are shown with thousands separators, e.g. 1234567 as "1,234,567".
 */
fun Int.formatIntegral(): String = IntFormatter.formatGrouped(this)
