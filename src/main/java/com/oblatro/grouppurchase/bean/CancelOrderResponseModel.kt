package com.oblatro.grouppurchase.bean

/**
 * 取消订单响应Bean
 * @property ticketId 小票订单号
 * @property notAudit false:表示审核中,未审核通过，不进入【已取消订单】;true:进入【已取消订单】
 */
data class CancelOrderResponseModel(
    val ticketId: String = "",
    val notAudit: Boolean = false
)
