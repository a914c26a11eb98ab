package com.oblatro.lib_base.extension

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Double 格式化工具
 */

object DoubleFormatter {

    /**
     * Shared non-thread-safe DecimalFormat instances, like those in DecimalFormatter.
     */
    private val groupedFormat = DecimalFormat(",##0.##")
    private val fixedTwoDecimalFormat = DecimalFormat("0.00")

    /**
     * 整数部分千分位分组，小数部分保持 toString() 的结果
     */
    fun formatGrouped(value: Double): String{
        // Double.toString switches to exponent form for magnitudes of 1e7 and above or below 1e-3,
        // so finite values are written out in plain digits, keeping at least one fraction digit,
        // before the split.
        val str = if (value.isFinite()) BigDecimal.valueOf(value).stripTrailingZeros()
            .let { if (it.scale() < 1) it.setScale(1) else it }.toPlainString() else value.toString()
        val parts = str.split(".")
        val intPart = parts[0]
        // Finite values always carry a fraction, so whole numbers keep ".0", e.g. 1234.0 gives
        // "1,234.0".
        val decimalPart = if (parts.size > 1) ".${parts[1]}" else ""

        // 千分位分组
        val sb = StringBuilder()
        var count = 0
        for (c in intPart.reversed()) {
            // Skipping '-' stops a comma landing after the sign, e.g. -123456 gives "-123,456"
            // rather than "-,123,456".
            if (count != 0 && count % 3 == 0 && c != '-') {
                sb.append(",")
            }
            sb.append(c)
            count++
        }
        return "${sb.reverse()}$decimalPart"
    }

    /**
     * 保留两位小数
     */
    fun formatFixedTwoDecimals(value: Double): String {
        return fixedTwoDecimalFormat.format(value)
    }

}
