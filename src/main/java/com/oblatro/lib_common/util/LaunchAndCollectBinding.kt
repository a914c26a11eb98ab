/*
 * Runs collectBindFlow on flow and fragment each time owner's lifecycle reaches state and cancels
 * it when the lifecycle falls below state. The call suspends until the lifecycle is destroyed.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun bindLaunchAndCollect(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<*>,
    fragment: Fragment
) {
    owner.lifecycle.repeatOnLifecycle(state){
        collectBindFlow(flow, fragment)
    }
}
