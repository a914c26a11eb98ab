/*
 * Toasts an exception; a NetworkException shows its API message and also reloads the ticket
 * detail.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

suspend fun AfterSalesDetailViewModel.appealErrorHandler(e: Exception) {
    if (e is NetworkException) {
        toast.emit(e.apiMessage)
        loadTicketDetail() //重新拉取详情信息
    } else {
        toast.emit("${e.message}")
    }
}
