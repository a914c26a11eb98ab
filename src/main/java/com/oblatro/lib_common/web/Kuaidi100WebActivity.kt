/*
 * Shows a single web page in a WebView with JavaScript, DOM storage and zoom enabled and caching
 * off. The page is either the "url" extra or, if that is absent, a kuaidi100 result page built
 * from the "id" extra. NoNavigationWebViewClient returns true for every navigation request, so
 * links tapped in the page never load. Only the address given to loadUrl at start is displayed.
 * The close button finishes the activity and reports the click to the analytics helper.
 */
package com.oblatro.lib_common.web

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.base.weight.MyWebView
import com.oblatro.lib_common.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class Kuaidi100WebActivity : AppCompatActivity() {
    private lateinit var webView:MyWebView

    class NoNavigationWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true tells the WebView the request is handled, so it neither loads it nor
            // hands it to another app.
            return true // 拦截所有跳转
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kuaidi100_web)
        webView = findViewById(R.id.webView)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // Allows http resources inside https pages; with LOAD_NO_CACHE every opening fetches fresh
        // content.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.blockNetworkImage = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        // 设置 WebViewClient
        webView.webViewClient = NoNavigationWebViewClient()
        // The url extra takes precedence; the id extra is read only when url is missing.
        val url = intent.getStringExtra("url");
        if (url!=null) {
            webView.loadUrl(url)
            JSHookAop.loadUrl(webView, url)
        }else{
            val url = "https://m.kuaidi100.com/result.jsp?nu=${intent.getStringExtra("id")}"
            webView.loadUrl(url)
            JSHookAop.loadUrl(webView, url)
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        finish()
        // finish only schedules closing, so the tracking call below still runs with the clicked
        // view.
        val viewClicked = view
        SensorsDataAutoTrackHelper.trackViewOnClick(viewClicked)
    }
}
