/*
 * Routes the change-address chooser's result. Index 0 edits this child order's address, and any
 * other index opens order selection with type 0 for the parent order. Both screens launch from the
 * dialog's activity.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.order.fragment.dialog.OrderSingleBatchDialog
import com.therouter.TheRouter

class GotoChangeAddressChoice(private val dialog: OrderSingleBatchDialog, private val model: ChildOrderModel) : (Int) -> Unit {

    override fun invoke(it: Int) {
        if (it == 0) {
            TheRouter.build("/app/ChangeReceiveAddressActivity")
                .withBoolean("isBatch", false)
                .withString("orderId", model.fchildorderid)
                .navigation(dialog.activity, 11)
        } else {
            // Uses request code 77, unlike the 11 used by the single-order branch above.
            TheRouter.build("/app/OrderSelectActivity")
                .withInt("type", 0)
                .withString("parentOrderId", model.forderId)
                .withString("orderTime", model.fordertime)
                .navigation(dialog.activity, 77)
        }
    }
}
