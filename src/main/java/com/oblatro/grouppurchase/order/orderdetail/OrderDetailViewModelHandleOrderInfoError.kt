/*
 * Turns a failed order request into a user message and then clears the waybill list.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.common.R
import com.oblatro.lib_network.NetworkException

import androidx.lifecycle.toast

private suspend fun OrderDetailViewModel.handleOrderInfoError(e: Exception) {
    if (e is NetworkException) {
        when (e.code) {
            // Network errors with this code show no toast.
            310051 -> {}
            else -> {
                toast.emit(e.apiMessage)
            }
        }
    } else {
        // Errors other than network errors get one generic localized message.
        toast.emit(application.getString(R.string.request_error))
    }
    // This runs on every error path, even when no toast was shown.
    wayBills.postValue(mutableListOf())
}
