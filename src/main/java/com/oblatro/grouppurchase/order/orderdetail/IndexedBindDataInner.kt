/*
 * Each call collects the flow into a new IndexedChildOrderCollector, suspending until the flow
 * ends or the scope is cancelled.
 */
package com.oblatro.grouppurchase.order.orderdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class IndexedBindDataInner(
    private val flow: Flow<*>,
    private val activity: OrderDetailActivity,
) {
    suspend fun collectWith(scope: CoroutineScope) {
        flow.collect(IndexedChildOrderCollector(scope, activity))
    }
}
