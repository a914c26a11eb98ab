/*
 * Reports a failed waybill request by toast, then clears the waybill list so the screen shows
 * none.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import com.base.common.R
import com.oblatro.lib_network.NetworkException

/**
 * description: 处理物流错误码
 */

internal suspend fun OrderDetailViewModel.handleWayBillError(e: Exception) {
    if (e is NetworkException) {
        // Code 310051 shows no toast; only the list reset below happens.
        if (e.code != 310051) {
            toast.emit(e.apiMessage)
        }
    } else {
        toast.emit(application.getString(R.string.request_failed))
    }
    wayBills.postValue(arrayListOf())
}
