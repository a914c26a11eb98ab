package com.base.util

import java.math.BigDecimal

abstract class DecimalUtils {
    companion object {
        /**
         * 保留两位小数
         */
        fun formatTwoDecimals(value: Double): String {
            // BigDecimal(Double) keeps the exact binary value, so 2.675 becomes 2.67.
            return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
    }
}
