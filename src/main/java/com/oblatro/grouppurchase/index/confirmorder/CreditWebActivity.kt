/*
 * Shows a web page in a WebView for the URL in the launching intent's "url" extra, spinning a
 * progress wheel until the page finishes loading. When loading finishes, the wheel is hidden and
 * the page title becomes the screen title. The back handler and the hardware back key both end the
 * screen with result code 1000, so the caller gets the same result either way. View lookups go
 * through a cached-lookup helper held in a field.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.pnikosis.materialishprogress.ProgressWheel
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class CreditWebActivity : Activity(), AndroidExtensions {
    /**
     * Ends with result code 1000, the same code onKeyDown sets for the back key.
     */
    fun backbtn(v: View) {
        setResult(1000)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_web)
        AppInitHelper.setStatusBarColor(
            this, ResourceUtils.getColor(
                this,
                com.base.common.R.color.color_status_bar
            ), 0
        )
        val loadingWheel =
            findViewByIdCached(this, R.id.pwLoading, ProgressWheel::class.java)
        loadingWheel.spin()
        val wv: WebView = findViewByIdCached(this, R.id.webView, MyWebView::class.java)
        // JavaScript and DOM storage are enabled before any URL is loaded, so the first page
        // already has them.
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.webViewClient = object : WebViewClient() {
            // Runs each time a page finishes loading. It stops and hides the wheel and sets the
            // title to the page title, or to empty text when the view is null.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val loadingWheel =
                    findViewByIdCached(this@CreditWebActivity, R.id.pwLoading, ProgressWheel::class.java)
                loadingWheel.setVisibility(View.GONE)
                loadingWheel.stopSpinning()
                findViewByIdCached(this@CreditWebActivity, R.id.tvTitle, TextView::class.java)
                    .setText(view?.title ?: "")
            }
        }
        // Without a "url" extra nothing is loaded, so onPageFinished never fires and the wheel
        // keeps spinning.
        if (getIntent().hasExtra("url")) {
            val wv: WebView = findViewByIdCached(this, R.id.webView, MyWebView::class.java)
            val url = getIntent().getStringExtra("url") ?: ""
            wv.loadUrl(url)
            JSHookAop.loadUrl(wv, url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of back is consumed here. The key-up and all other keys fall through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            setResult(1000)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Holds the view cache that findViewByIdCached delegates to for this activity.
     */
    private var extensionsImpl = AndroidExtensionsImpl()
    override fun <T : View> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T {
        return extensionsImpl.findViewByIdCached(owner, id, viewClass)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes each new intent on to the analytics push tracker after the default handling.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
