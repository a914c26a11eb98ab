/*
 * Carries the number of child orders counted under a parent order.
 */
package com.oblatro.data_order.model

data class ParentOrderChildCountModel(
    val orderCount: Int
)
