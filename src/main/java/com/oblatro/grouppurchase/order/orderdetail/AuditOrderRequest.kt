/*
 * Passes the order id to the repository's audit-status request and returns its nullable result.
 */
package com.oblatro.grouppurchase.order.orderdetail

import app.network.converter.OperationResult

suspend fun OrderDetailViewModel.auditOrderRequest(orderId: String): OperationResult? {
    return orderRepository.requestAuditStatus(orderId)
}
