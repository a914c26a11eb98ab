/*
 * Ties collection of a shared flow to the owner's lifecycle, handing it with the activity to
 * launchAndCollectBlock.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class BaseModelResultCollection(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<*>,
    private val activity: OrderDetailActivity,
) {
    suspend fun collect() {
        // This suspends until the owner is destroyed. The block is cancelled when the lifecycle
        // drops below state and rerun each time it comes back.
        owner.lifecycle.repeatOnLifecycle(state) {
            launchAndCollectBlock(flow, activity)
        }
    }
}
