/*
 * Wraps group-order statistics; each nested field defaults to zero or empty when absent.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

data class StatisticsAccountModel(val groupOrderStatistics: StatisticsGroupModel) {

    /**
     * The list is nullable despite its empty default, so callers must handle null as well as
     * empty.
     */
    data class StatisticsGroupModel(
        val orderCount: Int = 0, // 订单总数
        val productArea: String = "", // 订单区域
        val orderAmount: BigDecimal = BigDecimal(0), // 订单总额
        val list: List<AccountMenuModel>? = emptyList()
    )
}
