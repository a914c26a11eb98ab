/*
 * Cancels the parent of the given child order. It sends the child's forderId, the reason's id and
 * name, cancelButton and shouldCancel to the repository, and returns its nullable string.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel

suspend fun OrderDetailViewModel.cancelParentOrderRequest(
    childOrder: ChildOrderModel,
    cancelReason: CancelReasonBean,
    shouldCancel: Boolean): String? {
    return orderRepository.cancelParentOrder(
        childOrder.forderId,
        cancelReason.cancelReasonId,
        cancelReason.cancelReasonName,
        childOrder.cancelButton,
        shouldCancel
    )
}
