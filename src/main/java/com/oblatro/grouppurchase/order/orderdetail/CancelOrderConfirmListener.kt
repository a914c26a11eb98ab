/*
 * Confirm callback that shows the activity's cancelDialog, passing its fragment manager and the
 * view model's current reportOrderInfo value.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.OnConfirmListener
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelDialog

class CancelOrderConfirmListener(private val activity: OrderDetailActivity) : OnConfirmListener {
    override fun confirm() = activity.cancelDialog.showWithOrder(
        activity.supportFragmentManager,
        activity.activityViewModel.reportOrderInfo.value
    )
}
