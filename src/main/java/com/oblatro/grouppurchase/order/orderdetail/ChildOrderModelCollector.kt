/*
 * Forwards each value emitted into this collector to the activity's onChildOrderModel, cast to
 * ChildOrderModel; other values throw.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import kotlinx.coroutines.flow.FlowCollector

private class ChildOrderModelCollector(
    private val activity: OrderDetailActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.onChildOrderModel(value as ChildOrderModel)
    }
}
