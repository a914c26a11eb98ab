/*
 * Bundles a modifyButton flag with order nodes and delivery time options; lists default to empty.
 */
package com.oblatro.data_order.model

data class ModifyReceiveTimeInfoModel(
    val modifyButton: Boolean = false,
    val orderNodeList:List<ModifyOrderStateModel> = emptyList(),
    val deliveryTimeOptions:List<ModifyReceiveTimeModel> = emptyList()
)
