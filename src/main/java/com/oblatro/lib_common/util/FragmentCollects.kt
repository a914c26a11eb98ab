package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DialogModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shows each toast text in the fragment while the owner is at least in lifecycleState.
 */
suspend fun LifecycleOwner.collectToast(flow: SharedFlow<String>, lifecycleState: Lifecycle.State, activity: Fragment) {
    collectToastFlow(lifecycleState, flow, activity)
}

/**
 * Shows or hides the host activity's loading while the owner is at least in lifecycleState.
 */
suspend fun LifecycleOwner.collectLoadingState(flow: SharedFlow<Boolean>, lifecycleState: Lifecycle.State, loading: Fragment) {
    lifecycle.repeatOnLifecycle(lifecycleState) {
        flow.collect(LoadingCollector(this, loading))
    }
}

/**
 * A login event clears the user and opens the login screen in a new task.
 */
suspend fun LifecycleOwner.collectLogin(flow: SharedFlow<Unit>, lifecycleState: Lifecycle.State, activity: Fragment) {
    collectForcedLogout(this, lifecycleState, flow, activity)
}

/**
 * An update event opens the main screen with an update check.
 */
suspend fun LifecycleOwner.collectUpdateVersion(flow: SharedFlow<Unit>, lifecycleState: Lifecycle.State, activity: Fragment) {
    collectUpdateCheck(this, lifecycleState, flow, activity)
}

/**
 * Each dialog model is shown as a titled dialog in the fragment.
 */
suspend fun LifecycleOwner.collectDialog(flow: SharedFlow<DialogModel>, lifecycleState: Lifecycle.State, activity: Fragment) {
    lifecycle.repeatOnLifecycle(lifecycleState) {
        CollectDialogs(flow, activity)
    }
}
