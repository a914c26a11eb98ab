/*
 * Holds one set of statistics as an immutable value, pairing BigDecimal amounts with Int integral
 * counts.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

/**
 * Every field has a default, so it builds with no arguments; only orderCount is non-null, and
 * actualPriceVo starts empty yet still accepts null.
 */
data class StatisticsGroupModel(
        val consumeAmount: BigDecimal? = null,
        val consumeIntegral: Int? = null,
        val orderCount: Int = 0,
        val discountAmount: BigDecimal? = null,
        val amount: BigDecimal? = null,
        val integral: Int? = null,
        val refundAmount: BigDecimal? = null,
        val refundIntegral: Int? = null,
        val actualPriceVo: List<StatisticsActualModel>? = emptyList(),
        val orderArea: BigDecimal? = null,
        val productArea: String? = null,
        val giveIntegral: Int? = null,
        val orderAmount: BigDecimal? = null
)
