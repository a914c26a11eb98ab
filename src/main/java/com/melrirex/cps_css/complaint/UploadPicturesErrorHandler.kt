/*
 * Turns an upload failure into a toast on the detail view model. Two network error codes first
 * reload the ticket detail; other network errors show the server's message, and non-network errors
 * show a common error string.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.toast
import com.base.common.R
import com.oblatro.lib_network.NetworkException

internal suspend fun AfterSalesDetailViewModel.handleUploadError(e: Exception) {
    // 处理错误
    if (e is NetworkException) {
        when (e.code) {
            2002008 -> {
                // Reloading before the toast lets the detail show the state that blocked the
                // upload.
                loadTicketDetail()
                toast.emit("售后单状态已更新，无法补充凭证")
            }

            2002009 -> {
                loadTicketDetail()
                toast.emit("补充凭证只可上传5个")
            }

            else -> {
                toast.emit(e.apiMessage)
            }
        }
    } else {
        toast.emit(application.resources.getString(R.string.commonErrorTip))
    }
}
