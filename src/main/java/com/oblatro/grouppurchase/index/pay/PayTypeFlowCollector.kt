/*
 * Feeds the selected-pay-type StateFlow into a PayTypeCollector for the dialog; collecting a
 * StateFlow never completes, so collectInto ends only when cancelled.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayTypeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class PayTypeFlowCollector(
    private val flow: StateFlow<PayTypeModel?>,
    private val dialog: ChoosePayTypeDialog
) {
    suspend fun collectInto(scope: CoroutineScope) {
        flow.collect(PayTypeCollector(scope, dialog))
    }
}
