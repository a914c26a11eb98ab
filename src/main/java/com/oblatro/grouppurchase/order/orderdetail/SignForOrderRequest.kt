package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderWayBillBean

/**
 * @Description: 确认收货
 */
suspend fun OrderDetailViewModel.signForOrderRequest(imagePathList: List<OrderWayBillBean>?) = orderRepository.signForOrder(
    (orderInfo.value as ChildOrderModel).fchildorderid,
    imagePathList
)
