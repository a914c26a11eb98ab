package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class CollectDeliveryTimeFlow(
    private val flow: SharedFlow<Any>,
    private val dialog: ChooseDeliveryTimeDialog,
) : suspend (CoroutineScope) -> Unit {
    // A SharedFlow never completes, so collect only ends by cancellation.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collection builds a fresh collector bound to the scope it runs in, so a restarted
        // collection never reuses an old one.
        flow.collect(DeliveryTimeCollector(scope, dialog))
    }

}
