/*
 * Web screen exposing CommonJsInterface, with no custom handler, to page script as window.android.
 */
package com.oblatro.lib_common.web

import com.base.common_web.WebActivity
import com.base.weight.MyWebView

class CommonWebActivity : WebActivity() {
    override fun onWebViewReady(webView: MyWebView) {
        webView.addJavascriptInterface(CommonJsInterface(this), "android")
    }
}
