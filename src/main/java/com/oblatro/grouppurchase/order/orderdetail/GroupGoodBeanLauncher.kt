/*
 * Collects a shared flow only while the owner's lifecycle is at least the given state, and hands
 * each value to the activity as a GroupGoodBean.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.data_order.model.GroupGoodBean
import kotlinx.coroutines.flow.SharedFlow

/**
 * 启动 SharedFlow 长期收集协程
 */
private suspend fun launchGroupGoodBeanFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    // Cancels collection when the lifecycle drops below the state and restarts it on re-entry;
    // returns once destroyed.
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            activity.onGroupGoodBean(it as GroupGoodBean)
        }
    }
}
