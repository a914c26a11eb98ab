/*
 * Runs wallet-list collection only while the owner's lifecycle is at least the given state,
 * cancels it below that state and restarts it on return.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun LifecycleOwner.walletListLauncher(
    state: Lifecycle.State,
    flow: SharedFlow<Pair<Boolean, List<Any>>>,
    activity: WalletTypeActivity
) {
    // Suspends the caller until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) {
        walletListCollectJob(flow, activity)
    }
}
