/*
 * Loads the order document list and an order's invoice at the same time, then awaits each one in
 * turn. A non-null result goes to loadingState or currentOrderNo, and each await catches its own
 * exception.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.lib_network.NetworkException

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

private suspend fun OrderDetailViewModel.getOrderInfo(orderId: String) {
    // In a supervisor scope, a failing async does not cancel its sibling; its exception surfaces
    // only at await.
    supervisorScope {
        val loadingStateResult = async {
            loadOrderDocumentList()
        }
        val currentOrderNoResult = async {
            loadOrderInvoice(orderId = orderId)
        }

        try {
            // This is awaited first, but both requests are already running.
            loadingStateResult.await()?.let { loadingState.value = it }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            currentOrderNoResult.await()?.let { currentOrderNo.value = it }
        } catch (e: Exception) {
            when (e) {
                is NetworkException -> {
                    // the error code is read but not acted on
                    e.code
                }
                else -> {}
            }
        }
    }
}
