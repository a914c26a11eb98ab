/*
 * Immutable data holder for a ticketId and a notAudit flag, both with default values.
 */
package com.oblatro.data_order.model

data class CancelOrderResponseModel(
    val ticketId: String = "",
    val notAudit:Boolean = false
)
