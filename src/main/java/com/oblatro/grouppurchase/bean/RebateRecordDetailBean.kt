/*
 * Describes one rebate record: box and material sizes kept as strings, the integral value and its
 * type, and order and refund amounts.
 */
package com.oblatro.grouppurchase.bean

/**
 * The first nine fields are required vals; the last ten are nullable vars that may be absent or
 * reassigned.
 */
data class RebateRecordDetailBean(
    val boxHeight: String,
    val boxLength: String,
    val boxWidth: String,
    val censusType: Int,
    val integral: String,
    val integralType: Int,
    val integralTypeName: String,
    val materialLength: String,
    val materialWidth: String,
    var orderId:String?,
    var rebateRatio: String?,
    var rebateRecordId: String?,
    var rebateTime: String?,
    var remark: String?,
    var productName: String?,
    var amountPaid: String?,
    var amountRefund: String?,
    var amountSpent: String?,
    var rebateType: Int?
)
