/*
 * Collects visibility signals only while the owner's lifecycle is at least the given state, and
 * restarts collection each time the lifecycle returns to that state.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

@PublishedApi
internal suspend fun PayPasswordVisibilityLauncher(
  owner: LifecycleOwner,
  state: Lifecycle.State,
  flow: SharedFlow<Boolean>,
  dialog: ChoosePayTypeDialog,
) {
  owner.lifecycle.repeatOnLifecycle(state) {
    PayPasswordVisibilityBlock(flow, dialog)
  }
}
