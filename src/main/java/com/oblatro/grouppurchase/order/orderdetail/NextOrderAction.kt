/*
 * Reorder action that logs a tracking click, then shows a toast for offline orders or otherwise
 * asks the activity's view model to start the order check.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.lib_common.ui.showToast

class NextOrderAction(private val model: ChildOrderModel, private val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        GroupBuyTracker.trackButtonClick("订单详情页", "再下一单")
        if (model.orderMold == "offline_order") {
            activity.showToast("线下订单不支持再下一单")
        } else {
            OrderDetailActivity.getActivityViewModel(activity).startCheckOrder()
        }
    }
}
