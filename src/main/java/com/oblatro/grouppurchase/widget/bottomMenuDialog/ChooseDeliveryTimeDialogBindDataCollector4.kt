/*
 * Receives each batch order change result from the flow and passes it, with the dialog's child
 * fragment manager, to the failed orders dialog so those orders are listed.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import com.oblatro.data_order.model.BatchChangeOrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集批量修改失败的订单
 */
internal class ChooseDeliveryTimeDialogBindDataCollector4<T>(
    private val scope: CoroutineScope,
    private val dialog: ChooseDeliveryTimeDialog
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        dialog.failedDialog.showFailedOrders(
            dialog.childFragmentManager,
            value as BatchChangeOrderModel
        )
    }
}
