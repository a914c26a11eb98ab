/*
 * Returns the order repository's document list, or null; no order id is needed.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.OrderDocumentModel

internal suspend fun OrderDetailViewModel.loadOrderDocumentList(): List<OrderDocumentModel>? {
    return orderRepository.requestOrderDocumentList()
}
