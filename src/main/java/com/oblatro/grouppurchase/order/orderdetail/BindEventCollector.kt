/*
 * Handles each emitted order value by closing the address-change screen with RESULT_OK. When an
 * OrderDetailActivity is already on the stack, that screen is simply revealed again. Otherwise the
 * value is also routed to a new order detail screen.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Activity
import com.oblatro.lib_base.ui.ActivityStackManager
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BindEventCollector(
    private val activity: ChangeReceiveAddressActivity,
    private val scope: CoroutineScope,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val isOrderDetailExists =
            ActivityStackManager.hasActivity(OrderDetailActivity::class.java)
        // An existing detail screen gets the OK result and is reused, so no second copy opens.
        if (isOrderDetailExists) {
            this.activity.setResult(Activity.RESULT_OK)
            this.activity.finish()
            return
        }
        this.activity.setResult(Activity.RESULT_OK)
        this.activity.finish()
        // The emitted string travels as the "order" extra, with request code 0.
        TheRouter.build("/group/OrderDetailActivity").withString("order", value).navigation(this.activity, 0)
    }
}
