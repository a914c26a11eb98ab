/*
 * Drives a Tencent X5 WebView. Before each page starts, it writes the stored login cookie for
 * app-owned hosts. When a page finishes at full progress, it records the URL, hides the host's
 * loading state and runs the caller's callback. Link clicks are sorted in
 * shouldOverrideUrlLoading: the web login page closes the screen, phone links go through a
 * confirmation dialog, the native login link opens the login screen, and known third-party app
 * schemes go to the system. Every other URL loads in place. isAppHost decides which hosts receive
 * the cookie.
 */
package com.oblatro.lib_common.web

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import com.base.BaseConstant
import com.base.mvp.BaseMvp.DJView
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.weight.contactServerDialog.OnCallListener
import com.oblatro.lib_common.ui.showToast
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.util.Stack
import dialog.CallDialog

/**
 * function is invoked once for each finished page whose WebView progress is 100, right after
 * loading is hidden.
 */
class CustomWebViewClient(
    private val activity: Activity,
    private val webView: WebView,
    private val titleView: TextView? = null,
    private val function: () -> Unit
) : WebViewClient() {

    private val tag = "WebViewClient"
    // 已加载完成的页面链接
    private val urlHistory = Stack<String>()
    private var onUrlVisited: ((String) -> Unit)? = null
    /**
     * When true, the next doUpdateVisitedHistory clears the back stack and resets the flag, so it
     * acts only once.
     */
    private var clearHistoryPending = false
    // 最近一次跳转的链接是否包含qiyukf.com
    var qiyukfUrl = false

    /**
     * Picks a display name for the missing-app toast by substring match, falling back to a generic
     * word.
     */
    private fun getAppName(url: String): String = when {
        url.contains("alipays://platformapi/startApp?") -> "支付宝"
        url.contains("taobao://") -> "淘宝"
        url.contains("weixin://") -> "微信"
        else -> "应用"
    }

    /**
     * Opens the native login screen through an implicit intent; if no handler exists, the
     * exception is only printed and the click still counts as handled.
     */
    private fun launchLogin() {
        try {
            val intent = Intent("android.intent.action.DJLOGIN", Uri.parse("dj://djkj:8888/login")).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                putExtra("goToLogin", "finish")
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The cookie is set only for URLs whose host matches a configured app base URL, so other sites
     * never receive it; flush persists the store.
     */
    private fun syncCookies(view: View, url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val cookie = AppPreferences.getInstance().getString2(activity, "user", "cookie")
        if (isAppHost(url)) cookieManager.setCookie(ImageUrlUtil.normalizeUrl(url), cookie)
        cookieManager.flush()
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        Log.d(tag, "webview debug doUpdateVisitedHistory $url")
        if (clearHistoryPending) {
            view?.clearHistory()
            clearHistoryPending = false
        }
        onUrlVisited?.invoke(url)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        Log.d(tag, "webview debug onLoadResource $url")
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        Log.d(tag, "webview debug onPageFinished $url")
        Log.d(tag, "webView.progress ${webView.progress}")
        super.onPageFinished(view, url)
        // Only a finish reported at full progress counts; a finish at lower progress does nothing
        // here.
        if (webView.progress == 100) {
            // Skips the push when the top already equals this URL, so reloading the same page adds
            // no entry.
            if (urlHistory.isEmpty() || urlHistory.peek() != url) {
                urlHistory.push(url)
            }
            if (activity is DJView) {
                activity.hideLoading()
            }
            function.invoke()
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        syncCookies(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Log.d(tag, "webview debug shouldOverrideUrlLoading $url")
        // Recomputed on every intercepted URL, so the flag reflects only the latest navigation.
        if (url.contains("qiyukf.com")) {
            qiyukfUrl = true
        } else {
            qiyukfUrl = false
        }
        when {
            url.contains("common/loginRegister/login/login.html") -> {
                activity.finish()
                return true
            }

            // Splits on ':' and dials the second piece, e.g. "tel:12345" gives "12345"; anything
            // after a further colon is dropped.
            url.contains("tel:") -> {
                val split = url.split(":")
                if (split.size > 1) {
                    callPhone(split[1])
                } else {
                    callPhone(url)
                }
                return true
            }

            url.contains("djkj:8888/login") -> {
                launchLogin()
                return true
            }

            // If the system cannot resolve the scheme, startActivity throws and the toast asks the
            // user to install the app; the URL is consumed either way.
            url.startsWith("alipays://platformapi/startApp?") ||
                    url.startsWith("taobao://") ||
                    url.startsWith("weixin://") -> {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    activity.showToast("未检测到${getAppName(url)}客户端，请安装后重试")
                }
                return true
            }
        }
        // False lets the WebView load the URL itself.
        return false
    }

    /**
     * Records the contact event, then shows a confirmation dialog; only its call action opens the
     * dialer, and ACTION_DIAL needs no call permission.
     */
    fun callPhone(phoneNo: String) {
        GroupBuyTracker.trackContact()
        val dialog = CallDialog(activity)
        dialog.setPhoneNo(phoneNo)
        dialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo"))
                    activity.startActivity(intent)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}

/**
 * 链接是否在 App 自己的 host 上（web、ERP、H5、客服、下载服务地址）：登录 cookie 和用户信息只交给这些页面
 */
internal fun isAppHost(url: String): Boolean {
    // A URL with no parsable host returns false; only the host is compared, case-insensitively, so
    // scheme, port and path are ignored.
    val host = Uri.parse(ImageUrlUtil.normalizeUrl(url)).host ?: return false
    return BaseConstant.AppConfig.run { listOf(webBaseUrl, zxcerpUrl, h5Url, customerServiceUrl, downloadUrl) }
        .any { host.equals(Uri.parse(it).host, ignoreCase = true) }
}
