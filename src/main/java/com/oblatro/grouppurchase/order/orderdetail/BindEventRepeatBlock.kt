/*
 * Feeds a shared string flow into a BindEventCollector only while the owner's lifecycle is at
 * least in the given state.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class BindEventRepeatBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<String>,
    private val activity: ChangeReceiveAddressActivity,
) {
    suspend fun run() {
        owner.lifecycle.repeatOnLifecycle(state) {
            // The collector gets this block's scope, which is cancelled whenever the lifecycle
            // drops below the state and recreated when it returns.
            flow.collect(BindEventCollector(activity, this))
        }
    }

}
