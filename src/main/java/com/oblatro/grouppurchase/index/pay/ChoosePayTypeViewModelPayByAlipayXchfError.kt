/*
 * Routes an Alipay recharge failure: network errors go to the shared pay-error handler, and other
 * errors go to a toast.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

suspend fun ChoosePayTypeViewModel.handleAlipayXchfError(e: Exception) {
    progressMessageFlow.emit("")
    if (e is NetworkException) {
        invokeHandlePayError(e, false)
    } else {
        toast.emit(e.message ?: "")
    }
}
