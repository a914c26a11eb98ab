/*
 * Suspends while recharge values are collected into a BalanceRechargeCollector that is bound to
 * the calling scope and dialog, until that scope is cancelled.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.cps_pay.BalanceRechargeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun CoroutineScope.secondCollectionBlock(
    rechargeFlow: SharedFlow<BalanceRechargeBean>,
    dialog: ChoosePayTypeDialog
) {
    rechargeFlow.collect(BalanceRechargeCollector(this, dialog))
}
