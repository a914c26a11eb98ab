package com.oblatro.lib_common.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

// Collects the flow with CollectNavigator while the owner's lifecycle is at least in the given state.
class CollectLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Unit>,
    private val activity: ComponentActivity
) {
    suspend fun invokeSuspend() {
        val lifecycle = owner.lifecycle
        // repeatOnLifecycle cancels collection when the lifecycle drops below state and restarts
        // it with a new collector on return; it suspends until the owner is destroyed.
        lifecycle.repeatOnLifecycle(state) { flow.collect(CollectNavigator(this, activity)) }
    }
}
