/*
 * Holds order and delivery statistics, each split into four period snapshots sharing one detail
 * shape.
 */
package com.melrirex.carton.bean

import java.math.BigDecimal

class BusinessOverviewVo {

    /**订单数据*/
    var order:TypeVo=TypeVo()

    /**运单数据*/
    var delivery:TypeVo=TypeVo()


    /**
     * Each period defaults to a fresh zeroed detail, never null.
     */
    class TypeVo{
        var yesterday:DetailVo=DetailVo()
        var today:DetailVo=DetailVo()
        var lastMonth:DetailVo=DetailVo()
        var currentMonth:DetailVo=DetailVo()

    }

    /**
     * Counts are Int; money amounts are BigDecimal starting at ZERO.
     */
    class DetailVo{

        /**下单量*/
        var orderQty: Int=0
        /**出货量*/
        var deliveryQty: Int=0
        /**销售额*/
        var salesAmount=BigDecimal.ZERO
        /**纸板成本*/
        var cardboardCost=BigDecimal.ZERO
        /**利润*/
        var profit=BigDecimal.ZERO

        /**下订单客户数*/
        var customerCount: Int=0
        /**收货金额*/
        var deliveryAmount=BigDecimal.ZERO

    }
}
