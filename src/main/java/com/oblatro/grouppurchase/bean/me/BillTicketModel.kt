package com.oblatro.grouppurchase.bean.me

/**
 * Ticket detail; after-sale amount and integral arrive as strings, so parse them before doing
 * arithmetic, and expect empty values.
 */
data class BillTicketModel(
    val ticketId: String = "",//明细id/票号
    val childOrderId: String = "",//子订单id
    val afterSaleAmount: String = "",//售后金额
    val afterSaleIntegral: String = "",//售后积分
    val productName: String = "",//商品名称
    val badNessPiece: String = "",//坏件发运进度车次
    val saleReasonName: String = "",//售后原因
    val productFileUrl: String = ""//商品图片
)
