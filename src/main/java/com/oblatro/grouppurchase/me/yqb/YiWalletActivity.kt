/*
 * Hosts a web page in a WebView and turns calls from the page's script into a result screen, then
 * passes that screen's outcome back to its own caller. The page URL comes from the "url" intent
 * extra, and a loading indicator stays up until the page finishes loading. Script calls to the
 * "phoneBack" object open YiWalletResultActivity with a resultType of 1 to 4. The same number is
 * used as the request code. When that screen returns, onActivityResult forwards its result code
 * and data unchanged and closes this screen. Both back paths close only after the user confirms a
 * dialog, and then report 1000.
 */
package com.oblatro.grouppurchase.me.yqb

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.base.OnConfirmListener
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class YiWalletActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {
    override fun provideLayout(): Int {
        return R.layout.activity_yi_wallet
    }

    override fun providePresenter(): BaseMvpPresenter<DJView> {
        return BaseMvpPresenter()
    }

    /**
     * Leaving needs confirmation, and only confirming reports result code 1000 and closes. The
     * result screen sends the same code after a successful payment or after a confirmed exit.
     */
    override fun backbtn(v: View) {
        showDialog("即将从壹钱包页面返回“样例商城”页面，是否跳转？", "取消", "确定", null, object : OnConfirmListener {
            override fun confirm() {
                setResult(1000)
                finish()
            }
        })
    }

    /**
     * requestCode is ignored. Whatever the result screen returned, for example 1000, 1001 or 1002
     * from its exit paths, is handed straight to this activity's caller, and this screen closes as
     * well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webview = findViewById<MyWebView>(R.id.webView)
        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        
        // The page calls these as phoneBack.bindSuccess() and so on. Each passes a resultType of 1
        // to 4 to the result screen and reuses that number as the request code.
        webview.addJavascriptInterface(object : Any() {

            //跳转绑定结果页（绑定成功）
            @JavascriptInterface
            fun bindSuccess() {
                val bundle = Bundle()
                bundle.putInt("resultType", 1)
                openActivity(YiWalletResultActivity::class.java, bundle, 1)
            }

            //跳转绑定结果页（绑定失败）
            @JavascriptInterface
            fun bindError() {
                val bundle = Bundle()
                bundle.putInt("resultType", 2)
                openActivity(YiWalletResultActivity::class.java, bundle, 2)
            }

            //跳转支付结果页（支付成功）
            @JavascriptInterface
            fun paySuccess() {
                val bundle = Bundle()
                bundle.putInt("resultType", 3)
                openActivity(YiWalletResultActivity::class.java, bundle, 3)
            }

            //跳转支付结果页（支付失败）
            @JavascriptInterface
            fun payError() {
                val bundle = Bundle()
                bundle.putInt("resultType", 4)
                openActivity(YiWalletResultActivity::class.java, bundle, 4)
            }

        }, "phoneBack")
        webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Only titles shorter than 8 characters replace the header text. A null or longer
                // title leaves whatever the header already shows.
                if (title != null && title.length < 8) {
                    val titleText = findViewById<TextView>(R.id.titleText)
                    titleText.text = title
                }
            }
        }
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This ends the indicator started just before loadUrl. It runs for every finished
                // page load, not only the first.
                hideLoading()
            }
        }
        showLoading()
        // If the url extra is missing, this falls back to an empty string, since loadUrl needs a
        // non-null String.
        val url = intent.getStringExtra("url") ?: ""
        webview.loadUrl(url)
        JSHookAop.loadUrl(webview,url);
    }

    /**
     * The back key is consumed in every case, including when the user cancels the dialog. The
     * default back handling therefore never closes this activity; only the confirm path does.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        showDialog("即将从壹钱包页面返回“样例商城”页面，是否跳转？", "取消", "确定", null, object : OnConfirmListener {
            override fun confirm() {
                setResult(1000)
                finish()
            }
        })
        return true
    }

}
