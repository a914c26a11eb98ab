/*
 * Collects Boolean visibility signals into a collector that opens the pay password dialog, and
 * runs until this coroutine is cancelled.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

@PublishedApi
internal suspend fun CoroutineScope.PayPasswordVisibilityBlock(
  flow: SharedFlow<Boolean>,
  dialog: ChoosePayTypeDialog,
) {
  flow.collect(PayPasswordVisibilityCollector(this, dialog))
}
