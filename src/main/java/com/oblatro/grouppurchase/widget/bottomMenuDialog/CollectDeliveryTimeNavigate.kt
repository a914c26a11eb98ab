/*
 * Forwards order ids from a shared flow to a DeliveryTimeNavigateCollector while the owner is at
 * least minActiveState.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectDeliveryTimeNavigate(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: SharedFlow<String>,
    dialog: ChooseDeliveryTimeDialog
) {
    // Collection is cancelled below that state, and each return to it builds a fresh collector.
    owner.lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect(DeliveryTimeNavigateCollector(this, dialog))
    }
}
