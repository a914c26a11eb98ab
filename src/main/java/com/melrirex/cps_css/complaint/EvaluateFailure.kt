/*
 * Maps an evaluation failure to a toast; some server codes also reload the ticket or signal it was
 * already evaluated.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.toast
import com.base.common.R
import com.oblatro.lib_network.NetworkException

/**
 * 评价失败
 */
private suspend fun AfterSalesDetailViewModel.evaluateFailure(e: Exception) {
    if (e !is NetworkException) {
        toast.emit(application.getString(R.string.request_failed))
        return
    }
    when (e.code) {
        // These three codes also reload the ticket detail.
        2002016,
        2002017,
        2002018 -> {
            /*刷新售后单详情*/
            toast.emit(e.apiMessage)
            loadTicketDetail()
        }
        2002019 -> {
            /*售后已评价*/
            toast.emit("售后已评价，无法提交")
            // Tells observers the evaluation already exists.
            evaluatedEvent.emit(Unit)
        }
        else -> toast.emit(e.apiMessage)
    }
}
