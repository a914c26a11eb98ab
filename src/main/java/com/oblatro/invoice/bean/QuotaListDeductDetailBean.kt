/*
 * Carries one order's quota deduction record as a serializable value; money amounts use BigDecimal
 * while canInvoiceQuota stays a String.
 */
package com.oblatro.invoice.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * orderMold is the only var and defaults to group_order; remarks and expressOrderNumber may be
 * null.
 */
data class QuotaListDeductDetailBean(
    val createTime: String,
    val fatherId: String,
    val invoiceNumber: String,
    val orderNumber: String,
    val orderSource: Int,
    val quota: BigDecimal,
    val quotaDetailId: String,
    val remarks: String?,
    val updateTime: String,
    val notSignForQuota: BigDecimal,
    val unSignForOutStockOrderCount: Int,
    val integralGive: BigDecimal,
    val orderId: String,
    val parentOrderId:String,
    val outStockId: String,
    val canInvoiceQuota: String,
    val businessType:Int,
    val expressOrderNumber:String?,
    var orderMold: String? = "group_order"
) : Serializable
