/*
 * Holds a sign count plus a nullable waybill list, empty by default.
 */
package com.oblatro.data_order.model

data class SignForInfoModel(
    val signCount: String = "",
    val outStockOrderList: List<OrderWayBillBean>? = ArrayList()
)
