/*
 * Sums BigDecimal values picked from list items and formats amounts as two-decimal strings,
 * switching to units of 亿 above 99999999.99 and optionally adding a sign prefix. The DecimalFormat
 * instances are shared by every call.
 */
package com.base.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object MoneyUtil {

    /**
     * DecimalFormat rounds extra decimals HALF_EVEN by default.
     */
    private val thousandsFormat = DecimalFormat(",##0.00")
    private val plainFormat = DecimalFormat("0.00")
    private val maxPlainAmount = BigDecimal("99999999.99")
    val unitYi = BigDecimal("100000000")

    fun isPositive(decimal: BigDecimal?): Boolean {
        return decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0
    }

    /**
     * An empty list gives ZERO and a single item is returned directly; the List overload below
     * behaves the same way.
     */
    fun <T> sumOfBigDecimal(list: ArrayList<T>, selector: (T) -> BigDecimal): BigDecimal {
        return if (list.isEmpty()) {
            BigDecimal.ZERO
        } else {
            if (list.size == 1) {
                selector(list[0])
            } else {
                list.map(selector).reduce { acc, bigDecimal -> acc.add(bigDecimal) }
            }
        }
    }

    fun <T> sumOfBigDecimalList(list: List<T>, selector: (T) -> BigDecimal): BigDecimal {
        return if (list.isEmpty()) {
            BigDecimal.ZERO
        } else {
            if (list.size == 1) {
                selector(list[0])
            } else {
                list.map(selector).reduce { acc, bigDecimal -> acc.add(bigDecimal) }
            }
        }
    }

    fun formatMoney(decimal: BigDecimal): String {
        // Large amounts are divided by 10^8 and truncated, so 123456789 becomes 1.23 and prints
        // "1.23亿".
        if (decimal > maxPlainAmount) {
            return plainFormat.format(decimal.divide(unitYi, 2, RoundingMode.DOWN)) + "亿"
        }
        return plainFormat.format(decimal)
    }

    fun formatGroupedAmount(decimal: BigDecimal): String {
        if (decimal > maxPlainAmount) {
            return thousandsFormat.format(decimal.divide(unitYi, 2, RoundingMode.DOWN)) + "亿"
        }
        return thousandsFormat.format(decimal)
    }

    /**
     * Uses BigDecimal.toString, so the scale is kept as is and zero or negative values get no plus
     * sign.
     */
    fun formatWithSign(decimal: BigDecimal): String {
        return if (decimal > BigDecimal.ZERO) {
            "+$decimal"
        } else {
            decimal.toString()
        }
    }

    fun formatYuanWithSign(decimal: BigDecimal): String {
        return when {
            decimal > BigDecimal.ZERO -> {
                "+¥ ${formatMoney(decimal)}"
            }

            // Formats the absolute value so the minus sign sits before the ¥; negatives would
            // otherwise never reach the 亿 branch.
            decimal < BigDecimal.ZERO -> {
                "-¥ ${formatMoney(decimal.abs())}"
            }

            else -> {
                "¥ ${formatMoney(decimal)}"
            }
        }
    }
}
