/*
 * Reacts to each Unit emission by running the dialog's refresh callback and then closing the
 * dialog.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DeliveryTimeRefreshCollector(
    scope: CoroutineScope,
    private val dialog: ChooseDeliveryTimeDialog
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        dialog.onRefresh?.invoke()
        // Runs even when onRefresh is null.
        dialog.dismiss()
    }
}
