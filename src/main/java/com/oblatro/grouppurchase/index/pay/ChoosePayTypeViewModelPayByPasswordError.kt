/*
 * Handles a password payment failure: network errors go to the shared handler with false, and
 * other errors go to a toast.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

suspend fun ChoosePayTypeViewModel.handlePayByPasswordError(e: Exception) {
    progressMessageFlow.emit("")
    if (e is NetworkException) {
        invokeHandlePayError(e, false)
    } else {
        toast.emit(e.message ?: "")
    }
}
