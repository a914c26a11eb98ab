/*
 * Handles a fingerprint payment failure like the other pay paths, except that it passes true to
 * the shared pay-error handler.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

suspend fun ChoosePayTypeViewModel.handlePayByFingerError(e: Exception) {
    progressMessageFlow.emit("")
    if (e is NetworkException) {
        invokeHandlePayError(e, true)
    } else {
        toast.emit(e.message ?: "")
    }
}
