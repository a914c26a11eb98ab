/*
 * Runs collectGroupGoodBean on the flow and activity each time the owner's lifecycle reaches the
 * given state, and cancels it whenever the lifecycle drops below that state.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectGoodDetail(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        collectGroupGoodBean(flow, activity)
    }
}
