/*
 * Turns an audit failure into a toast. Non-network exceptions get a generic failure string, and
 * network exceptions show their API message.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast

import com.base.common.R
import com.oblatro.lib_network.NetworkException

suspend fun OrderDetailViewModel.onAuditOrderError(e: Exception) {
    if (e !is NetworkException) {
        toast.emit(context.getString(R.string.error_fail))
        // Returning here leaves only NetworkException below, so e.code can be read.
        return
    }
    when (e.code) {
        // These codes also reload the order info
        2001003,
        2001011,
        2001015,
        2001016,
        2001017,
        2001030 -> {
            toast.emit(e.apiMessage)
            // Runs after the toast has been emitted.
            loadOrderInfo()
        }
        else -> toast.emit(e.apiMessage)
    }
}
