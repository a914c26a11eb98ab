/*
 * Confirm-button handler that opens the activity's cancel dialog for the stored order through the
 * activity's support fragment manager.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.OnConfirmListener
import com.oblatro.data_order.model.ChildOrderModel

class CancelConfirmListener(private val activity: OrderDetailActivity, private val model: ChildOrderModel) : OnConfirmListener {

    override fun confirm() {
        OrderDetailActivity.getCancelDialog(activity).showWithOrder(activity.supportFragmentManager, model)
    }
}
