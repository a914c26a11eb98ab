/*
 * Each emission opens the route below from the dialog's activity, then dismisses the dialog.
 */
package com.oblatro.cps_pay.widget

import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NavigateCollector(
    private val scope: CoroutineScope,
    private val dialog: InputNumberDialog,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val navigator = TheRouter.build("/group/AccountSecurityActivity")
        navigator.withInt("from", 10086)
        navigator.navigation(dialog.activity, 0)
        // Dismissal comes after navigation, which still needs dialog.activity.
        dialog.dismiss()
    }
}
