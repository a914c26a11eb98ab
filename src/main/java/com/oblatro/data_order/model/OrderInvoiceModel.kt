package com.oblatro.data_order.model

/**
 * 描述：订单发票
 */
data class OrderInvoiceModel(
    val state: Int = 0, //发票申请状态
    val displayDescription: String = "", //发票申请状态描述
    val outStockOrderCount: Int = 0, //可申请发票的出库单数
    val billingQuota: Boolean = false, //是否选择了开票额度申请
    val salesUnitId: String = "", //悦销卡id
    val salesUnitName: String = "", //悦销卡名称
    val invoiceableQuota: String = "", //发票剩余可用额度
)
