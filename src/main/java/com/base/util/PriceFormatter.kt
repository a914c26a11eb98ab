/*
 * Turns price and amount strings into display text. formatAmount picks a DecimalFormat pattern
 * from the number of decimals in the input. The price helpers build on it, adding the currency
 * sign, an optional unit suffix and, in one case, a size span. Input containing "?" is shown
 * unformatted. The BigDecimal helpers round half up to two decimals and throw
 * NumberFormatException on non-numeric text, where the DecimalFormat paths fall back to zero.
 */
package com.base.util

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

abstract class PriceFormatter {
    companion object {
         /**
          * Empty input becomes "0.00". The sign is prefixed with no space, and the unit suffix
          * follows the amount directly.
          */
         fun formatPriceText(price: String, textSize: Int, withUnit: Boolean = false): SpannableString {
            @Suppress("NAME_SHADOWING")
            var price = price
            if (TextUtils.isEmpty(price)) {
                price = "0.00"
            }
            val str = if (!price.contains("?")) {
                formatAmount(price) + if (withUnit) "/m\u00b2" else ""
            } else {
                price
            }
            return SpannableString("\u00a5$str")
        }

        fun formatSizedPriceText(price: String, textSize: Int, withUnit: Boolean = false): SpannableString {
            var value = price
            if (TextUtils.isEmpty(value)) {
                value = "0.00"
            }
            val formatted = if (value.contains("?")) {
                value
            } else {
                formatAmount(value) + if (withUnit) " /m\u00b2" else ""
            }
            val text = "\u00a5 $formatted"
            val spannableString = SpannableString(text)
            // the size span covers the amount only, not the currency sign or the unit suffix
            val suffixStart = text.indexOf(" /m\u00b2").let { if (it == -1) text.length else it }
            // Index 2 skips the sign and its space, so "12.5" with the unit spans indices 2 to 6,
            // just "12.5". The true flag makes textSize a dip value.
            spannableString.setSpan(AbsoluteSizeSpan(textSize, true), 2, suffixStart, 18)
            return spannableString
        }

        fun formatPriceSuffix(price: String, withUnit: Boolean = false): String {
            @Suppress("NAME_SHADOWING")
            var price = price
            if (TextUtils.isEmpty(price)) {
                price = "0.00"
            }
            return if (!price.contains("?")) {
                formatAmount(price) + if (withUnit) " /m\u00b2" else ""
            } else {
                price
            }
        }

        fun formatAmount(num: String?): String {
            var s = num

            if (TextUtils.isEmpty(s) || s == null) {
                s = "0";
            }
            var format: NumberFormat? = null;
            // The digits after the point pick the pattern. None keeps a trailing point ("12."
            // stays "12."), one keeps one ("1234.5" gives "1,234.5"), and more round to two. A
            // leading point, as in ".5", fails the > 0 test and takes the integer pattern.
            if (s.indexOf(".") > 0) {
                if (s.length - s.indexOf(".") - 1 == 0) {
                    format = DecimalFormat("###,##0.");
                } else if (s.length - s.indexOf(".") - 1 == 1) {
                    format = DecimalFormat("###,##0.0");
                } else {
                    format = DecimalFormat("###,##0.00");
                }
            } else {
                format = DecimalFormat("###,##0");
            }
            // Unparseable text leaves d at 0.0, giving zero in the chosen pattern. DecimalFormat
            // rounds HALF_EVEN and uses the default locale's separators.
            var d = 0.0;
            try {
                d = java.lang.Double.parseDouble(s)
            } catch (e: Exception) {
                //do nothing
            }

            return format.format(d);
        }

        fun formatTwoDecimals(num: String?): String {
            var s = num
            if (TextUtils.isEmpty(s) || s == null) {
                s = "0"
            }
            val decimalFormat = DecimalFormat("###,##0.00")
            var d = 0.0
            try {
                d = java.lang.Double.parseDouble(s)
            } catch (e: Exception) {
                //do nothing
            }
            return decimalFormat.format(d)
        }

        /**
         * 将double保留两位小数，并返回String
         *
         * @param d 输入的double值（不能为null）
         * @return 保留两位小数的String
         */
        fun toTwoDecimalString(d: Double): String {
            // d.toString() gives the shortest decimal text, so 0.1 is not widened to its full
            // binary expansion. With two decimals kept, 1.5 gives "1.50".
            val bigDecimal = BigDecimal(d.toString())
            // Rounds half up when more than two decimals would be dropped, e.g. 1.234 gives
            // 1.23.
            val scaled = bigDecimal.setScale(2, RoundingMode.HALF_UP)
            return scaled.toPlainString()
        }

        /**
         * 对数字字符串保留两位小数，返回字符串
         * @param num 输入数字字符串，如 "50.2"
         * @return 两位小数字符串，如 "50.20"
         */
        fun scaleToTwoDecimals(num: String): String {
            // Throws NumberFormatException on non-numeric text; more than two decimals round half
            // up.
            return BigDecimal(num)
                .setScale(2, RoundingMode.HALF_UP)
                .toString()
        }

        /**
         * 将两个表示金额的字符串相加，并保留两位小数（四舍五入）
         *
         * @param num 第一个金额字符串，例如 "3.35"
         * @param num2 第二个金额字符串，例如 "1.50"
         * @return 相加后的结果，保留两位小数，如 "4.85"
         */
        fun addAmounts(num: String, num2: String): Double {
            // The rounded sum is returned as a Double, so trailing zeros are dropped: "1.10" plus
            // "1.90" gives 3.0.
            val bd1 = BigDecimal(num)
            val bd2 = BigDecimal(num2)
            return bd1.add(bd2)
                .setScale(2, RoundingMode.HALF_UP)  // 保留两位小数并四舍五入
                .toDouble()
        }

        fun formatTrimmedAmount(d: Double) =
            trimTrailingZeros(BigDecimal(d.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString())

        fun trimTrailingZeros(num: String): String {
            val bd = BigDecimal(num).setScale(2, RoundingMode.HALF_UP)

            return when {
                // No fraction is left here, so setScale(0) needs no rounding mode: 3.00 gives "3".
                bd.toDouble() == bd.toInt().toDouble() -> {
                    bd.setScale(0).toPlainString()
                }

                // This is true only when the second decimal is 0. So 2.50 equals 2.5 and gives
                // "2.5", while 2.46 differs from 2.5 and falls through to two decimals.
                bd.compareTo(bd.setScale(1, RoundingMode.UP)) == 0 -> {
                    bd.setScale(1).toPlainString()
                }

                else -> {
                    bd.setScale(2).toPlainString()
                }
            }
        }
    }
}
