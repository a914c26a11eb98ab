/*
 * Serializable value whose two fields default to empty, allowing construction with no arguments.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

data class ReplenishOrderModel(
    val replenishOrderAmount: String = "",
    val replenishOrderNos: List<String> = emptyList()
) : Serializable
