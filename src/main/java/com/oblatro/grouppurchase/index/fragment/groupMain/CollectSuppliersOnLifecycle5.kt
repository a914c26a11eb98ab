/*
 * Feeds supplier lists into the fragment's filter only while the owner's lifecycle is at least at
 * state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun collectSuppliersOnLifecycle5(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: StateFlow<List<Any>>,
    fragment: GroupProductFragment
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Each restart after a stop creates a new collector, and the StateFlow first re-delivers
        // its current supplier list.
        flow.collect(BindDataSupplierCollector5(this, fragment))
    }
}
