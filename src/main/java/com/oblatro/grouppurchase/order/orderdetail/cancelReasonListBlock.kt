/*
 * Fetches the cancel reasons for the current order; orderInfo must hold a ChildOrderModel, or the
 * cast throws.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel

internal suspend fun OrderDetailViewModel.cancelReasonListBlock(): List<CancelReasonBean>? {
    return orderRepository.requestCancelReasons((orderInfo.value as ChildOrderModel).cancelButton)
}
