/*
 * Turns each cancel-check emission into the activity's cancel dialog by unpacking a model and a
 * list of cancel reasons.
 */
package com.melrirex.cps_css.complaint

import com.melrirex.cps_css.bean.AfterSalesCancelCheckModel
import com.oblatro.data_order.model.CancelReasonBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CancelCheckCollector(
    private val scope: CoroutineScope,
    private val activity: AfterSalesDetailActivityNew,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only the Pair type is checked at runtime because element types are erased, so first is
        // taken as the model and second as the reason list.
        val (afterSalesCancelCheckModel, list) = value as Pair<AfterSalesCancelCheckModel, List<CancelReasonBean>>
        AfterSalesDetailActivityNew.showCancelDialogOf(
            self = activity,
            afterSalesCancelCheckModel = afterSalesCancelCheckModel,
            list = list
        )
    }
}
