/*
 * Collects payment results through thirdCollectionBlock, but only while the owner's lifecycle is
 * at least the given state.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun launchThirdCollection(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    payResultFlow: SharedFlow<Pair<Int, String>>,
    dialog: ChoosePayTypeDialog
) {
    // Stops below the state, restarts on re-entry, and suspends until destruction.
    owner.lifecycle.repeatOnLifecycle(state) {
        thirdCollectionBlock(payResultFlow, dialog)
    }
}
