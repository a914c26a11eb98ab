/*
 * Passes each payment result emitted by a flow straight to the dialog's handlePayResult, one at a
 * time in emission order.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayResultBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 支付结果收集器（内部类）
 */
class ResultCollector(
    private val scope: CoroutineScope,
    private val dialog: ChoosePayTypeDialog
) : FlowCollector<PayResultBean> {
    override suspend fun emit(value: PayResultBean) {
        dialog.handlePayResult(value)
    }
}
