/*
 * Holds min/max delivery times, a total day count, and a non-delivery list that defaults to empty.
 */
package com.oblatro.grouppurchase.bean

data class DeliveryTimeBean(
    val maxDeliveryTime: String?,
    val minDeliveryTime: String?,
    val totalDeliveryDay: Int?,
    val notDeliveryList: List<Int> = emptyList()
)
