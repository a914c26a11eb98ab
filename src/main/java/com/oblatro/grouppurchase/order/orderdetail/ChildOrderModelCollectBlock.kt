/*
 * Hands each value of a shared flow to the activity as a ChildOrderModel, suspending until
 * cancelled or until a cast fails.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集 ChildOrderModel 子订单详情的数据流
 */
private suspend fun CoroutineScope.collectChildOrderModels(
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    flow.collect {
        activity.onChildOrderModel(it as ChildOrderModel)
    }
}
