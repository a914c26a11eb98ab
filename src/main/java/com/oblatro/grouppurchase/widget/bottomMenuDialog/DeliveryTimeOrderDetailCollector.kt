/*
 * Turns each emitted order value into a move to order details, choosing the path by whether
 * OrderDetailActivity is already on the activity stack.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import com.oblatro.grouppurchase.order.orderdetail.OrderDetailActivity
import com.oblatro.lib_base.ui.ActivityStackManager
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 订单详情页已打开时回调 onSuccess，否则跳转到订单详情页；随后关闭弹窗
 */
internal class DeliveryTimeOrderDetailCollector<T>(
    private val scope: CoroutineScope,
    private val dialog: ChooseDeliveryTimeDialog
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (ActivityStackManager.hasActivity(OrderDetailActivity::class.java)) {
            // The value must be a non-null String; if onSuccess is null, only the dismiss takes
            // effect.
            dialog.onSuccess?.invoke(value as String)
            dialog.dismiss()
        } else {
            // The order string goes under the key "order", and navigation starts from
            // dialog.activity with request code 0.
            TheRouter.build("/group/OrderDetailActivity")
                .withString("order", value as String)
                .navigation(dialog.activity, 0)
            dialog.dismiss()
        }
    }
}
