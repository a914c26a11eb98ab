/*
 * Serializable replenish order summary; the amount is kept as text, and both fields default to
 * empty.
 */
package com.oblatro.lib_common.model

import java.io.Serializable

data class ReplenishOrderModel(
    val replenishOrderAmount: String = "",
    val replenishOrderNos: List<String> = listOf(),
) : Serializable
