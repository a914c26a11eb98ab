/*
 * Receives each list of pay types emitted by a flow and replaces the dialog adapter's data with
 * it, so the list follows the latest emission.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayTypeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val scope: CoroutineScope,
    private val dialog: ChoosePayTypeDialog
) : FlowCollector<List<PayTypeModel>> {
    suspend override fun emit(value: List<PayTypeModel>) {
        dialog.payTypeAdapterOf.setData(value)
    }
}
