/*
 * Requests cancel reasons through ViewModelExt.request and emits the result to confirmResult;
 * failures go to handleCancelReasonError.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.lib_network.ViewModelExt

internal suspend fun OrderDetailViewModel.requestCancelReasonListTask() {
    // the two flag parameters keep their defaults
    ViewModelExt.request(this, {
        cancelReasonListBlock()
    }) { if (it is Exception) handleCancelReasonError(it) }?.let {
        confirmResult.emit(it)
    }
}
