/*
 * Collects batch order change results by storing each one in the shared showFail state, which
 * replaces the previous value.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.compose.runtime.MutableState
import com.oblatro.data_order.model.BatchChangeOrderModel
import kotlinx.coroutines.flow.FlowCollector

class ShowFailCollector<T>(
    private val showFail: MutableState<BatchChangeOrderModel?>,
) : FlowCollector<BatchChangeOrderModel> {
    override suspend fun emit(value: BatchChangeOrderModel) {
        showFail.value = value
    }
}
