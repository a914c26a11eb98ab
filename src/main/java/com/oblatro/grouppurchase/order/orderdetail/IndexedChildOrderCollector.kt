/*
 * Receives child order models from a flow and skips the first one. Each later one has its
 * fstavetype label normalized, is written into the activity, and then triggers a refresh of its
 * actions.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class IndexedChildOrderCollector(
    private val scope: CoroutineScope,
    private val activity: OrderDetailActivity,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        val currentIndex = index
        index += 1
        // After Int.MAX_VALUE emissions the index wraps negative, so collection fails instead of
        // reusing indexes.
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }

        // A value that is not a ChildOrderModel throws here, even the skipped first one.
        val child = value as ChildOrderModel
        // The first emission is skipped; later ones update the order
        if (currentIndex > 0) {
            // Only these three exact labels are rewritten, and no replacement equals a later
            // label, so at most one rewrite applies.
            if (child.fstavetype == "普通压线") {
                child.fstavetype = "净边普通压线"
            }
            if (child.fstavetype == "内压") {
                child.fstavetype = "净边内压线"
            }
            if (child.fstavetype == "不压线") {
                child.fstavetype = "净边不压线"
            }
            OrderDetailActivity.updateOrderModel(activity, child)
            OrderDetailActivity.refreshActions(activity)
        }
    }
}
