/*
 * Feeds a shared flow to a BindData collector for the dialog while the owner is at least
 * minActiveState.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectDeliveryTimeBindData4(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: SharedFlow<*>,
    dialog: ChooseDeliveryTimeDialog
) {
    // Suspends until the lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(minActiveState) {
        flow.collect(BindData(this, dialog))
    }
}
