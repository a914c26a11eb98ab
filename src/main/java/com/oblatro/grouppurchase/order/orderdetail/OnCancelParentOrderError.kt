/*
 * Handles a parent-order cancellation failure like the child-order handler, but no code reloads
 * the order. Unlisted codes toast the server message.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast

import com.oblatro.lib_network.NetworkException

suspend fun OrderDetailViewModel.onCancelParentOrderError(e: Exception) {
    if (e !is NetworkException) {
        return
    }
    // Other exceptions and a null baseResponse show nothing.
    val baseResponse = e.baseResponse ?: return
    when (baseResponse.code?.toInt()) {
        777788 -> toast.emit("网络繁忙，请稍后再试！")
        777792 -> waybillChannel.emit("该订单已取消，不能重复取消！")
        777790,
        777791 ->waybillChannel.emit(baseResponse.msg ?: "")
        else -> toast.emit(baseResponse.msg ?: "")
    }
}
