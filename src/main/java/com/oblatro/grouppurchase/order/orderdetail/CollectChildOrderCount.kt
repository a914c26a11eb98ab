/*
 * Collects child-order counts while the owner's lifecycle is at least the given state. A count
 * above one raises a warning dialog, and any other count opens the cancel dialog for the selected
 * child order.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import com.oblatro.lib_common.ui.showDialogWithIcon
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectChildOrderCount(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    // Collection is cancelled when the lifecycle falls below state and restarts when it returns.
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A null or non-Number value throws here. A count of 2.7 truncates to 2, so it
                // still warns.
                val size = (value as Number).toInt()
                // Orders submitted together can only be cancelled together, so confirm first
                if (size > 1) {
                    activity.showDialogWithIcon(
                        R.mipmap.icon_warning,
                        "该订单无法单独取消，存在多笔同时提交的订单，您将同时取消其他订单",
                        "取消",
                        "继续",
                        null,
                        OrderDetailActivity.ConfirmListener(activity))
                } else {
                    (OrderDetailActivity.getCancelDialog(activity)).showWithOrder(activity.supportFragmentManager, OrderDetailActivity.getActivityViewModel(activity).getSelectedChildOrder().value)
                }
            }
        })
    }
}
