/*
 * Declares the view callbacks the presenter drives, one for a resolved URL and one for API errors,
 * plus the presenter base.
 */
package com.base.common_web

import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpPresenter

interface WebViewContract {

    interface WebViewView : DJView {
        fun loadRealUrl(url: String)
        // 拦截子账号报错提示并处理页面退出
        fun interceptSubAccount(errMsg: String)
    }

    abstract class WebViewPresenter<V : WebViewView> : BaseMvpPresenter<V>()
}
