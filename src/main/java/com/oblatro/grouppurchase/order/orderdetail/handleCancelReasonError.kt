/*
 * Shows a toast for a failed cancel-reason request: the server message for network errors (nothing
 * if it is null), otherwise a fixed fallback text.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

internal suspend fun OrderDetailViewModel.handleCancelReasonError(e: Exception) {
    if (e is NetworkException) {
        e.baseResponse?.msg?.let {
            toast.emit(it)
        }
    } else {
        toast.emit("获取取消原因失败，请联系客服")
    }
}
