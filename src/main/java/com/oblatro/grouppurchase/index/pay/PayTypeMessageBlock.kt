/*
 * Feeds loading messages into a collector. A StateFlow delivers its current value first, so the
 * current loading state is applied at once.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@PublishedApi
internal suspend fun CoroutineScope.PayTypeMessageBlock(
  flow: StateFlow<String>,
  dialog: ChoosePayTypeDialog,
) {
  flow.collect(PayTypeMessageCollector(this, dialog))
}
