/*
 * Pairs a parent order number with its nullable, default-empty child order list.
 */
package com.oblatro.grouppurchase.bean.me

data class BillShopParentOrderModel(
    val porderNo: String = "", //父级订单号
    val accIntegralOrderVoList: List<BillShopOrderModel>? = emptyList(), // 子订单信息
)
