/*
 * Forwards each balance recharge value from a flow to the payment dialog, which starts a payment
 * for it.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.cps_pay.BalanceRechargeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceRechargeCollector(
    private val scope: CoroutineScope,
    private val dialog: ChoosePayTypeDialog
) : FlowCollector<BalanceRechargeBean> {

    override suspend fun emit(value: BalanceRechargeBean) {
        with(dialog) {
            // Runs once per emitted value, in emission order.
            launchPaymentOf(value)
        }
    }
}
