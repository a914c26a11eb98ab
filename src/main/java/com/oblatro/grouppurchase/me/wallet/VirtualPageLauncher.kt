/*
 * Feeds paged wallet list emissions into RepeatDataCollector while the owner is at least in the
 * given state; leaving the state cancels collection and re-entering restarts it.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.bean.WalletVirtualListWrapModel
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun LifecycleOwner.virtualPageLauncher(state: Lifecycle.State, flow: SharedFlow<Pair<Boolean, List<WalletVirtualListWrapModel>>>, activity: WalletTypeActivity) {
    lifecycle.repeatOnLifecycle(state) {
        flow.collect(RepeatDataCollector(this, activity))
    }
}
