/*
 * Collects a shared flow while the owner's lifecycle is at least the given state, passing each raw
 * value to the activity's onShareFlowResult without any cast.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/** 启动 SharedFlow 长期收集协程 */
suspend fun launchSharedFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect { activity.onShareFlowResult(it) }
    }
}
