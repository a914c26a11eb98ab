/*
 * Forwards each value emitted into this collector to the activity's onGroupGoodBean, cast to
 * GroupGoodBean; other values throw.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.GroupGoodBean
import kotlinx.coroutines.flow.FlowCollector

private class GroupGoodBeanCollector(
    private val activity: OrderDetailActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.onGroupGoodBean(value as GroupGoodBean)
    }
}
