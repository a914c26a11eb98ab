/*
 * Immutable data holder carrying one integer count that defaults to zero.
 */
package com.oblatro.data_order.model

data class DeliveryUnSignModel(
    val outStockOrderCount:Int = 0
)
