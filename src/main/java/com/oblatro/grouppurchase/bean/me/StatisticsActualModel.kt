/*
 * Holds one pay-type statistics row; amount and integral stay null when absent.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

data class StatisticsActualModel(
    val payType: String = "",
    val payTypeName: String = "",
    val amount: BigDecimal? = null,
    val integral: Int? = null
)
