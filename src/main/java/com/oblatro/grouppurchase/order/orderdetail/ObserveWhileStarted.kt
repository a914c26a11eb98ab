/*
 * Sets the started flag to true on every flow emission, but only collects while the owner is at
 * least in the given state.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun observeWhileStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Unit>,
    started: MutableState<Boolean>,
) {
    // Collection stops below the state and restarts on return, so emissions made in between are
    // missed.
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            started.value = true
        }
    }
}
