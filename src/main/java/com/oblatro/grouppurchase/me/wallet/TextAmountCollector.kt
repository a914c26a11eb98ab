/*
 * Shows each amount string from the flow in the activity's tvAmount view while the owner's
 * lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 在生命周期处于 state 时收集金额文本，并显示到 tvAmount
 */
internal suspend fun collectTextAmount(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<String>,
    activity: WalletTypeActivity
) {

    // Leaving state cancels collection, and re-entering it starts a new collector.
    owner.lifecycle.repeatOnLifecycle(state) {

        flow.collect { amount ->

            val tvAmount = WalletTypeActivity.bindingOf(activity).tvAmount
            tvAmount.setText(amount)
        }
    }
}
