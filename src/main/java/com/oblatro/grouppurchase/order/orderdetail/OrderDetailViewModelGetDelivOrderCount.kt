/*
 * Requests an order's delivery count and publishes only its outstock value as a hint.
 */
package com.oblatro.grouppurchase.order.orderdetail

private suspend fun OrderDetailViewModel.getDelivOrderCount(orderId: String) {
    val orderHint = orderRepository.requestDeliveryCount(orderId)
    // A null response posts null, and postValue may be called off the main thread.
    hintLiveData.postValue(orderHint?.outstock)
}
