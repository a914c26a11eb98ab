/*
 * Turns a failed order-status query into UI feedback. NetworkException codes 999901 and 999902
 * show a dialog, clear the progress message and cancel the caller's scope. Code 777787 rebuilds
 * errorData as a PayResultBean for loadingFlow. Any other failure only shows a toast.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.DialogModel
import androidx.lifecycle.getDialog
import androidx.lifecycle.getToast
import com.base.common.R
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_common.util.HtmlTextUtil
import com.oblatro.lib_network.NetworkException
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** 处理订单状态查询时的业务码错误。 */
internal suspend fun ChoosePayTypeViewModel.handleOrderError(
    e: Exception,
    scope: CoroutineScope
) {
            when (e) {
                is NetworkException -> {
                    when (e.code) {
                        // For code 999901, the dialog's confirm action emits on payFinishFlow, the
                        // same signal emitPayFinish sends.
                        999901 -> {
                            val dialog = getDialog()
                            val message = HtmlTextUtil.createRingUpSpan(
                                e.apiMessage,
                                R.color.colorId38
                            ) {
                                // Tapping the highlighted span in the message posts this fixed
                                // string through resultLiveData.
                                resultLiveData.postValue("400-555-0123")
                            }
                            dialog.emit(
                                DialogModel(
                                    "支付异常提醒",
                                    message,
                                    "我知道了",
                                    {
                                        payFinishFlow.emit(Unit)
                                    }
                                )
                            )
                            progressMessageFlow.emit("")
                            // Cancels the caller-supplied scope, so other work still running in it
                            // stops; it comes after the emits above so they run first.
                            scope.cancel()
                        }
                        // Code 999902 calls loadPayMethods right away, and its dialog button emits
                        // 1 on reloadPayMethodFlow instead of finishing.
                        999902 -> {
                            val dialog = getDialog()
                            val message = HtmlTextUtil.createRingUpSpan(
                                e.apiMessage,
                                R.color.colorId38
                            ) {
                                resultLiveData.postValue("400-555-0123")
                            }
                            dialog.emit(
                                DialogModel(
                                    "支付异常提醒",
                                    message,
                                    "我知道了",
                                    {
                                        reloadPayMethodFlow.emit(1)
                                    }
                                )
                            )
                            progressMessageFlow.emit("")
                            loadPayMethods()
                            scope.cancel()
                        }
                        777787 -> {
                            // When errorData is null, this branch does nothing: no toast and no
                            // cancel.
                            e.errorData?.let {
                                var tempErrorData: PayResultBean? = null
                                try {
                                    // Round-trips errorData through a Gson JSON tree to rebuild it
                                    // as a PayResultBean.
                                    tempErrorData = JsonExt.gson.fromJson(JsonExt.gson.toJsonTree(it).asJsonObject, PayResultBean::class.java)
                                } catch (e: JsonSyntaxException) {
                                    // A JsonSyntaxException leaves tempErrorData null, so nothing
                                    // is emitted and the scope stays active.
                                    e.printStackTrace()
                                }
                                tempErrorData?.let {
                                    loadingFlow.emit(it)
                                    progressMessageFlow.emit("")
                                    scope.cancel()
                                }
                            }
                        }
                        else -> {
                            // Any other business code only toasts the server's apiMessage and
                            // leaves the scope running.
                            getToast().emit(e.apiMessage)
                        }
                    }
                }
                else -> {
                    // Non-network exceptions toast their message, or an empty string if it is
                    // null.
                    getToast().emit(e.message ?: "")
                }
            }
}
