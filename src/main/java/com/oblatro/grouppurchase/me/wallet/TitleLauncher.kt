/*
 * Runs title collection only while the owner's lifecycle is at least the given state, and restarts
 * it whenever that state is re-entered.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun LifecycleOwner.titleLauncher(
    state: Lifecycle.State,
    flow: SharedFlow<String>,
    activity: WalletTypeActivity
) {
    // Returns only once the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) {
        titleCollectJob(flow, activity)
    }
}
