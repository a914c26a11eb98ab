/*
 * Formats a decimal string with a unit, blank or "-" as zero, dividing magnitudes of 10000 or more
 * by 10000 with 万; unparsable text gives "**".
 */
package app.groupbuy

import java.math.BigDecimal

fun String.formatAmount(unit: String): String {
    val value = try {
        if (isBlank() || this == "-") BigDecimal.ZERO else BigDecimal(this)
    } catch (e: Exception) {
        return "**"
    }
    return if (value < BigDecimal(10000) && value > BigDecimal(-10000)) {
        value.setScale(2, BigDecimal.ROUND_HALF_UP).formatDecimal + unit
    } else {
        value.divide(BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).formatDecimal + "万" + unit
    }
}
