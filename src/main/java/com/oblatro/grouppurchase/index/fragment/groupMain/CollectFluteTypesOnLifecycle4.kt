/*
 * Feeds flute-type lists into the fragment's filter only while the owner's lifecycle is at least
 * at state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun collectFluteTypesOnLifecycle4(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: StateFlow<List<Any>>,
    fragment: GroupProductFragment
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Collection is cancelled below state and restarted on return, and the new collector first
        // receives the StateFlow's current value.
        flow.collect(BindDataFluteTypeCollector4(this, fragment))
    }
}
