/*
 * Holds a parent order's totals, usable balance and points, with its child orders; fields default
 * to empty or zero.
 */
package com.oblatro.data_order.model

data class ParentOrderInfoModel(
    val fkeyarea: Int = 0,
    val forderId: String = "",//父订单
    val fbalance: String = "",//可用抵扣抹灰金额
    val ftotalPrice: Double = 0.0,//总计金额
    val fintegralToUseTotal: String = "0",//可用积分
    val childOrderVoList: List<ChildOrderModel> = listOf()//预付,尾款对象
)
