/*
 * Returns the invoice that the order repository gives for one order id, possibly null.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.OrderInvoiceModel

internal suspend fun OrderDetailViewModel.loadOrderInvoice(orderId: String): OrderInvoiceModel? {
    return orderRepository.requestOrderInvoice(orderId)
}
