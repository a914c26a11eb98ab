/*
 * Collects order confirmations, which may be null, into a FirstOrderSureCollector, but only while
 * the owner's lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun launchFirstCollection(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    orderSureFlow: SharedFlow<ChoosePayTypeDialog.SureBean?>,
    dialog: ChoosePayTypeDialog
) {
    // Cancels collection below the state, restarts it on re-entry, and suspends until the
    // lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(state) {
        orderSureFlow.collect(FirstOrderSureCollector(this, dialog))
    }
}
