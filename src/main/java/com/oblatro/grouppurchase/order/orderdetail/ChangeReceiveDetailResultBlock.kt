package com.oblatro.grouppurchase.order.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class ChangeReceiveDetailResultBlock(
    private val flow: SharedFlow<Unit>,
    private val activity: ChangeReceiveDetailActivity,
) {
    // A shared flow never completes, so this suspends until the scope is cancelled.
    suspend fun CoroutineScope.collectResults() {
        // Each collection gets a collector bound to the current repeat scope; values emitted while
        // stopped are not replayed here.
        flow.collect(SetResultCollector(this, activity))
    }
}
