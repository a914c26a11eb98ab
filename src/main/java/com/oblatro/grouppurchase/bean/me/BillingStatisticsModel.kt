/*
 * Billing totals: nullable consumed amount and integral, plus group-order and puzi-order
 * statistics, each defaulting to an empty StatisticsGroupModel.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

data class BillingStatisticsModel(
    val consumeAmount: BigDecimal? = null,
    val consumeIntegral: Int? = null,
    val groupOrderStatisticsVo : StatisticsGroupModel = StatisticsGroupModel(),//群订单account
    val puziOrderStatisticsVo : StatisticsGroupModel = StatisticsGroupModel(),//铺子订单account
)
