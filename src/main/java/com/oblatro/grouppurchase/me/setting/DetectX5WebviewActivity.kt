/*
 * Shows a titled screen whose X5 WebView opens a fixed debug page and hands the same load to the
 * analytics SDK's JS bridge hook.
 */
package com.oblatro.grouppurchase.me.setting

import android.os.Bundle
import android.widget.TextView

import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebView

/**
 * Decription: 检测X5WebView
 */
class DetectX5WebviewActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {

    /**
     * A plain base presenter is enough because this screen has no logic beyond its layout and page
     * load.
     */
    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_detect_x5_webview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvTitle).text = "网页调试"
        findViewById<WebView>(R.id.webView).apply {
            val url = "http://debugtbs.qq.com"
            loadUrl(url)
            // Gets the WebView and the same URL that was just loaded, so the analytics hook sees
            // this page load too.
            JSHookAop.loadUrl(this, url)
        }
    }
}
