/*
 * Handles each emitted order id by opening the change-receive detail screen with that id, then
 * marking this activity successful and closing it.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Activity.RESULT_OK
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OrderIdCollector(
    private val scope: CoroutineScope,
    private val activity: ChangeReceiveAddressActivity,
) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        TheRouter.build("/app/ChangeReceiveDetailActivity")
            .withString("orderId", value)
            .navigation(activity, 0)
        // The result is set before finish so the screen that started this activity receives
        // RESULT_OK.
        activity.setResult(RESULT_OK)
        activity.finish()

    }
}
