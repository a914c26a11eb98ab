/*
 * Turns a child-order cancellation failure into feedback chosen by the response code. Some codes
 * go to the toast flow, others to waybillChannel, and the listed codes below also reload the
 * order.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast

import com.oblatro.lib_network.NetworkException

suspend fun OrderDetailViewModel.onCancelChildOrderError(e: Exception) {
    if (e !is NetworkException) {
        return
    }
    // Non-network exceptions and a missing baseResponse end here with no feedback.
    val baseResponse = e.baseResponse ?: return
    // A null code falls to the else branch.
    when (baseResponse.code?.toInt()) {
        777788 -> toast.emit("网络繁忙，请稍后再试！")
        777792 -> waybillChannel.emit("该订单已取消，不能重复取消！")
        777790,
        777791 -> waybillChannel.emit(baseResponse.msg ?: "")
        // These codes also reload the order info
        310064,
        310065 -> {
            toast.emit(baseResponse.msg ?: "")
            loadOrderInfo()
        }
        else -> toast.emit(baseResponse.msg ?: "")
    }
}
