/*
 * Collects balance recharge values through secondCollectionBlock, but only while the owner's
 * lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.cps_pay.BalanceRechargeBean
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun launchSecondCollection(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    rechargeFlow: SharedFlow<BalanceRechargeBean>,
    dialog: ChoosePayTypeDialog
) {
    // Each time the state is re-entered, a new block starts, and so does a new collector.
    owner.lifecycle.repeatOnLifecycle(state) {
        secondCollectionBlock(rechargeFlow, dialog)
    }
}
