/*
 * Collects the given state flow, handing each value to ChooseDeliveryTimeDialogBindDataCollector1
 * along with the caller's scope.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * 收集 flow 并交给 ChooseDeliveryTimeDialogBindDataCollector1 处理
 */
internal class ChooseDeliveryTimeDialogBindDataCollect1(
    private val flow: StateFlow<Any?>,
    private val dialog: ChooseDeliveryTimeDialog
) {
    /**
     * Never returns normally, because collecting a StateFlow only ends when the calling coroutine
     * is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ChooseDeliveryTimeDialogBindDataCollector1(scope, dialog))
    }
}
