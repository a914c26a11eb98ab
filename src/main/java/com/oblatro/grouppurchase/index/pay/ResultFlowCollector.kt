/*
 * Feeds the payment-result SharedFlow into a ResultCollector for the dialog; collecting a
 * SharedFlow never completes, so collectInto ends only when cancelled.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayResultBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class ResultFlowCollector(
    private val flow: SharedFlow<PayResultBean>,
    private val dialog: ChoosePayTypeDialog
) {
    suspend fun collectInto(scope: CoroutineScope) {
        flow.collect(ResultCollector(scope, dialog))
    }
}
