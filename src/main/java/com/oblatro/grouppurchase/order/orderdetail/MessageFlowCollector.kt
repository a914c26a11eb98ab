/*
 * Shows each emitted message in a dialog from the activity, with a listener that calls initData on
 * confirm.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.lib_common.ui.showDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MessageFlowCollector(
    private val scope: CoroutineScope,
    private val activity: OrderDetailActivity
): FlowCollector<kotlin.String> {
    override suspend fun emit(value: String) {
        // A fresh InitDataConfirmListener is built for every message, each bound to the same
        // activity.
        activity.showDialog(
            value,
            "",
            "确定",
            null,
            InitDataConfirmListener(activity)
        )
    }
}
