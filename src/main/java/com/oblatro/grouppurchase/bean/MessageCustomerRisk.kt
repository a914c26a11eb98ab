/*
 * Wraps a list of customer risk messages together with a separate total.
 */
package com.oblatro.grouppurchase.bean

data class MessageCustomerRisk(
    val list: List<MessageCustomerRiskItem>,
    val total: Int
)
