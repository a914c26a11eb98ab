/*
 * Starts changing the receive time of a child order when invoked as a callback. It chooses a
 * dialog by the child order count, then hides the guide and stores a flag so the guide is not
 * shown again.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.core.view.isVisible

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.order.fragment.dialog.OrderSingleBatchDialog
import com.oblatro.grouppurchase.util.AppMMKV

class GotoChangeReceiveTimeAction(
    private val model: ChildOrderModel,
    private val activity: OrderDetailActivity

) : () -> Unit {

    override fun invoke() {
        // A count of 2 or more first asks which order to change; 1 or less opens the time dialog
        // for this order at once.
        if (model.childOrderCount > 1 ) {
            OrderSingleBatchDialog().apply {
                onConfirm = GotoChangeReceiveTimeChoice(
                    this@GotoChangeReceiveTimeAction.activity, model, this
                )
            }
                .show(activity.supportFragmentManager, "请选择要修改的订单")
        } else {
            activity.deliveryTimeDialog.showForOrderSingle(
                activity.supportFragmentManager, model.fchildorderid, model.fdelivery
            )
        }
        activity.detailBinding.tvGuideDeliveryTime.isVisible = false
        AppMMKV.setFirstShowOrderReceiveTimeGuide( false )
    }
}
