/*
 * Handles a failed delivery sign-off: only network errors that carry a response are reported, and
 * an already-signed order is treated as confirmed.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

/**
 * @Description: 处理请求错误
 */
suspend fun OrderDetailViewModel.signForOrderDeliveryError(exception: Exception) {
    if (exception !is NetworkException) {
        return
    }
    val response = (exception).baseResponse ?: return
    val msg = response.msg ?: ""
    toast.emit(msg)
    //订单已被签收
    if (response.code?.toInt() == 11_0017) {
        toast.emit("订单已被签收")
        // Emitting confirmResult here gives the caller the same outcome as a successful sign-off.
        confirmResult.emit(Unit)
    }
}
