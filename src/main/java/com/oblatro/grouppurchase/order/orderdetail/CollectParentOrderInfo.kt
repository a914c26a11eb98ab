/*
 * Passes each parent-order model from the shared flow to the activity through
 * OrderDetailActivity.updateParentOrder. It collects only while the owner's lifecycle is at least
 * the given state.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.data_order.model.ParentOrderInfoModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectParentOrderInfo(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    // Leaving the state cancels collection, and returning to it starts a fresh collect of the same
    // flow.
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The cast: any emitted value other than a ParentOrderInfoModel, including
                // null, throws here and ends collection.
                OrderDetailActivity.updateParentOrder(activity, value as ParentOrderInfoModel)
            }
        })
    }
}
