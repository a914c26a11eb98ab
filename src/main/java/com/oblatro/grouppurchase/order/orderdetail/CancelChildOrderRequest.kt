/*
 * Cancels one child order through the repository. It sends the child's own id, the chosen reason's
 * id and name, and the child's cancelButton value. The shouldCancel flag passes through unchanged.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.CancelOrderResponseModel
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel

suspend fun OrderDetailViewModel.cancelChildOrderRequest(
    childOrder: ChildOrderModel,
    cancelReason: CancelReasonBean,
    shouldCancel: Boolean): CancelOrderResponseModel? {
    // The parent variant sends forderId here instead.
    return orderRepository.cancelChildOrder(
        childOrder.fchildorderid,
        cancelReason.cancelReasonId,
        cancelReason.cancelReasonName,
        childOrder.cancelButton,
        shouldCancel
    )
}
