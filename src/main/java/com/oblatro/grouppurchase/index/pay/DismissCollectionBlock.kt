/*
 * Suspends while dismiss codes are collected into a DismissCollector; a SharedFlow never
 * completes, so this returns only when cancelled.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun CoroutineScope.dismissCollectionBlock(
    dismissFlow: SharedFlow<Int>,
    dialog: ChoosePayTypeDialog
) {
    dismissFlow.collect(DismissCollector(this, dialog))
}
