package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderWayBillBean

/**
 * @Description: 确认收货
 */
suspend fun OrderDetailViewModel.signForOrderDeliveryRequest(imagePathList: List<OrderWayBillBean>?) = orderRepository.signForOrder(
    (orderInfoState.value as ChildOrderModel).fchildorderid,
    imagePathList
)
