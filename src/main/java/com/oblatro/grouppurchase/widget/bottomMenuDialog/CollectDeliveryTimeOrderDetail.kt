/*
 * Collects a shared flow of order detail events, handing each to DeliveryTimeOrderDetailCollector
 * with the caller's scope.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集 flow 并交给 DeliveryTimeOrderDetailCollector 处理
 */
internal class CollectDeliveryTimeOrderDetail(
    private val flow: SharedFlow<Any?>,
    private val dialog: ChooseDeliveryTimeDialog
) {
    /**
     * Ends only through cancellation, since collecting a SharedFlow never completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(DeliveryTimeOrderDetailCollector(scope, dialog))
    }
}
