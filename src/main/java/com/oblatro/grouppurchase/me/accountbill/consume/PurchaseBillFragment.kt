/*
 * Shows the purchase bill list as a web page in a WebView. initView configures the view through
 * initWebView and then loads the bill list route appended to BaseConstant.AppConfig.zxcerpUrl.
 * onActivityResult reloads the page when a result for request code 10086 comes back as RESULT_OK.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.base.BaseConstant
import com.oblatro.grouppurchase.databinding.FragmentPurchaseBillBinding
import com.oblatro.lib_common.web.CartonWebJavascript
import com.oblatro.lib_common.web.CustomWebViewClient
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebSettings
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseBillFragment :
    Hilt_PurchaseBillFragment<FragmentPurchaseBillBinding>() {

    override fun initView() {
        // Settings, client and script bridge must be in place before the first load, or the page
        // starts without them.
        initWebView()
        val url = BaseConstant.AppConfig.zxcerpUrl + "app/#/supplierAccount/list"
        binding.purchaseBillWeb.loadUrl(url)
        JSHookAop.loadUrl(binding.purchaseBillWeb, url)
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the bill page when the page opened for result returns successfully
        if (resultCode == RESULT_OK && requestCode == 10086) {
            binding.purchaseBillWeb.reload()
        }
    }

    fun initWebView() {
        val webSettings = binding.purchaseBillWeb.settings
        // Replaces the whole user agent with this fixed value, so pages see it instead of the
        // default one.
        webSettings.userAgentString = "yzx_android"
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // Every load, including the reload after a returned result, goes to the network rather
        // than the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.blockNetworkImage = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        binding.purchaseBillWeb.webViewClient = CustomWebViewClient(requireActivity(), binding.purchaseBillWeb) {}
        // Page scripts reach this bridge object under the name messageHandlers.
        binding.purchaseBillWeb.addJavascriptInterface(CartonWebJavascript(binding.purchaseBillWeb, requireActivity(), { _, _, _ ->
            false
        }), "messageHandlers")

    }

    override fun bindData() {

    }
}
