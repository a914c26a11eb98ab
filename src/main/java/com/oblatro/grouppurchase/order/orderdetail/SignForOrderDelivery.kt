/*
 * Confirms receipt of an order with optional waybill images, reporting success through the toast
 * and confirmResult flows.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.lib_network.ViewModelExt.request

/**
 * @Description: 确认收货
 */
suspend fun OrderDetailViewModel.signForOrderDelivery(imagePathList: List<OrderWayBillBean>?) {
    // Failures go to signForOrderDeliveryError; success handling runs only when request returns a
    // non-null result.
    request({ signForOrderDeliveryRequest(imagePathList) },
        errorBlock = { signForOrderDeliveryError(it) })
        ?.let {
            toast.emit("签收成功")
            confirmResult.emit(Unit)
        }
}
