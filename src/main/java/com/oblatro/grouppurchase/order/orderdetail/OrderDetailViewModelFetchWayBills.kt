/*
 * Passes an order id to the order repository and returns its waybill list unchanged.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.OrderWayBillBean

suspend fun OrderDetailViewModel.fetchWayBills(orderId: String): List<OrderWayBillBean>? {
    return orderRepository.requestWayInfo(orderId)
}
