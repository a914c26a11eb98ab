/*
 * Reports a failed sign request by toasting any server message; only network errors are handled.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

/**
 * @Description: 处理请求错误
 */
suspend fun OrderDetailViewModel.signForOrderError(exception: Exception) {
    if (exception !is NetworkException) {
        return
    }
    val response = (exception).baseResponse
    response?.msg?.let { toast.emit(it) }
    // Code 110017 reloads the order info instead of emitting confirmResult; a null response or
    // code never matches.
    if (response?.code?.toInt() == 11_0017) {
        //订单已被签收
        loadOrderInfo()
    }
}
