/*
 * Customer order counts by stage: awaiting planning, stock-in, delivery, and overdue, held as
 * strings.
 */
package com.melrirex.carton.bean

class CustomerOrderStatisticsBean {
    /**待安排生产*/
    var waitingPlanCount: String = ""

    /**待入库*/
    var waitingInStockCount: String = ""

    /**待发货*/
    var waitingDeliveryCount: String = ""
    /**超期订单*/
    var overdueCount: String = ""

}
