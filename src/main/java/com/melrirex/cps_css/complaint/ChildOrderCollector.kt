/*
 * Opens service selection from the activity for each child order emitted to it.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.data_order.model.ChildOrderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChildOrderCollector(
    private val scope: CoroutineScope,
    private val activity: AfterSalesDetailActivityNew,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or other-typed value makes this cast throw, and the exception propagates out of
        // the surrounding collect.
        val childOrderModel = value as ChildOrderModel
        AfterSalesDetailActivityNew.goToServiceSelect(
            self = activity,
            childOrderModel = childOrderModel
        )
    }
}
