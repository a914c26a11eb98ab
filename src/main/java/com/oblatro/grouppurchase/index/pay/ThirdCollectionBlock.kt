/*
 * Suspends while payment result pairs are collected into a PayResultCollector, until the calling
 * scope is cancelled.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun CoroutineScope.thirdCollectionBlock(
    payResultFlow: SharedFlow<Pair<Int, String>>,
    dialog: ChoosePayTypeDialog
) {
    payResultFlow.collect(PayResultCollector(this, dialog))
}
