/*
 * Runs ChooseDeliveryTimeDialogBindDataCollect1 on the dialog's state flow only while the owner's
 * lifecycle is at least minActiveState.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * 在生命周期不低于 minActiveState 时收集 flow
 */
internal class ChooseDeliveryTimeDialogBindDataLaunch1(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: StateFlow<Any?>,
    private val dialog: ChooseDeliveryTimeDialog
) {
    suspend operator fun invoke() {
        // The block is cancelled when the lifecycle falls below that state and restarted when it
        // returns, and invoke suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(minActiveState) {
            ChooseDeliveryTimeDialogBindDataCollect1(flow, dialog)(this)
        }
    }
}
