/*
 * Holds one customer risk message, with its send time kept both as a Long and as text.
 */
package com.oblatro.grouppurchase.bean

data class MessageCustomerRiskItem(
    val sendTime: Long,
    val msgSummary: String,
    val msgSendTime: String,
    val unreadNum: Int,
    val messageType: Int
)
