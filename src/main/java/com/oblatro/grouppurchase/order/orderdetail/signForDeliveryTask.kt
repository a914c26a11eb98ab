/*
 * Submits the given waybills for sign-off; the success toast is skipped if the repository call
 * throws.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import com.oblatro.data_order.model.OrderWayBillBean

internal suspend fun OrderDetailViewModel.signForDeliveryTask(list: List<OrderWayBillBean>) {
    orderRepository.signForDeliveryList(list)
    toast.emit("签收成功")
}
