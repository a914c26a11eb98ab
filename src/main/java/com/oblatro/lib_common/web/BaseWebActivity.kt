/*
 * Hosts a WebView page and bridges it to native screens. initView configures the WebView, attaches
 * the shared WebViewClient and WebChromeClient and two JavaScript interfaces, then rewrites the
 * incoming URL through resolveUrl before loading it. That rewrite may append user parameters, hide
 * the toolbar, refuse the page, or route to a native activity and finish. Page actions named
 * goConsult, goCoupon and share come in through the "android" bridge and are dispatched by type.
 * File chooser results arrive in onActivityResult or are cancelled in onResume, and both paths end
 * by clearing the chrome client's pending callbacks.
 */
package com.oblatro.lib_common.web

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.base.common_web.WebEntry
import com.base.util.DeviceUtil
import com.base.weight.DefaultPopupDialog
import com.base.weight.sharedialog.BottomShareDialog
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.util.NetworkUtil
import com.oblatro.lib_common.databinding.ActivityBaseWebBinding
import com.oblatro.lib_common.model.web.GoCouponModel
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.therouter.TheRouter
import certification.UserStore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * @desc: WebView 基础加载页面，包含：H5按钮动作（详见[CommonJsInterface]）、WebViewClient、WebChromeClient 容器
 */
@AndroidEntryPoint
class BaseWebActivity : Hilt_BaseWebActivity<ActivityBaseWebBinding, WebViewModel>() {

    /**
     * Lazy, so the client is only built on first use, once binding is available; chromeClient
     * receives this same instance.
     */
    private val webViewClient by lazy { CommonWebViewClient(this, binding.webView) }
    private val chromeClient by lazy { CommonWebChromeClient(this, webViewClient, binding.webView, binding.tvTitle) }

    /**
     * Back goes through onBackPressed, so it steps back through WebView history first; close
     * finishes the page at once.
     */
    override fun initClick() {
        binding.btnBack.click { onBackPressed() }
        binding.btnClose.click { finish() }
        binding.tvContract.click {
            webViewClient.callPhone("400-000-0000")
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        // The contact button shows only when the "showTel" extra is true; a missing extra hides
        // it.
        binding.tvContract.visibility =
            if (intent?.extras?.getBoolean("showTel") == true) View.VISIBLE else View.GONE
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // LOAD_NO_CACHE fetches every resource from the network, and the compatibility mode lets
        // some insecure subresources load on secure pages.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.blockNetworkImage = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        binding.webView.setDownloadListener(WebDownloadListener(this))

        // A missing extra defaults to false; the value is stored on the client before it is
        // attached to the WebView.
        val useSystemChooser = intent?.extras?.getBoolean("useSystemChooser") ?: false
        webViewClient.qiyuLink = useSystemChooser

        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = chromeClient
        binding.webView.addJavascriptInterface(
            PhoneBackJsInterface(this, binding.webView),
            "phoneBack"
        )
        // The lambda returns true for the three handled types and false for any other, whatever
        // the payload holds.
        binding.webView.addJavascriptInterface(
            CommonJsInterface(this) { type, json, gson ->
                when (type) {
                    "goConsult" -> {
                        // Only requests user info here; customer service itself is opened in
                        // bindData for each value that sharedUserFlow emits.
                        viewModel.getUserInfo()
                        true
                    }

                    "goCoupon" -> {
                        // A null data field skips navigation but still reports the action as
                        // handled.
                        val entry: WebEntry<GoCouponModel> =
                            gson.fromJson(json, object : TypeToken<WebEntry<GoCouponModel>>() {}.type)
                        entry.data?.let {
                            // Type 3 opens the record screen on tab 0, type 4 on tab 1, and any
                            // other type opens the coupon list.
                            when (it.type) {
                                3 -> TheRouter.build("/coupon/CouponRecordActivity")
                                    .withInt("default", 0).navigation()

                                4 -> TheRouter.build("/coupon/CouponRecordActivity")
                                    .withInt("default", 1).navigation()

                                else -> TheRouter.build("/coupon/CouponActivity")
                                    .navigation()
                            }
                        }
                        true
                    }

                    "share" -> {
                        val entry: WebEntry<ShareH5Model> =
                            gson.fromJson(json, object : TypeToken<WebEntry<ShareH5Model>>() {}.type)
                        entry.data?.let { model ->
                            showShare(model)
                        }
                        true
                    }

                    else -> {
                        false
                    }
                }
            },
            "android"
        )

        // Runs when the client reports a URL change; the close button is visible exactly when the
        // WebView has history to go back to.
        webViewClient.urlChangeListener = {
            binding.webView.apply {
                Log.d("WebViewClient", "stack.size=${this@BaseWebActivity.webViewClient.history.size} canGoback=${canGoBack()}")
                if (this.canGoBack()) {
                    binding.btnClose.visibility = View.VISIBLE
                } else {
                    binding.btnClose.visibility = View.GONE
                }
            }
        }

        // Third-party cookies are enabled, and for app-host URLs cookies are synced before the
        // load so the first request carries them.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        val url = intent.getStringExtra("url") ?: ""
        if (isAppHost(url)) CommonUtil.syncCookies(url)
        val newUrl = resolveUrl(url)
        binding.webView.loadUrl(newUrl)
        // The same final URL is passed to the SensorsData JS bridge hook, so it sees what was
        // actually loaded.
        JSHookAop.loadUrl(binding.webView, newUrl)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that pass the SDK check are handled; otherwise uploadMessage is
        // left as it is.
        if (resultCode == RESULT_OK && Build.VERSION.SDK_INT < 101) {
            var results: Array<Uri?>? = null
            val dataString = data?.dataString
            val clipData = data?.clipData
            if (clipData != null) {
                results = arrayOfNulls(clipData.itemCount)
                for (i in 0 until clipData.itemCount) {
                    results[i] = Uri.parse("")
                }
            }
            if (clipData != null)   // 当选择的文件为多张图片的处理情况
                for (i in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    if (results != null) {
                        results[i] = uri
                    }
                }
            // A single dataString replaces anything gathered from clipData, so it takes
            // precedence.
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
            }
            // With neither a dataString nor clipData, the image URI from DeviceUtil.createImageUri
            // is returned.
            if (dataString == null && clipData == null)   // 当选择的文件为拍摄图片的处理情况
                results = arrayOf(DeviceUtil.createImageUri(this))
            // 将结果返回给webView
            chromeClient.uploadMessage?.onReceiveValue(results)
            // Cleared after delivery so the same callback is not answered twice, for example again
            // by onResume.
            chromeClient.uploadMessage = null
        }
    }
   
    override fun bindData() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and restarts if it drops
            // below that and comes back.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.sharedUserFlow.collect {
                    CustomerServiceUtil.openCustomerService(it, this@BaseWebActivity)
                }
            }
        }
    }

    /**
     * Order matters: a full-screen custom view is closed first, then WebView history is walked,
     * and only then does the activity close.
     */
    override fun onBackPressed() {
        if (chromeClient.customView != null) {
            chromeClient.hideCustomView()
        } else {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // The WebView is detached from its parent before it is stopped and destroyed, so it is no
        // longer in the view tree when destroyed.
        if (binding.webView.parent is ViewGroup)
            (binding.webView.parent as ViewGroup).removeView(binding.webView)
        // 退出界面前停止WebView加载网页
        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.clearHistory()
        binding.webView.clearView()
        binding.webView.removeAllViews()
        // 销毁WebView
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    /**
     * When flagEnabled is false it is only set to true and pending callbacks are kept; when it is
     * true, pending file callbacks receive null, which cancels the chooser, and are cleared.
     */
    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        if (chromeClient.flagEnabled) {
            chromeClient.filePathCallback?.onReceiveValue(null)
            chromeClient.uploadMessage?.onReceiveValue(null)
            chromeClient.filePathCallback = null
            chromeClient.uploadMessage = null
        } else
            chromeClient.flagEnabled = true
    }

    /**
     * Each of the four share targets passes the same model to the matching view model method with
     * this activity.
     */
    private fun showShare(model: ShareH5Model) {
        val dialog = BottomShareDialog(this, 4369)
        dialog.setOnItemClickListener(object : BottomShareDialog.OnItemClickListener {
            override fun weChatShare() {
                viewModel.shareWeChat(this@BaseWebActivity, model)
            }

            override fun friendShare() {
                viewModel.shareWeChatMoments(this@BaseWebActivity, model)
            }

            override fun qqShare() {
                viewModel.shareToQQ(this@BaseWebActivity, model)
            }

            override fun weiboShare() {
                viewModel.shareToWeiBo(this@BaseWebActivity, model)
            }
        })
        dialog.show()
    }

    /**
     * Branches are tested in order and only the first match applies. Routing branches open a
     * native screen, finish this one, and return the input unchanged; URLs that match nothing are
     * returned as they are.
     */
    private fun resolveUrl(inputUrl: String): String {
        var newUrl = inputUrl
        val userId = Uri.encode(UserStore.getUserId())
        val phone = Uri.encode(UserStore.getPhone())
        // Any URL containing "/app/" hides the toolbar unless it also contains "zxcerp".
        if (inputUrl.contains("/app/") && inputUrl.contains("zxcerp").not()) {
            binding.clToolbar.visibility = View.GONE
        }
        // For users with a parent id the credit page is refused: a blocking dialog is shown and
        // the input is returned without parameters.
        if (UserStore.hasParentId() && inputUrl.contains("common/ious/xmCreditForApp/index.html")) {
            showMessageDialog("您无权访问该页面")
            return newUrl
        }

        if (inputUrl.contains("custservice")) {
            binding.clToolbar.visibility = View.GONE
            val from = Uri.encode(intent.getStringExtra("from") ?: "")
            // A systemCode=YZX URL already has a query, so parameters always start with "&"; for
            // example "…/custservice?systemCode=YZX" with an empty "from" gains only the app name,
            // userId and phone.
            newUrl = if (inputUrl.contains("systemCode=YZX")) {
                inputUrl +   "&djcps_app_name=易纸箱" +
                        "&userId=${userId}" +
                        "&phone=${phone}" +
                        "${if (from.isNotEmpty()) "&customService_e_source=${from}" else ""}"
            } else {
                if (inputUrl.contains("?")) {
                    inputUrl +  "&djcps_app_name=易纸箱" +
                            "&userId=${userId}" +
                            "&phone=${phone}" +
                            "${if (from.isNotEmpty()) "&customService_e_source=${from}" else ""}"
                } else {
                    inputUrl + "?djcps_app_name=易纸箱" +
                            "&userId=${userId}" +
                            "&phone=${phone}" +
                            "${if (from.isNotEmpty()) "&customService_e_source=${from}" else ""}"
                }
            }
        } else if (inputUrl.contains("productDetailsForApp/index")) {
            // fid from the page URL becomes the native product id; entrance is fixed to "index".
            val map = NetworkUtil.getUrlParams(inputUrl)
            TheRouter.build("/group/GroupProductDetailActivity")
                .withString("fproductid", map["fid"])
                .withString("entrance","index")
                .navigation()
            finish()
        } else if (inputUrl.contains("logisticsDetailForApp/index")) {
            val map = NetworkUtil.getUrlParams(inputUrl)
            // keyArea falls back to the stored user area when the URL has none.
            TheRouter.build("/group/LogisticsWebActivity")
                .withString("childorderId", map["childorderId"])
                .withString("keyArea", map["keyArea"] ?: UserStore.getKeyArea())
                .withString("from", "Web")
                .navigation()
            finish()
        } else if (inputUrl.contains("logisticsLocForApp/index")) {
            val map = NetworkUtil.getUrlParams(inputUrl)
            TheRouter.build("/group/LogisticsMapWebActivity")
                .withString("childorderId", map["childorderId"])
                .withString("keyArea", map["keyArea"] ?: UserStore.getKeyArea())
                .withString("waybillId", map["waybillId"])
                .withString("deliveryId", map["deliveryId"])
                .withString("from", "团购订单详细信息")
                .navigation()
            finish()
        } else if (inputUrl.contains("slideVerify/index")) {
            TheRouter.build("/login/SliderValidationActivity").navigation()
            finish()
        } else if (isAppHost(inputUrl)) {
            // A "?" anywhere in the URL selects "&" as the separator; otherwise the first appended
            // parameter opens the query with "?".
            newUrl = if (inputUrl.contains("?")) {
                inputUrl + "&djcps_app_name=易纸箱" +
                        "&userId=${userId}" +
                        "&phone=${phone}"
            } else {
                inputUrl + "?djcps_app_name=易纸箱" +
                        "&userId=${userId}" +
                        "&phone=${phone}"
            }
            
        }
        return newUrl
    }

    /**
     * The dialog cannot be cancelled and has no cancel button, so confirming it, which finishes
     * the activity, is the only way out.
     */
    private fun showMessageDialog(msg: String) {
        val customPopupDialog = DefaultPopupDialog(this)
        customPopupDialog.setCancelVisible(false)
        customPopupDialog.setPopupTitle("提示")
        customPopupDialog.setCancelable(false)
        customPopupDialog.setConfirmText("确定")
        customPopupDialog.setPopupMessage(msg)
        customPopupDialog.setOnConfirmCallback(object : OnConfirmListener {
            override fun confirm() {
                finish()
            }
        })
        customPopupDialog.show()
    }
}
