/*
 * Shows a toast when a cancel attempt fails.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException

/**
 * 检查申请取消失败后处理
 */
private suspend fun AfterSalesDetailViewModel.checkApplyCancelFailure(e: Exception) {
    if (e is NetworkException) {
        // A network error without a server message emits no toast.
        e.baseResponse?.msg?.let { toast.emit(it) }
    } else {
        toast.emit("获取取消原因失败，请联系客服")
    }
}
