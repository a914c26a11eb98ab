package com.oblatro.data_order.model

/**
 * 订单页顶部提示：document 为提示文字（为 null 时不显示），url 为"去查看"跳转地址
 */
data class OrderTipsModel(
    val document: String? = null,
    val url: String? = null
)
