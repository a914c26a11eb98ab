/*
 * Acts on the single-or-batch choice from OrderSingleBatchDialog when changing a child order's
 * delivery time.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.order.fragment.dialog.OrderSingleBatchDialog
import com.therouter.TheRouter

class GotoChangeReceiveTimeChoice(
    private val activity: OrderDetailActivity,
    private val model: ChildOrderModel,
    private val dialog: OrderSingleBatchDialog
): (Int) -> Unit {

    /**
     * Choice 0 edits only this child order's delivery time; any other value opens order selection
     * for the whole parent order.
     */
    override fun invoke(choice: Int) {
        if (choice == 0) {
            // Same single-order dialog that GotoChangeReceiveTimeAction opens when there is only
            // one child order.
            activity.deliveryTimeDialog.showForOrderSingle(
                activity.supportFragmentManager, model.fchildorderid, model.fdelivery
            )
        } else {
            // Batch mode opens OrderSelectActivity with type 2, the parent order id and the order
            // time, started from the dialog's activity with request code 77.
            TheRouter.build("/app/OrderSelectActivity")
                .withInt("type",2)
                .withString("parentOrderId", model.forderId)
                .withString("orderTime", model.fordertime)
                .navigation(dialog.activity, 77)
        }

    }

}
