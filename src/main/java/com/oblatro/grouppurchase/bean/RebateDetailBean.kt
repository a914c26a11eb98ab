/*
 * Carries one order's rebate entry: money amounts, box and material sizes, points with their type,
 * supplier, and settlement state and times.
 */
package com.oblatro.grouppurchase.bean

/**
 * Every field is a non-null val with no default, so all of them must be supplied, and amounts and
 * sizes stay as strings.
 */
data class RebateDetailBean(
    val amountPaid: String,
    val amountRefund: String,
    val amountSpent: String,
    val boxHeight: String,
    val boxLength: String,
    val boxWidth: String,
    /**
     * 返利积分
     */
    val integral: Int,
    val integralType: Int,
    val integralTypeName: String,
    val materialLength: String,
    val materialWidth: String,
    val orderArea: String,
    val orderId: String,
    val productName: String,
    val rebateRatio: String,
    val rebateTime: String,
    val remark: String,
    val settleState: Int,
    val settleTime: String,
    val supplierName: String,
    val ticketId: String,
    val unitPrice: String,
)
