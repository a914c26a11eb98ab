/*
 * Pushes each value emitted by the flow into the dialog's adapter, treating it as the mutable list
 * of BatchDeliveryTimeModel entries to display.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将收到的列表设置到适配器
 */
internal class ChooseDeliveryTimeDialogBindDataCollector2<T>(
    private val scope: CoroutineScope,
    private val dialog: ChooseDeliveryTimeDialog
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        dialog.adapter.setData(value as MutableList<BatchDeliveryTimeModel>)
    }
}
