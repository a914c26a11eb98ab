/*
 * Feeds flute-type lists into the fragment's filter only while the owner's lifecycle is at least
 * at state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun collectFluteTypesOnLifecycle3(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: StateFlow<List<Any>>,
    fragment: GroupProductFragment
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Each restart after a stop creates a new collector, and the StateFlow first hands it the
        // current value again.
        flow.collect(BindDataFluteTypeCollector3(this, fragment))
    }
}
