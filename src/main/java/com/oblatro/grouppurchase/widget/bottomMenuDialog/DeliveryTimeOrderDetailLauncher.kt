/*
 * Runs CollectDeliveryTimeOrderDetail on the dialog's shared flow only while the owner's lifecycle
 * is at least minActiveState.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 在生命周期不低于 minActiveState 时收集 flow
 */
internal class DeliveryTimeOrderDetailLauncher(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: SharedFlow<Any?>,
    private val dialog: ChooseDeliveryTimeDialog
) {
    suspend operator fun invoke() {
        // Below that state, collection is cancelled and later restarted, so events emitted in
        // between are missed unless the shared flow's replay cache still holds them.
        owner.lifecycle.repeatOnLifecycle(minActiveState) {
            CollectDeliveryTimeOrderDetail(flow, dialog)(this)
        }
    }
}
