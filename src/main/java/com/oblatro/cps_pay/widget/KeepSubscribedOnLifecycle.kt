/*
 * Keeps a subscriber on a shared flow while the owner's lifecycle is at least the given state.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 订阅 [flow]，仅在 [owner] 的 Lifecycle 至少处于 [state] 时收集。
 */
private suspend fun <T> keepSubscribedOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<T?>,
    dialog: InputNumberDialog
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Values are dropped; only holding the subscription matters.
        flow.collect { }
    }
}
