package com.oblatro.lib_common.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

// Collects update events while the owner's lifecycle is at least in the given state.
class UpdateLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Unit>,
    private val activity: ComponentActivity
) {
    suspend fun invokeSuspend() {
        val lifecycle = owner.lifecycle
        // The collector is rebuilt on each restart; update events emitted below state are missed
        // unless the flow replays them.
        lifecycle.repeatOnLifecycle(state) { flow.collect(UpdateNavigator(this, activity)) }
    }
}
