/*
 * Collects a shared flow only while the owner's lifecycle is at least the given state, and hands
 * each value to the activity as a BaseModel.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.lib_network.BaseModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * 启动 SharedFlow 长期收集协程
 */
private suspend fun launchBaseModelFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    // Suspends the caller until the lifecycle is destroyed, restarting collection each time the
    // state is reached again.
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            activity.onBaseModel(it as BaseModel<*>)
        }
    }
}
