/*
 * Exposes methods to page JavaScript through @JavascriptInterface; these run on the WebView's
 * bridge thread, so work on the WebView is posted to its own thread. They close or step back from
 * feedback pages, route to verification screens, open the SDK list page and print markup.
 */
package com.base.common_web

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.therouter.TheRouter

class JsInterface(
    private val hostActivity: BaseMvpActivity<*, *>,
    private val webView: WebView?
) {
    @JavascriptInterface
    fun feedbackSuccess() {
        webView?.post { webView.goBack() }
        //返回上一页
    }

    /**
     * Code 310014 opens account security; every other code opens the authentication screen.
     */
    class AuthConfirmListener(private val code: Int) : OnConfirmListener {
        override fun confirm() {
            if (code == 310014) {
                TheRouter.build("/app/AccountSecurityActivity").withInt("from", 1).navigation()
            } else {
                TheRouter.build("/app/authenticationActivity").withInt("num", 2).withInt("from", 10000).navigation()
            }
        }
    }

    @JavascriptInterface
    fun authentication(code: Int, msg: String) {
        // The page's message is shown only for 310014; other codes get a fixed real-name
        // verification prompt.
        val authMsg =
            if (code == 310014) msg else "您还未认证，是否马上去实名认证？"

        hostActivity.showDialog(
            authMsg,
            "我再看看",
            "立即认证",
            null,
            AuthConfirmListener(code)
        )
    }

    @JavascriptInterface
    fun toSDKList() {
        hostActivity.openActivity2(
            WebActivity::class.java,
            Bundle().apply {
                putString(
                    "url",
                    BaseConstant.AppConfig.getWebBaseUrl()
                            + "common/agreement/sdkList.html"
                )
            })
    }

    @JavascriptInterface
    fun cancelSuccess() {
        // On the feedback page it steps back if possible and otherwise closes; any other page
        // closes the activity.
        webView?.post {
            if (webView.url?.contains("cps/feedback.html") == true){
                if (webView.canGoBack()){
                     webView.goBack()
                }else{
                     hostActivity.finish()
                }
            }else hostActivity.finish()
        }
    }

    @JavascriptInterface
    fun showHTML(html: String) {
        println(html)
    }
}
