/*
 * Resolves a URL through BaseModuleRetrofitManager and reports to the attached view: success sends
 * the response data, cast to String, to loadRealUrl. An ApiException sends its apiMessage to
 * interceptSubAccount, and other errors go nowhere.
 */
package com.base.common_web

import com.base.net.schedulers.ApiException
import io.reactivex.functions.Consumer

class WebPresenterImpl<V : WebViewContract.WebViewView> : WebViewContract.WebViewPresenter<V>() {

    fun fetchRealUrl(fakeUrl: String) {
        makeCall(
            BaseModuleRetrofitManager.fetchRealUrl(fakeUrl),
            Consumer { response ->
                getView()?.loadRealUrl(response.data as String)
            },
            Consumer { throwable ->
                if (throwable is ApiException) {
                    // 子账号拦截报错时，将提示信息传递给界面
                    getView()?.interceptSubAccount(throwable.apiMessage)
                }
            }
        )
    }
}
