/*
 * Holds today's and this month's delivery counts, customer counts and amounts, plus a per-customer
 * delivery quantity list; counters start at zero and amounts at BigDecimal.ZERO.
 */
package com.melrirex.carton.bean

import java.math.BigDecimal

class DeliveryCustomerRankingThisMonth {
    var todayTotalDeliveryCount: Int = 0
    var todayTotalCustomerCount: Int = 0
    /**
     * Defaults to -2, the same starting value as monthCustomerCountTrend.
     */
    var todayCustomerCountTrend: Int = -2
    var monthTotalDeliveryCount: Int = 0
    var monthTotalCustomerCount: Int = 0

    /**
     * 环比坐标
     * 本月同期客户数量趋势	number
     * -2、代表最近2日均无发货
     * -1、代表今日无发货，昨日有发货
     * 0、今日和昨日都有发货，但客户数量持平
     * 1、客户数量上升，若原来无发货客户变为有也算上升
     * 2、客户数量下降，若原来无发货客户变为无发货客户也算下降
     * 若今日客户数量为0、昨日无发货，则为-1
     */
    var monthCustomerCountTrend: Int = -2

    // 当月客户数量
    var customerCount: Int = 0
    /**
     * Empty by default, so it can be iterated without a null check.
     */
    var list: List<DeliveryCustomerRankingThisMonthInfo> = emptyList()

    var todayTotalAmount: BigDecimal = BigDecimal.ZERO
    var monthTotalAmount: BigDecimal = BigDecimal.ZERO

    class DeliveryCustomerRankingThisMonthInfo {
        var customerName: String = ""

        var deliveryQty: Int = 0
    }
}
