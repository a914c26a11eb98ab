/*
 * Turns each after-sales ticket id the order detail view model emits into navigation to the
 * after-sales detail screen, while the owner is at least at the given state.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.therouter.TheRouter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectAfterSalesTicketId(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Any?>,
    activity: OrderDetailActivity
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect(object : FlowCollector<Any?> {
            // Opened with request code 0. OrderDetailActivity reloads on any RESULT_OK return,
            // whatever the code.
            override suspend fun emit(value: Any?) {
                // The emitted value must be a non-null String ticket id, otherwise the cast throws
                // before navigation.
                TheRouter.build("/cs/AfterSalesDetailActivityNew")
                    .withString("ticketId", value as String)
                    .navigation(activity, 0)
            }
        })
    }
}
