/*
 * Sends each string from the SharedFlow to ToastCollector for the given fragment.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 功能：在指定生命周期状态下收集toast，并在fragment中显示
 */
suspend fun LifecycleOwner.collectToastFlow(
    state: Lifecycle.State,
    flow: SharedFlow<String>,
    fragment: Fragment,
) {
    // Collection restarts each time the owner reaches state, so messages emitted below it are lost
    // unless the SharedFlow replays them.
    this.lifecycle.repeatOnLifecycle(state = state) {
        flow.collect(
            ToastCollector(this, fragment)
        )
    }
}
