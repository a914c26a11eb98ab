package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel

/**
 * @Description: 确认收货
 */
suspend fun OrderDetailViewModel.signForOrderDeliveryRequest(imagePathList: List<String>) = orderRepository.signForOrder(
    (orderInfoState.value as ChildOrderModel).fchildorderid,
    imagePathList
)
