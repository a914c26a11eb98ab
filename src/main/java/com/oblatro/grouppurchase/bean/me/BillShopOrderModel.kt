/*
 * Holds one bill child order's processed number, product name and image URL.
 */
package com.oblatro.grouppurchase.bean.me

data class BillShopOrderModel(
    val corderNo: String = "", //处理后的子订单号
    val productName: String = "",//商品名称
    val productFileUrl: String = ""//商品图片
)
