/*
 * Collects a shared flow of order ids with an OrderIdCollector while the owner's lifecycle is at
 * least the given state.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class OrderIdRepeatBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<String>,
    private val activity: ChangeReceiveAddressActivity,
) {
    suspend fun run() {
        // Suspends until the lifecycle is destroyed, restarting collection each time the state is
        // re-entered.
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(OrderIdCollector(this, activity))
        }
    }
}
