/*
 * Collects wallet types only while the owner's lifecycle is at least the given state, and restarts
 * collection each time it returns there.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.bean.WalletTypeEnum
import kotlinx.coroutines.flow.SharedFlow

suspend fun LifecycleOwner.filterTypeLauncher(
    state: Lifecycle.State,
    flow: SharedFlow<WalletTypeEnum>,
    activity: WalletTypeActivity
) {
    // Suspends the caller until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state) {
        filterTypeCollectJob(flow, activity)
    }
}
