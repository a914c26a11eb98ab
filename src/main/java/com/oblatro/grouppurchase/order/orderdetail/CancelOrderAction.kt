/*
 * Handles the cancel-order button by recording a tracking click, then choosing a dialog from the
 * order's cancelButton state and childOrderCount. A single child order goes straight to the
 * activity's cancel dialog. When several orders were submitted together, the user first sees
 * either a warning (wait_pay) or a choice dialog.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.common.R
import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.order.fragment.dialog.OrderSingleBatchDialog
import com.oblatro.lib_common.ui.showDialogWithIcon

class CancelOrderAction(private val model: ChildOrderModel, private val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        GroupBuyTracker.trackButtonClick("订单详情页", "取消订单")
        // Only the exact value "wait_pay" takes this branch, and any other value, including null,
        // falls to the batch-choice path below.
        if (model.cancelButton == "wait_pay") {
            // 待支付时多笔的单独提示
            if (model.childOrderCount > 1) {
                activity.showDialogWithIcon(R.mipmap.mipmapId15, "该订单无法单独取消，存在多笔同时提交的订单，您将同时取消其他订单", "取消", "继续", null, CancelConfirmListener(activity, model))
            } else {
                OrderDetailActivity.getCancelDialog(activity).showWithOrder(activity.supportFragmentManager, model)
            }
        } else {
            // 同时多笔
            if (model.childOrderCount > 1) {
                val singleBatchDialog = OrderSingleBatchDialog()
                // The choice callback is given the dialog itself, because it navigates from that
                // dialog's activity.
                singleBatchDialog.onConfirm = OrderBatchChoiceAction(activity, model, singleBatchDialog)
                singleBatchDialog.show(activity.supportFragmentManager, "请选择要取消的订单")
            } else {
                OrderDetailActivity.getCancelDialog(activity).showWithOrder(activity.supportFragmentManager, model)
            }
        }
    }
}
