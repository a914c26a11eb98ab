/*
 * Collector for Unit signals: each emission carries no data and only asks the activity to
 * reloadOrder.
 */
package com.oblatro.grouppurchase.order.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SharedFlowCollector(
    private val scope: CoroutineScope,
    private val activity: OrderDetailActivity
): FlowCollector<kotlin.Unit> {
    override suspend fun emit(value: Unit) {
        activity.reloadOrder()
    }
}
