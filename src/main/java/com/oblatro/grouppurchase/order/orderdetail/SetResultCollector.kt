/*
 * Collector that sets RESULT_OK on each emission but leaves the activity open, so the caller
 * receives the result only once the activity finishes.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SetResultCollector(private val scope: CoroutineScope, private val activity: ChangeReceiveDetailActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.setResult(Activity.RESULT_OK)
    }
}
