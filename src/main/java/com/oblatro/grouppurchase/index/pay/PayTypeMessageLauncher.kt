/*
 * Runs message collection while the owner's lifecycle is at least the given state. On each restart
 * the StateFlow delivers its current message again, which brings the loading dialog back into
 * line.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

@PublishedApi
internal suspend fun PayTypeMessageLauncher(
  owner: LifecycleOwner,
  state: Lifecycle.State,
  flow: StateFlow<String>,
  dialog: ChoosePayTypeDialog,
) {
  owner.lifecycle.repeatOnLifecycle(state) {
    PayTypeMessageBlock(flow, dialog)
  }
}
