/*
 * Handles the sign button. Orders whose productType is not 2 get the sign dialog for the current
 * order. Type 2 asks for receipt confirmation instead, and confirming it makes the view model
 * confirm receipt.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.lib_common.ui.showDialog

class BottomButtonSignAction(
    private val model: ChildOrderModel,
    private val activity: OrderDetailActivity,
) {
    fun invoke() {
        if (model.productType != 2) {
            OrderDetailActivity.getSignDialog(activity).showSignDialog(activity, OrderDetailActivity.getActivityViewModel(activity).getOrderInfoState().value as ChildOrderModel)
        } else {
            activity.showDialog("您确认订单已收货吗？", "取消", "确定", null, ReceiptConfirmListener(activity))
        }
    }
}
