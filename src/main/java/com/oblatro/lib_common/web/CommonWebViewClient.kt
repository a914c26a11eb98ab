/*
 * Intercepts navigations in a web activity's WebView and turns certain URLs into native actions:
 * closing the activity, a call dialog, a login intent, a share sheet, launching an external app,
 * or loading an agreement page instead. Pages whose load finishes at full progress go onto a
 * history stack, with no consecutive duplicates. Every visited-history update is forwarded to
 * urlChangeListener. A share URL is split into title, description, image and link, and the image
 * is fetched with Glide. Only when that image is ready does the bottom share dialog open, with a
 * ShareItemListener that calls back into shareToWeChat.
 */
package com.oblatro.lib_common.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import calldialog.CallDialog
import com.base.BaseConstant
import com.base.util.GroupBuyTracker
import com.base.weight.contactServerDialog.OnCallListener
import com.base.weight.sharedialog.BottomShareDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.oblatro.lib_common.ui.showToast
import com.oblatro.lib_common.util.CommonUtil
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.util.Stack

class CommonWebViewClient(private val activity: BaseWebActivity, private val webView: WebView) :
    WebViewClient() {

    private var clearHistoryPending = false
    /**
     * Reflects only the most recent URL seen by shouldOverrideUrlLoading; it is overwritten on
     * every call, so it can go back to false.
     */
    var qiyuLink: Boolean = false


    /**
     * Receives every URL passed to doUpdateVisitedHistory, reloads included; while null, no one is
     * notified.
     */
    var urlChangeListener: ((url: String) -> Unit)? = null
    private val logTag = "WebViewClient"
    //webview中已加载页面列表,当栈顶与当前页面相同时,不加入
    val history = Stack<String>()

    /**
     * Built on first access, which only happens inside shareToWeChat.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        Log.d(logTag, "webview debug doUpdateVisitedHistory $url")
        // The flag is reset right after one clear, so history is wiped once each time the flag is
        // raised.
        if (clearHistoryPending) {
            view?.clearHistory()

            clearHistoryPending = false
        }

        urlChangeListener?.invoke(url)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        Log.d(logTag, "webview debug onLoadResource $url")
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        Log.d(logTag, "webview debug onPageFinished $url")
        Log.d(logTag, "webView.progress ${webView.progress}")
        super.onPageFinished(view, url)

        // A finish callback that fires while progress is below 100 adds nothing to the stack.
        if (webView.progress == 100) {
            //当页面加载完成后,判断栈顶是否与当前页相同,不同才入栈
            if (history.empty() || history.peek() != url) {
                history.push(url)
            }
        }
    }

    /**
     * Returning true means the URL was handled here; false for the feedback page and for any
     * unmatched URL lets the WebView load it normally. The checks mostly use contains and run in
     * order, so a URL matching several patterns takes the first branch, e.g. a login-page URL that
     * also holds "tel:" just finishes the activity.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Log.d(logTag, "webview debug shouldOverrideUrlLoading $url")
        qiyuLink = url.contains("qiyukf.com")

        if (url.contains("common/loginRegister/login/login.html")) {
            activity.finish()
        } else if (url.contains("tel:")) {
            // Only the text between the first and second colon is dialled: "tel:123" gives 123,
            // and "tel:123:4" also gives 123.
            val list = url.split(":")
            if (list.size > 1) {
                callPhone(list[1])
            } else {
                callPhone(url)
            }
        } else if (url.contains("djkj:8888/login")) {
            openLoginPage()
        } else if (url.contains("djkj:8888/share")) {
            showShareDialog(url)
        } else if (url.startsWith("alipays://platformapi/startApp?")
            || url.startsWith("taobao://")
            || url.startsWith("weixin://")
        ) { // 跳转外部应用, 未安装时提示用户
            // When no installed app handles the scheme, startActivity throws and the catch shows a
            // toast naming the app via resolveAppName.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                activity.showToast("未检测到${resolveAppName(url)}客户端，请安装后重试")
            }
        } else if (url.contains("https://www.portal.example/cps/feedback.html")) { // 意见反馈,需要带上cookie
            // Cookies are synced before returning false, so the WebView's own load of this page
            // carries them.
            CommonUtil.syncCookies(url)
            return false
        } else if (url.contains("cps/cancellation_agreement.html")) {
            // The requested URL is dropped and the agreement page under zxcerpUrl loads in its
            // place; the inner url shadows the parameter.
            webView.apply {
                val url = BaseConstant.AppConfig.zxcerpUrl + "h5/agreement/zx.html"
                loadUrl(url)
                JSHookAop.loadUrl(this, url)
            }
        }else{
            return false
        }

        return true
    }

    /**
     * Uses the same scheme checks as shouldOverrideUrlLoading, falling back to a generic word for
     * "app".
     */
    private fun resolveAppName(url: String): String {
        return when {
            url.contains("alipays://platformapi/startApp?") -> "支付宝"
            url.contains("taobao://") -> "淘宝"
            url.contains("weixin://") -> "微信"
            else -> "应用"
        }
    }

    private fun openLoginPage() {
        try {
            val dialogIntent =
                Intent("android.intent.action.DJLOGIN", Uri.parse("dj://djkj:8888/login"))
            dialogIntent.addCategory(Intent.CATEGORY_DEFAULT)
            dialogIntent.putExtra("goToLogin", "finish")//登录页面需要直接finish
            activity.startActivity(dialogIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits from the end: first on "&url=", then "&image=", "&content=" and "title=". The
     * parameters must therefore appear in exactly this order, and each must be present. For
     * "...share?title=T&content=C&image=I&url=L" this yields link L, img I, desc C and title T.
     * Only title and content are URL-decoded; the image and link are used as they stand.
     */
    fun showShareDialog(url: String) {
        // 分享链接格式: dj://djkj:8888/share?title=...&content=...&image=...&url=...

        val urlParts = url.split("djkj:8888/share")[1].split("&url=")
        val link = urlParts[1]
        val imageParts = urlParts[0].split("&image=")
        val img = imageParts[1]
        val contentParts = imageParts[0].split("&content=")
        val desc = contentParts[1]
        val titleParts = contentParts[0].split("title=")
        val title = titleParts[1]


        val content = URLDecoder.decode(desc, "UTF-8")
        val decodedTitle = URLDecoder.decode(title, "UTF-8")

        // The dialog opens only from this callback, so if the image fails to load, no share dialog
        // appears.
        Glide.with(activity).asBitmap().load(img).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (shareDialog == null) {
                    shareDialog = BottomShareDialog(
                        activity,
                        4352
                    )
                }
                // The listener is replaced on every share so the reused dialog carries this call's
                // title, content, bitmap and link.
                shareDialog?.setOnItemClickListener(
                    ShareItemListener(
                        this@CommonWebViewClient,
                        decodedTitle,
                        content,
                        resource,
                        link
                    )
                )

                shareDialog?.show()
            }
        })
    }

    /**
     * Holds the one dialog reused across shares; it stays null until the first image finishes
     * loading.
     */
    private var shareDialog: BottomShareDialog? = null

    /**
     * The contact event is tracked as soon as the dialog is requested; dialling only starts when
     * the user confirms in the dialog.
     */
    fun callPhone(phoneNo: String) {
        GroupBuyTracker.trackContact()
        val dialog = CallDialog(activity)
        dialog.setPhone(phoneNo)
        dialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo")))
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                // The dialog is dismissed whether or not starting the dialer threw.
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * The scale ignores aspect ratio, so non-square images are stretched to 120 by 120. PNG is
     * lossless, so the quality argument has no effect.
     */
    private fun toPngBytes(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // WeChat refuses a thumbnail over 64 KB: 120 x 120 pixels stay under it even uncompressed
        Bitmap.createScaledBitmap(bitmap, 120, 120, true).compress(Bitmap.CompressFormat.PNG, 100, baos)

        val bytes = baos.toByteArray()

        try {
            baos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bytes
    }

    /**
     * The scene value chooses the target, chat or timeline, as passed by ShareItemListener. The
     * message wraps a webpage object pointing at link, with a title, a description and a PNG
     * thumbnail. If WeChat is absent, only a toast is shown.
     */
    fun shareToWeChat(scene: Int, mTitle: String, desc: String, bitmap: Bitmap, link: String) {

        wxApi.apply {
            if (this.isWXAppInstalled) {
                val send = SendMessageToWX.Req().apply {
                    this.scene = scene

                    transaction = "分享"

                    message = WXMediaMessage(WXWebpageObject().apply {
                        webpageUrl = link
                    }).apply {
                        this.title = mTitle
                        description = desc
                        thumbData = toPngBytes(bitmap)
                    }
                }

                sendReq(send)
            } else {
                activity.showToast("您未安装微信")
            }
        }
    }
}
