package com.oblatro.data_order.model

/**
 * 待签收订单：商品信息和它的出库单(运单)列表
 *
 * boxLength 为 0 表示没有箱型尺寸，显示纸板的长×宽。
 */
data class OrderSignForModel(
    val orderNo: String = "",
    val paymentTime: String = "",
    val productName: String? = "",
    val boxLength: Double = 0.0,
    val boxWidth: Double = 0.0,
    val boxHeight: Double = 0.0,
    val materialTypeLength: String? = "",
    val materialTypeWidth: String? = "",
    var outStockOrderList: MutableList<OrderWayBillBean>? = ArrayList()
)
