package com.oblatro.lib_common.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

// Collects logout events while the owner's lifecycle is at least in the given state.
class LogoutLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Unit>,
    private val activity: ComponentActivity
) {
    suspend fun invokeSuspend() {
        val lifecycle = owner.lifecycle
        // Collection stops below state, so logout events emitted meanwhile reach this collector
        // only if the flow replays them.
        lifecycle.repeatOnLifecycle(state) { flow.collect(LogoutNavigator(this, activity)) }
    }
}
