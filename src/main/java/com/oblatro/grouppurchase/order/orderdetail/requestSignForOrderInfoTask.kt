/*
 * Fetches the parent order of the current child order, unchecks every out-stock order whose status
 * is not 3, and posts it to signForDelivery.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel

internal suspend fun OrderDetailViewModel.requestSignForOrderInfoTask() {
    val data = orderRepository.requestParentOrderInfo((orderInfoState.value as ChildOrderModel).fchildorderid)
    data?.outStockOrderList?.onEach {
        if (it.status != 3) {
            it.isChecked = false
        }
    }
    // A null result is posted as well.
    signForDelivery.postValue(data)
}
