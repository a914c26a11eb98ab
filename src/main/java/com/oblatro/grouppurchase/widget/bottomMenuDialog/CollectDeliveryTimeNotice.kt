/*
 * Forwards order ids from a shared flow to a DeliveryTimeNoticeCollector while the owner is at
 * least minActiveState.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectDeliveryTimeNotice(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: SharedFlow<String>,
    dialog: ChooseDeliveryTimeDialog
) {
    owner.lifecycle.repeatOnLifecycle(minActiveState) {
        // A SharedFlow never completes, so only lifecycle cancellation ends this collect.
        flow.collect(DeliveryTimeNoticeCollector(this, dialog))
    }
}
