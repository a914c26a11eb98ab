/*
 * Turns each emitted order id into a titled notice dialog whose callback reports the id, closes
 * the delivery-time dialog and opens the change detail page.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import com.oblatro.lib_common.ui.showFragmentDialogWithTitle
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DeliveryTimeNoticeCollector(
    scope: CoroutineScope,
    private val dialog: ChooseDeliveryTimeDialog
) : FlowCollector<String> {
    /**
     * Repeats the steps of DeliveryTimeNavigateCollector.emit: a null onSuccess is skipped, but
     * dismissal and navigation still run, with the dialog's activity and 0 passed to navigation.
     */
    private fun onNoticeConfirmed(dialog: ChooseDeliveryTimeDialog, orderId: String) {
        dialog.onSuccess?.invoke(orderId)
        dialog.dismiss()
        val navigator = TheRouter.build("/app/ChangeReceiveTimeDetailActivity")
        navigator.withString("orderId", orderId)
        navigator.navigation(dialog.activity, 0)
    }

    // Shows a notice that the delivery time change request was submitted.
    override suspend fun emit(value: String) {
        dialog.showFragmentDialogWithTitle(
            "操作成功提醒",
            "已提交交期修改申请，后续可在订单详情中查看商家处理结果", "", "我知道了", null
        ) { onNoticeConfirmed(dialog, value) }
    }
}
