/*
 * Hands every request signal to a collector tied to this dialog, and suspends until the collecting
 * coroutine is cancelled.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

@PublishedApi
internal suspend fun CoroutineScope.PayPasswordRequestBlock(
  flow: SharedFlow<Unit>,
  dialog: ChoosePayTypeDialog,
) {
  flow.collect(PayPasswordRequestCollector(this, dialog))
}
