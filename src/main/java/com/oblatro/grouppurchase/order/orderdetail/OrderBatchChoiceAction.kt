/*
 * Handles the cancel chooser's selection. Index 0 cancels just this child order through the
 * activity's cancel dialog, and any other index opens order selection with type 1 for the parent
 * order.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.order.fragment.dialog.OrderSingleBatchDialog
import com.therouter.TheRouter

class OrderBatchChoiceAction(
    private val activity: OrderDetailActivity,
    private val model: ChildOrderModel,
    private val dialog: OrderSingleBatchDialog
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        if (it == 0) {
            OrderDetailActivity.getCancelDialog(activity).showWithOrder(activity.supportFragmentManager, model)
        } else {
            // Launches from the dialog's activity rather than the held activity, with request code
            // 77.
            TheRouter.build("/app/OrderSelectActivity")
                .withInt("type", 1)
                .withString("parentOrderId", model.forderId)
                .withString("orderTime", model.fordertime)
                .navigation(dialog.activity, 77)
        }
    }
}
