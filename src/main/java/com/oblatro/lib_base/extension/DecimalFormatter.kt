/*
 * Formats BigDecimal values with shared DecimalFormat patterns, which round half-even and use
 * default-locale separators: 1234567.891 gives "1,234,567.89" grouped, and 1.5 gives "1.50" fixed.
 */
package com.oblatro.lib_base.extension

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * BigDecimal 格式化工具
 */
object DecimalFormatter {

    private val groupedFormat = DecimalFormat(",##0.##")
    private val groupedTwoDecimalFormat = DecimalFormat(",##0.00")
    private val fixedTwoDecimalFormat = DecimalFormat("0.00")

    /**
     * 千分位分组，最多两位小数
     */
    fun BigDecimal.formatGrouped(): String {
        return groupedFormat.format(this)
    }

    /**
     * 保留两位小数
     */
    fun BigDecimal.formatFixedTwoDecimals(): String {
        return fixedTwoDecimalFormat.format(this)
    }

    /**
     * 保留原精度，去除尾随 0
     */
    fun BigDecimal.toPlainTrimmed(): String {
        // Keeps all digits: 100.00 gives "100", where stripTrailingZeros alone would print 1E+2.
        return this.stripTrailingZeros().toPlainString()
    }

    /**
     * 千分位分组，固定两位小数
     */
    fun BigDecimal.formatGroupedTwoDecimals(): String {
        return groupedTwoDecimalFormat.format(this)
    }

    /**
     * The extension with a BigDecimal receiver already compiles to formatGrouped(BigDecimal), so
     * this overload needs another JVM name.
     */
    @JvmName("formatGroupedOf")
    fun formatGrouped(value: BigDecimal): String = value.formatGrouped()

    @JvmName("formatFixedTwoDecimalsOf")
    fun formatFixedTwoDecimals(value: BigDecimal): String = value.formatFixedTwoDecimals()

    @JvmName("formatGroupedTwoDecimalsOf")
    fun formatGroupedTwoDecimals(value: BigDecimal): String = value.formatGroupedTwoDecimals()
}
