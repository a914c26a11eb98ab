/*
 * Feeds a pay-type list StateFlow into a ListCollector for the dialog; collectInto does not return
 * normally, because collecting a StateFlow never completes.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayTypeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ListFlowCollector(
    private val flow: StateFlow<List<PayTypeModel>>,
    private val dialog: ChoosePayTypeDialog
) {
    suspend fun collectInto(scope: CoroutineScope) {
        flow.collect(ListCollector(scope, dialog))
    }
}
