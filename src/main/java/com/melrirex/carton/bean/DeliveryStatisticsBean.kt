package com.melrirex.carton.bean

import java.math.BigDecimal

/**
 * 昨日或今日发货金额、发货客户数、发货环比 环比：今日和昨日，昨天没有发货，代表环比数是–，有发货但客户数量持平，话环比为0%，今日和昨日都有发货，但客户数量下降，环比-99%
 */
class DeliveryStatisticsBean {
    /**
     * BigDecimal keeps money exact; starts at ZERO so adding to it needs no null check.
     */
    var totalAmount: BigDecimal = BigDecimal.ZERO // 总的发货金额
    var totalCustomerCount: Int = 0 //  总的发货客户数
    var totalDeliveryCount: Int = 0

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
    var customerCountTrend: Int = -2
}
