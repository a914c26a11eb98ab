package com.oblatro.data_order.model

/**
 * 待签收订单列表
 */
data class OrderSignForListModel(
    val orderList: List<OrderSignForModel>? = ArrayList()
)
