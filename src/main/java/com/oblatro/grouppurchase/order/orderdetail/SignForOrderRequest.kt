package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel

/**
 * @Description: 确认收货
 */
suspend fun OrderDetailViewModel.signForOrderRequest(imagePathList: List<String>) = orderRepository.signForOrder(
    (orderInfo.value as ChildOrderModel).fchildorderid,
    imagePathList
)
