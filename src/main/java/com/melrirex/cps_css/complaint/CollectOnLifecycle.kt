package com.melrirex.cps_css.complaint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集 SharedFlow 的事件，并绑定生命周期状态。
 *
 * @param T 事件类型
 * @param activity 生命周期拥有者
 * @param state 触发事件收集的生命周期状态（如 RESUMED）
 * @param flow 要收集的事件流
 * @param block 收集到事件后的处理逻辑
 */
private suspend fun <T> collectOnLifecycle(
    activity: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<T>,
    block: (T) -> Unit,
) {
    // repeatOnLifecycle cancels the collection when the lifecycle drops below state and restarts
    // it on re-entry, so events emitted while below state are not delivered.
    activity.lifecycle.repeatOnLifecycle(state) {
        flow.collect { event ->
            block(event)
        }
    }
}
