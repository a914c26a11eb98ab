/*
 * Handles a failed cancel check: network errors toast the server message and broadcast an
 * after-sales change.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException
import com.drake.channel.sendTag

/**
 * 检查申请取消失败后处理
 */
private suspend fun AfterSalesDetailViewModel.checkApplyCancelModelFailure(e: Exception) {
    // Other exceptions are dropped silently.
    if (e is NetworkException) {
        toast.emit(e.apiMessage)
        sendTag("afterSalesChange")
    }
}
