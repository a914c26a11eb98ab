/*
 * Holds one order's number and node description, both defaulting to empty strings.
 */
package com.oblatro.data_order.model

data class ModifyOrderStateModel(
    var orderNo:String = "",//订单号
    var orderNode:String = ""//节点描述
)
