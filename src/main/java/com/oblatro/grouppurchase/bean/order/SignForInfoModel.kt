/*
 * Holds a signed count and a nullable, mutable list of waybill beans, empty by default.
 */
package com.oblatro.grouppurchase.bean.order

import com.oblatro.data_order.model.OrderWayBillBean

data class SignForInfoModel(val signCount:String = "", //已签收数量
    val outStockOrderList:MutableList<OrderWayBillBean>? = arrayListOf(),
)
