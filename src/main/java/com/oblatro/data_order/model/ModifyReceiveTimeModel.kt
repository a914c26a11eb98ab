/*
 * Describes one delivery date and time slot, unselectable unless ifSelectable is set.
 */
package com.oblatro.data_order.model

data class ModifyReceiveTimeModel(
    val deliveryDate: String = "",//新的到货时间
    val deliveryTime: String = "",//避免冲突的到货时间段
    val ifSelectable: Boolean = false//是否可选
)
