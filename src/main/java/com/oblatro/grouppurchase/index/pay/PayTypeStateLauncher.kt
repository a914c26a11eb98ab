/*
 * Runs PayTypeStateBlock with the nullable Boolean flow whenever the owner's lifecycle reaches the
 * given state, and cancels it when the lifecycle drops below that state.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

@PublishedApi
internal suspend fun PayTypeStateLauncher(
  owner: LifecycleOwner,
  state: Lifecycle.State,
  flow: StateFlow<Boolean?>,
  dialog: ChoosePayTypeDialog,
) {
  // Suspends until the lifecycle is destroyed, so the caller's coroutine waits that long.
  owner.lifecycle.repeatOnLifecycle(state) {
    PayTypeStateBlock(flow, dialog)
  }
}
