/*
 * Lets page JavaScript trigger native actions: printing markup, a verification prompt that routes
 * through TheRouter, closing the host activity or stepping back in the WebView, and opening
 * another web page. JavaScript-interface calls arrive on a background thread of the WebView. For
 * that reason, cancelSuccess posts its work to the WebView before touching it.
 */
package com.oblatro.lib_common.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.oblatro.lib_common.ui.showDialog
import com.therouter.TheRouter

class PhoneBackJsInterface(private val activity: BaseWebActivity, private val webView: WebView?) {

    @JavascriptInterface
    fun showHTML(source: String) {
        println(source)
    }

    @JavascriptInterface
    fun authentication(type: Int, msg: String) {
        // Type 310014 shows the page's own msg and, on confirm, opens account security with
        // from=1. Any other type shows a fixed prompt to verify identity and opens the
        // authentication screen with num=2 and from=10000.
        activity.showDialog(if (type == 310014) msg else "您还未认证，是否马上去实名认证？", "我再看看", "立即认证", null, object : OnConfirmListener {
            override fun confirm() {
                when (type) {
                    310014 -> {
                        TheRouter.build("/app/AccountSecurityActivity")
                            .withInt("from", 1)
                            .navigation()

                    }

                    else -> {
                        TheRouter.build("/app/authenticationActivity")
                            .fillParams {
                                it.putInt("num", 2)
                                it.putInt("from", 10000)
                            }
                            .navigation()
                    }
                }
            }
        })
    }

    /**
     * Steps back only on the feedback page and only if the WebView has history. Any other page, a
     * feedback page with no history, or a null WebView closes the activity.
     */
    private fun goBackOrFinish() {
        val isSpecificPage = webView?.url?.contains("cps/feedback.html") == true

        if (isSpecificPage) {
            if (webView?.canGoBack() == true) {
                webView.goBack()
            } else {
                activity.finish()
            }
        } else {
            activity.finish()
        }
    }

    @JavascriptInterface
    fun feedbackSuccess() {
        activity.finish()
    }

    @JavascriptInterface
    fun cancelSuccess() {
        // Posted because WebView methods must run on its UI thread, not on the thread that
        // delivers JavaScript calls.
        webView?.post {
            goBackOrFinish()
        }
    }

    @JavascriptInterface
    fun toSDKList() {
        // The address is webBaseUrl plus the SDK list path, opened in another WebActivity from
        // this activity.
        TheRouter.build("/common/WebActivity")
            .withString("url", BaseConstant.AppConfig.webBaseUrl + "common/agreement/sdkList.html")
            .navigation(activity, 0)
    }
}
