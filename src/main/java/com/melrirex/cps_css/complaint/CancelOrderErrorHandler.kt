/*
 * Maps a NetworkException's response code to a toast or a confirm dialog, with some codes also
 * broadcasting afterSalesChange.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.DialogModel
import androidx.lifecycle.dialog
import androidx.lifecycle.toast
import com.oblatro.lib_network.NetworkException
import com.drake.channel.sendTag

suspend fun AfterSalesDetailViewModel.cancelOrderErrorHandler(e: Exception) {
    (e as? NetworkException)?.let { ex ->
        ex.baseResponse?.let {
            // Any other exception type, or a missing baseResponse, shows nothing; a null code
            // falls through to the else branch.
            when (it.code?.toInt()) {
                777788 -> toast.emit("网络繁忙，请稍后再试！")

                // Both codes show the server message, and confirming broadcasts afterSalesChange
                // through the retry callback.
                777790,
                777791,
                    -> dialog.emit(
                    DialogModel(
                        message = it?.msg ?: "",
                        confirmText = "确定",
                        onConfirm = ::cancelOrderDialogRetryAction
                    )
                )

                777792 -> {
                    dialog.emit(
                        DialogModel(
                            message = "该订单已取消，不能重复取消！",
                            confirmText = "确定",
                            onConfirm = ::cancelOrderDialogAction
                        )
                    )
                }
                // The refresh tag is sent at once here, with no dialog confirm to wait for.
                310064,
                310065
                -> {
                    toast.emit(it?.msg ?: "")
                    sendTag("afterSalesChange")
                }

                else -> {
                    toast.emit(it?.msg ?: "")
                }
            }

        }
    }
}
