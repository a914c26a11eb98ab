/*
 * Collects selected code-name values only while the owner is at least in the given state.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.bean.CodeNameModel
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun LifecycleOwner.selectedCodeLauncher(state: Lifecycle.State, flow: SharedFlow<CodeNameModel>, activity: WalletTypeActivity) {
    // Suspends until the lifecycle is destroyed; leaving the state cancels collection and
    // re-entering it restarts it.
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(DataCollector(this, activity))
    }
}
