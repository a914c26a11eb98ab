/*
 * Applies each refresh-state emission to the activity's smart refresh view while the owner's
 * lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.oblatro.lib_common.widget.smart_refresh.SmartState
import kotlinx.coroutines.flow.SharedFlow

/**
 * 在生命周期处于 state 时收集刷新状态，并同步到 SmartRefreshLayout
 */
internal suspend fun collectSmartState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<SmartState>,
    activity: WalletTypeActivity
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect { smartState ->
            val smart = WalletTypeActivity.bindingOf(activity).smart
            // The binding is looked up again for every emission. SmartRefreshUpdater supplies
            // applyState as an extension that is only callable inside this with block.
            with(SmartRefreshUpdater) { smart.applyState(smartState) }
        }
    }
}
