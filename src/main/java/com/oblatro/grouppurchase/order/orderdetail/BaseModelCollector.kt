/*
 * Forwards each value emitted into this collector to the activity's onBaseModel, cast to
 * BaseModel; null or other values make the cast throw.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.lib_network.BaseModel
import kotlinx.coroutines.flow.FlowCollector

private class BaseModelCollector(
    private val activity: OrderDetailActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.onBaseModel(value as BaseModel<*>)
    }
}
