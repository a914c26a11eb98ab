/*
 * Web activity that sends the back key through the page's navigation history and exposes
 * CommonJsInterface to page scripts under the name "android".
 */
package com.oblatro.lib_common.web

import android.view.KeyEvent
import com.base.common_web.WebActivity
import com.base.weight.MyWebView

class YDLWebActivity : WebActivity() {

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Goes back one page in the web view when it can, and otherwise uses the default back
            // handling. The key event is reported as consumed either way.
            if (!goBackIfPossible()) super.onKeyDown(keyCode, event)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onWebViewReady(webView: MyWebView) {
        webView.addJavascriptInterface(CommonJsInterface(this), "android")
        setHideTitleUrl("paperboardcalculation")
    }
}
