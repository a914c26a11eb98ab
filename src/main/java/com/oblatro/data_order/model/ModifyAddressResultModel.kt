/*
 * Immutable pair of read-only result values that default to false and 0 when not supplied.
 */
package com.oblatro.data_order.model

data class ModifyAddressResultModel(
    val priceRemind:Boolean = false,
    val jumpAddressDetails:Int = 0
)
