/*
 * Flow collector that hands each emitted invoice model straight to the activity's showInvoice.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.OrderInvoiceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InvoiceFlowCollector(
    private val scope: CoroutineScope,
    private val activity: OrderDetailActivity
): FlowCollector<com.oblatro.data_order.model.OrderInvoiceModel> {
    override suspend fun emit(value: OrderInvoiceModel) {
        // Runs once per emission, in emission order, on the collecting coroutine.
        activity.showInvoice(value)
    }
}
