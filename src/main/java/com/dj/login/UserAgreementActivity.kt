/*
 * Shows the registration user agreement page from zxcerpUrl in a WebView. A spinning wheel stays
 * visible until the first page finishes loading. The base presenter and this layout are supplied
 * to BaseMvpActivity through the two provide overrides.
 */
package com.dj.login

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.base.BaseConstant
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import kotlinx.android.synthetic.main.activity_user_agreement.*

class UserAgreementActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {
    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> = BaseMvpPresenter()
    override fun provideLayout(): Int = R.layout.activity_user_agreement

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        tvTitle.text = "用户协议"
        // Started before loading begins and stopped in onPageFinished.
        progressWheel.spin()
        agreementWebView.settings.javaScriptEnabled=true
        agreementWebView.loadUrl("${BaseConstant.AppConfig.zxcerpUrl}h5/agreement/zc.html")
        agreementWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                progressWheel.visibility = View.INVISIBLE
                progressWheel.stopSpinning()
            }
            // Keeps followed links inside this WebView. Returning true marks the load as handled
            // here. The wheel is not restarted for these later pages.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
    }
}
