package com.base.util

import java.math.BigDecimal

abstract class DecimalUtils {
    companion object {
        /**
         * 保留两位小数
         */
        fun formatTwoDecimals(value: Double): String {
            // BigDecimal.valueOf uses the Double's decimal string form, so 2.675 becomes 2.68.
            return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
    }
}
