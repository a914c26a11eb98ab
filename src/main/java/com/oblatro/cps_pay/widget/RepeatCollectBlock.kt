/*
 * Ties number collection for the dialog to the owner's lifecycle state.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 在生命周期达到指定状态时重复收集Flow的闭包
 */
class RepeatCollectBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Number>,
    private val dialog: InputNumberDialog
) {
    suspend operator fun invoke() {
        // Collection is cancelled when the lifecycle drops below the state and restarts when it
        // returns, and this call suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(state) { CollectFlowBlock(flow, dialog)(this) }
    }
}
