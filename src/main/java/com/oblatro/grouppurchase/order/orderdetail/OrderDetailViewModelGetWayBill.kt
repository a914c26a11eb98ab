/*
 * Returns the order repository's waybill list for the given order id, possibly null, unchanged.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.OrderWayBillBean

private suspend fun OrderDetailViewModel.getWayBill(orderId: String): List<OrderWayBillBean>? {
    return orderRepository.requestWayInfo(orderId)
}
