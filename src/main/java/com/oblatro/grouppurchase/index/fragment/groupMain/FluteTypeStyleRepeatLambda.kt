package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class FluteTypeStyleRepeatLambda(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: androidx.lifecycle.Lifecycle.State,
    private val flow: StateFlow<*>,
    private val fragment: ExclusivePurchaseFragment
) {
    // Collects the flute type selection while the owner's lifecycle is at least in the given state
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed; collection stops below state and restarts
        // when it is reached again.
        owner.lifecycle.repeatOnLifecycle(state) {
            // StateFlow replays its latest value on each restart, so the flute type label restyles
            // immediately.
            flow.collect(FluteTypeStyleCollector(this, fragment))
        }
    }
}
