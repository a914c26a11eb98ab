/*
 * Ties collection of the result flow to the owner's lifecycle and forwards each emission to the
 * activity through ChangeReceiveDetailResultBlock.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class ChangeReceiveDetailResultCollection(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Unit>,
    private val activity: ChangeReceiveDetailActivity,
) {
    // Restarts collection of the flow each time the lifecycle reaches the given state.
    suspend fun collect() {
        // Suspends until the lifecycle is destroyed, and cancels collection whenever the lifecycle
        // falls below the state.
        owner.lifecycle.repeatOnLifecycle(state) {
            ChangeReceiveDetailResultBlock(flow, activity).run {
                collectResults()
            }
        }
    }
}
