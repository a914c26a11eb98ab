/*
 * Shows a web page in a WebView. onCreate sets up the view, its clients, a download handler and
 * the "phoneBack" JavaScript bridge, then picks a URL from the launch intent. Intent data and
 * "/duiba/" URLs go to the presenter, which answers through loadRealUrl or interceptSubAccount;
 * other URLs load at once. syncCookies writes the cookies for the target host before every load.
 * onResume resolves currentUrl again after the web client flags a login, the back key and back
 * button share backbtn, and onDestroy detaches and destroys the view.
 */
package com.base.common_web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.base.BaseConstant
import com.base.common.R
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.DeviceUtil
import com.base.util.GroupBuyTracker
import com.base.util.VoidResult
import com.base.util.WindowResizeHelper
import com.base.weight.DefaultPopupDialog
import com.base.weight.MyWebView
import com.base.weight.contactServerDialog.OnCallListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.net.URLEncoder
import dialog.CallDialog
import permission.PermissionConfig
import kotlinx.android.synthetic.main.activity_web.*

open class WebActivity : BaseMvpActivity<WebActivity, WebPresenterImpl<WebActivity>>(),
    WebViewContract.WebViewView {

    companion object {
        val defaultId:Int= 1

        /**
         * Permission settings of the page's requests; the result comes back through
         * onRequestPermissionsResult whatever its code.
         */
        fun permissionConfig(): PermissionConfig = PermissionConfig()
    }

    // Called once from onCreate after the clients, the bridge and the cookie policy are set and
    // before any URL loads, so an override can still change the view's setup.
    open fun onWebViewReady(webView: com.base.weight.MyWebView) {}

    override fun providePresenter(): WebPresenterImpl<WebActivity> = WebPresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_web

    private var webClient: CommonWebViewClient? = null
    private var chromeClient: DJWebChromeClient? = null
    // Checked only once, near the end of onCreate; an empty value turns the check off, and a value
    // set afterwards does not change the title bar.
    private var hideTitleUrl = ""
    // Holds the page chosen from the intent; onResume resolves it again after a login and backbtn
    // uses it to choose how back behaves.
    private var currentUrl = ""
    private var showProgress = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // 1. 初始化底层环境与全局工具
        AppInitHelper.initialize(this)
        // -1 is MATCH_PARENT, so the spacer spans the width and is as tall as the status bar.
        statusBarView.layoutParams = LinearLayout.LayoutParams(-1, AppInitHelper.getStatusBarHeight(mContext))

        // 2. 获取 UI 页面状态参数
        showProgress = intent?.extras?.getBoolean("showProgress", true) ?: true
        // When extras exist but lack "showTel", getBoolean returns false and the phone button is
        // hidden; only missing extras give true.
        val showTel = intent?.extras?.getBoolean("showTel") ?: true
        tvTel.visibility = if (showTel) View.VISIBLE else View.GONE

        // 3. 窗口防遮挡与加载动画
        WindowResizeHelper.assistActivity(this)
        if (showProgress) asaPwLoad.spin()

        // 4. 配置 WebView 标准设定
        asaWwContent.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // LOAD_NO_CACHE makes every load go to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            blockNetworkImage = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        asaWwContent.setDownloadListener(FileDownloadListener())

        // 5. 绑定 WebViewClient
        webClient = CommonWebViewClient(this, asaWwContent, asaPwLoad).apply {
            qiyukfUrl = intent?.extras?.getBoolean("useSystemChooser") ?: false
        }
        asaWwContent.webViewClient = webClient!!

        // 6. 绑定 WebChromeClient
        chromeClient = DJWebChromeClient(this, webClient!!, shlTvTitle)
        asaWwContent.webChromeClient = chromeClient!!

        // 7. 注入交互接口与 Cookie
        asaWwContent.addJavascriptInterface(JsInterface(this, asaWwContent), "phoneBack")
        CookieManager.getInstance().setAcceptThirdPartyCookies(asaWwContent, true)

        onWebViewReady(asaWwContent)

        // 8. 分发加载逻辑
        val urlData = intent.data
        // The deep-link redirect_uri is URL-encoded after dbredirect=, so "a?b=1" becomes
        // "a%3Fb%3D1"; a missing parameter encodes as an empty string. The built URL is not loaded
        // directly; the presenter resolves it first.
        if (urlData != null) {
            val baseUrl = BaseConstant.AppConfig.WEBBASEURL
            val jumpUrl = baseUrl + "djintegralMall/" + "duiba/buildurl.do?dbredirect=" + URLEncoder.encode(urlData.getQueryParameter("redirect_uri") ?: "", "UTF-8")
            ivClose.visibility = View.VISIBLE
            currentUrl = jumpUrl
            presenter.fetchRealUrl(jumpUrl)
        }

        // If the intent has both data and a url extra, the extra replaces currentUrl and a second
        // request or load starts.
        if (intent.hasExtra("url")) {
            // A null extra returns from onCreate, which skips the title check, the parentId check
            // and the phone click listener.
            currentUrl = intent.getStringExtra("url") ?: return

            // "/duiba/" URLs must be resolved by the presenter before loading; the close button
            // lets the user leave from deep inside them.
            if (currentUrl.contains("/duiba/")) {
                ivClose.visibility = View.VISIBLE
                presenter.fetchRealUrl(currentUrl)
            } else {
                // 普通链接直接加载并在加载前处理 Cookie
                syncCookies(currentUrl)
                asaWwContent.loadUrl(currentUrl)
                JSHookAop.loadUrl(asaWwContent, currentUrl)
            }
        }

        if (hideTitleUrl.isNotEmpty() && currentUrl.contains(hideTitleUrl)) {
            rlTitle.visibility = View.GONE
        }

        // 9. 子账号拦截展示
        if (AppPreferences.getInstance().getString2(mContext, "user", "parentId") != ""
            && currentUrl.contains("common/ious/xmCreditForApp/index.html")) {
            showInterceptPop()
        }

        // 10. 绑定事件
        tvTel.setOnClickListener {
            showContactDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    // Must run before loadUrl so the request carries the cookies. Each setCookie adds one cookie
    // under the URL's host: the stored cookie string or "token=null" when it is empty, then the
    // app version and the stored area code.
    private fun syncCookies(url: String) {
        AppPreferences.getInstance().apply {
            val cookieManager = CookieManager.getInstance()
            val cookie = getString2(this@WebActivity, "user", "cookie")
            if (cookie.isEmpty()) {
                cookieManager.setCookie(extractHost(url), "token=null")
            } else {
                cookieManager.setCookie(extractHost(url), cookie)
            }
            cookieManager.setCookie(extractHost(url), "ver=" + VoidResult.getVersionName(this@WebActivity))
            cookieManager.setCookie(extractHost(url), "areaCode=" + getString2(this@WebActivity, "user", "fuserbrowseareacode"))
        }
    }

    private fun extractHost(urlStr: String): String {
        var host = urlStr.replace("http://", "").replace("https://", "")
        if (host.contains("/")) host = host.substring(0, host.indexOf('/'))
        return host
    }

    private fun showContactDialog() {
        val dialog = CallDialog(this)
        dialog.setPhoneNumber("400-000-0000")
        dialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                GroupBuyTracker.instance.trackClickNumber()
                // Only SecurityException is caught; the dialog is dismissed whether or not the
                // dialer opened.
                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
                    startActivity(intent)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    // 拦截子账号弹窗
    override fun interceptSubAccount(errMsg: String) {
        // The spinner is stopped here because the resolve failed and no page will finish loading
        // to stop it.
        asaPwLoad.visibility = View.GONE
        asaPwLoad.stopSpinning()
        showInterceptPop(errMsg)
    }

    // Success path of presenter.fetchRealUrl, used by onCreate and by onResume after a login.
    override fun loadRealUrl(url: String) {
        // 加载真实地址前同步 Cookie
        syncCookies(url)
        asaWwContent.loadUrl(url)
        JSHookAop.loadUrl(asaWwContent, url)
    }

    // Has no cancel button and can't be cancelled, so confirming, which finishes the activity, is
    // the only way out.
    private fun showInterceptPop(msg: String = "您无权访问该页面") {
        val pop = DefaultPopupDialog(this)
        pop.setCancelVisible(false)
        pop.setPopupTitle("提示")
        pop.setCancelable(false)
        pop.setConfirmText("确定")
        pop.setPopupMessage(msg)
        pop.setOnConfirmCallback(object : com.base.OnConfirmListener {
            override fun confirm() {
                finish()
            }
        })

        pop.show()
    }

    override fun onResume() {
        super.onResume()
        chromeClient?.let {
            // onActivityResult runs before onResume and clears filePathCallback once it has
            // delivered a result. If the flag is true, pending chooser callbacks receive null
            // ("nothing picked") and are dropped; if false, only the flag is reset, so the
            // callbacks survive this one resume.
            if (it.isCameraAllowed) {
                it.uploadMessage?.onReceiveValue(null)
                it.filePathCallback?.onReceiveValue(null)
                it.uploadMessage = null
                it.filePathCallback = null
            } else {
                it.isCameraAllowed = true
            }
        }

        webClient?.let { client ->
            if (client.loginStarted) {
                client.loginStarted = false
                client.clearHistoryPending = true
                client.reloadPending = true
                syncCookies(currentUrl)
                presenter?.fetchRealUrl(currentUrl)
            }
        }
    }

    fun closeBtn(v: View) { finish() }

    // The credit-page check reads the original url extra, while the other checks read currentUrl.
    // The credit page asks for confirmation, agreement and duiba pages step back through WebView
    // history before finishing, and every other page finishes at once even when it has history.
    override fun backbtn(v: View) {
        var url = intent.getStringExtra("url")
        if (url == null) url = ""

        if (url.contains("common/ious/xmCreditForApp/index.html")) {
            showDialog("即将退出操作，请确认？", "取消", "退出", null, object : com.base.OnConfirmListener {
                override fun confirm() { finish() }
            })
        } else if (currentUrl.contains("h5/agreement/zx.html") || currentUrl.contains("duiba")) {
            if (asaWwContent.canGoBack()) asaWwContent.goBack() else finish()
        } else {
            finish()
        }
    }

    // requestCode is ignored; every result goes to the chrome client's pending permissionRequest,
    // if there is one.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (chromeClient != null) {
            chromeClient?.permissionRequest?.onRequestPermissionsResult(permissions, grantResults)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key's down event is consumed and sent to backbtn; every other key goes to
        // the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            backbtn(shlBtnBack)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    // Returns true only when it navigated back in the WebView's history.
    fun goBackIfPossible(): Boolean {
        return if (asaWwContent.canGoBack()) {
            asaWwContent.goBack()
            true
        } else {
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled pick returns early and leaves filePathCallback pending; onResume later
        // answers it with null.
        if (resultCode != RESULT_OK) return
        if (Build.VERSION.SDK_INT >= 101) return

        var results: Array<Uri?>? = null
        val dataString = intent?.dataString
        val clipData = intent?.clipData

        // The checks run in order: clipData fills one slot per item, a dataString then replaces
        // them with a single URI, and when both are missing the URI from DeviceUtil.createImageUri
        // is used. For example, 3 clip items with no data string give 3 URIs.
        if (clipData != null) {
            results = arrayOfNulls(clipData.itemCount)
            for (i in 0 until clipData.itemCount) {
                results[i] = clipData.getItemAt(i).uri
            }
        }
        if (dataString != null) {
            results = arrayOf(Uri.parse(dataString))
        }
        if (dataString == null && clipData == null) {
            results = arrayOf(DeviceUtil.createImageUri(this))
        }

        chromeClient?.filePathCallback?.onReceiveValue(results as Array<Uri>?)
        // Cleared so the callback is answered only once.
        chromeClient?.filePathCallback = null
    }

    inner class FileDownloadListener : DownloadListener {
        override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
            // The download is handed to whichever app handles ACTION_VIEW for the URL; when none
            // exists, it is silently dropped.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    // Takes effect only if called before onCreate reaches its title check.
    fun setHideTitleUrl(hideTitleUrl: String) { this.hideTitleUrl = hideTitleUrl }

    override fun onDestroy() {
        if (asaWwContent != null) {
            // The view is removed from its parent and stopped before destroy, so it is torn down
            // outside the layout.
            val parent = asaWwContent.parent as? android.view.ViewGroup
            parent?.removeView(asaWwContent)
            asaWwContent.stopLoading()
            asaWwContent.settings.javaScriptEnabled = false
            asaWwContent.clearHistory()
            asaWwContent.clearView()
            asaWwContent.removeAllViews()
            asaWwContent.destroy()
        }
        super.onDestroy()
    }
}
