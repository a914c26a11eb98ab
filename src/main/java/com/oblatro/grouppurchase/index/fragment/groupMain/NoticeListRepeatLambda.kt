package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class NoticeListRepeatLambda(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: androidx.lifecycle.Lifecycle.State,
    private val flow: StateFlow<*>,
    private val fragment: ExclusivePurchaseFragment
) {
    // Collects the notice list while the owner's lifecycle is at least in the given state
    suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling collection when
        // it drops below state and restarting it on return.
        owner.lifecycle.repeatOnLifecycle(state) {
            // Each restart builds a fresh collector; a StateFlow replays its current value, so the
            // notices redraw immediately.
            flow.collect(NoticeListCollector(this, fragment))
        }
    }
}
