/*
 * Turns a failed third-party payment request into UI events. Loading is cleared first. A
 * NetworkException is then routed by its code, and any other exception is shown as a toast with
 * its message, or an empty string when the message is null.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.ViewModelNetExtKt
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_network.NetworkException

private suspend fun ChoosePayTypeViewModel.handleThirdPayError(e: Exception) {
    // This runs before any branch, so loading is cleared even when a branch below returns early.
    loading.emit("")
    when (e) {
        is NetworkException -> {
            when (e.code) {
                // Codes 1000 and 1001 carry a BalanceRechargeBean in errorData. A non-empty result
                // goes to resultData; otherwise a toast is shown and payment is reported as
                // finished.
                1000, 1001 -> {
                    // If errorData is null or its JSON does not parse, handling stops here with no
                    // further event.
                    val errorData = e.errorData ?: return
                    val bean = JsonExt.fromJson<BalanceRechargeBean>(errorData) ?: return
                    if (bean.result.isNotEmpty()) resultData.emit(bean)
                    else {
                        getToast().emit("\u652f\u4ed8\u53d1\u751f\u5f02\u5e38\uff0c\u8bf7\u4f7f\u7528\u4f59\u989d\u652f\u4ed8\uff01")
                        resultLiveData.emit(Unit)
                    }
                }
                // Codes 2000 to 2002 emit the code paired with the parsed result on loadingFlow.
                // Every other code goes to invokeHandlePayError with isWx set to false.
                2000,2001,2002->{
                    val errorData = e.errorData ?: return
                    val bean = JsonExt.fromJson<BalanceRechargeBean>(errorData) ?: return
                    loadingFlow.emit(Pair(e.code, bean.result))
                }
                else -> invokeHandlePayError(e, isWx = false)
            }
        }
        else -> getToast().emit(e.message ?: "")
    }
}
