/*
 * Polls the server for the bind status on behalf of the result screen. A successful response calls
 * showBindSuccess, and an ApiException schedules the same request again after one second. Any
 * other error, or an ApiException after too many retries, calls showBindFail.
 */
package com.oblatro.grouppurchase.me.yqb

import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.oblatro.grouppurchase.base.BaseContract

import io.reactivex.functions.Consumer

import app.order.api.GroupPurchaseApi
import app.thread.ThreadUtils.newThread

class YiWalletPresenterImpl : BaseMvpPresenter<BaseContract.YiWalletAcView>() {
    /**
     * Counts the retries already scheduled. It is never reset, so one presenter allows a fixed
     * total number of attempts.
     */
    private var retryCount = 0

    /**
     * 查询绑定
     */
    fun requestBindStatus() {
        val observable = GroupPurchaseApi.checkBind();
        makeCall(observable, Consumer { response ->
            onBindSuccess(response)
        }, Consumer { throwable ->
            onBindError(throwable)
        }, false)
    }

    private fun onBindSuccess(response: BaseResponse<*>?) {
        view?.showBindSuccess()
    }

    private fun onBindError(throwable: Throwable?) {
        if (throwable is ApiException) {
            // Worked count: failures seen while retryCount is 0 through 10 each schedule a retry.
            // The failure seen at 11 reports a fail, which makes 12 requests in all.
            if (retryCount > 10){
                view?.showBindFail();
            }else{
                scheduleRetry();
            }
        } else {
            view?.showBindFail()
        }
    }

    //处理重试逻辑
    private fun scheduleRetry() {
        newThread(true) {
            try {
                // Waits one second between attempts. An interrupt only cuts the wait short, and
                // the retry still runs.
                Thread.sleep(1000L)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            retryCount++
            requestBindStatus()
        }
    }
}
