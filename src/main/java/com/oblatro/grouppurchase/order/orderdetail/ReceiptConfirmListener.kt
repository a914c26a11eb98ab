/*
 * Dialog confirm handler that asks the activity's view model to confirm receipt of the order.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.OnConfirmListener

class ReceiptConfirmListener(
    private val activity: OrderDetailActivity,
) : OnConfirmListener {
    override fun confirm() {
        OrderDetailActivity.getActivityViewModel(activity).confirmReceive()
    }
}
