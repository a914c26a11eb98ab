/*
 * Collects a state flow through collectStateFlow only while the lifecycle is at least the given
 * state, so each return to that state delivers the current value again.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun launchAndCollect2(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    stateFlow: StateFlow<*>,
    fragment: Fragment
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        stateFlow.collectStateFlow(fragment)
    }
}
