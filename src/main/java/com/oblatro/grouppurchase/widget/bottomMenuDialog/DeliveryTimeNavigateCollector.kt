package com.oblatro.grouppurchase.widget.bottomMenuDialog

import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DeliveryTimeNavigateCollector(
    scope: CoroutineScope,
    private val dialog: ChooseDeliveryTimeDialog
) : FlowCollector<String> {
    // Reports the order id, closes the dialog and opens the change detail page.
    override suspend fun emit(value: String) {
        // The emitted string is the order id; it goes to onSuccess and as the "orderId" extra.
        dialog.onSuccess?.invoke(value)
        dialog.dismiss()
        // Navigation uses dialog.activity after dismiss.
        val navigator = TheRouter.build("/app/ChangeReceiveTimeDetailActivity")
        navigator.withString("orderId", value)
        navigator.navigation(dialog.activity, 0)
    }
}
