/*
 * Routes every WebView navigation: login, phone, share and some app-scheme links are handled
 * natively, and all other URLs are loaded back into the same WebView. Callers set reloadPending
 * and clearHistoryPending, which onPageFinished and doUpdateVisitedHistory each consume once. A
 * share link goes from shareFromUrl, which parses it and loads its image with Glide, to the bottom
 * share dialog. That dialog's ShareItemListener calls shareToWeChat, which shrinks the image with
 * bitmapToBytes.
 */
package com.base.common_web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.weight.contactServerDialog.OnCallListener
import com.base.weight.sharedialog.BottomShareDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pnikosis.materialishprogress.ProgressWheel
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import calldialog.CallDialog

class CommonWebViewClient(
    val activity: BaseMvpActivity<*, *>,
    private val webView: WebView,
    private val loadingWheel: ProgressWheel
) : WebViewClient() {
    private var shareDialog: BottomShareDialog? = null
    private var firstPage = true
    /**
     * One-shot flag: when true, the next onPageFinished reloads the page and clears it.
     */
    var reloadPending = false
    /**
     * Recomputed for every non-null URL reaching shouldOverrideUrlLoading, so it describes only
     * the latest navigation; it is not read in this class.
     */
    var qiyukfUrl = false
    /**
     * One-shot flag consumed by doUpdateVisitedHistory, which clears the back list after the new
     * URL has been recorded.
     */
    var clearHistoryPending = false
    /**
     * Set just before the login activity is started and reset if starting it throws.
     */
    var loginStarted = false
    private var wxApi: IWXAPI? = null

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        println("${"webview debug doUpdateVisitedHistory "}${url}")
        // Clearing after the superclass has recorded the entry keeps the current page and drops
        // earlier ones; resetting the flag limits this to one navigation.
        if (clearHistoryPending) {
            view?.clearHistory()
            clearHistoryPending = false
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        println("${"webview debug onLoadResource "}${url}")
        super.onLoadResource(view, url)
    }


    override fun onPageFinished(view: WebView?, url: String?) {
        println("${"webview debug onPageFinished "}${url}")
        super.onPageFinished(view, url)
        loadingWheel.visibility = View.GONE
        loadingWheel.stopSpinning()
        // The reload's own onPageFinished sees the flag already false, so the page reloads once,
        // not in a loop.
        if (reloadPending) {
            webView.reload()
            reloadPending = false
        }
        // Passes the whole document markup to window.phoneBack.showHTML, which works only if an
        // object is registered under that name.
        if (view != null) {
            view.loadUrl("javascript:window.phoneBack.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
            JSHookAop.loadUrl(
                view,
                "javascript:window.phoneBack.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
            )
        }
    }


    /**
     * Returns true for every non-null URL, so the WebView never follows a link by itself; special
     * URLs are handled natively and the rest are loaded explicitly below, while a null URL gets
     * default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        println("${"webview debug shouldOverrideUrlLoading "}${url}")
        if (null != url) {
            //判断是否是七鱼客服链接
            qiyukfUrl = url.contains("qiyukf.com")
            // This branch does not return, so the login URL is still loaded below after the
            // activity is asked to finish.
            if (url.contains("common/loginRegister/login/login.html")) {
                activity.finish()
            } else if (url.startsWith("tel:")) {
                // Example: "tel:12345" splits into ["tel", "12345"] and dials "12345".
                url.split(":").let { tels ->
                    if (tels.size > 1) {
                        callPhone(tels[1])
                    } else {
                        callPhone(url)
                    }
                }
                return true
            } else if (url.contains("djkj:8888/login")) {
                openLoginPage()
                return true
            } else if (url.contains("djkj:8888/share")) {
                shareFromUrl(url)
                return true
            } else if (url.startsWith("alipays://platformapi/startApp?") || url.startsWith("taobao://") || url.startsWith(
                    "weixin://"
                )
            ) {
                // If no installed app handles the scheme, the exception is caught and the toast
                // names the app via getAppNameByUrl.
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    activity.showToast("未检测到${getAppNameByUrl(url)}客户端，请安装后重试")
                }
                return true
            }
            // Writes the stored user cookie for this page before loading it, so the request
            // carries it.
            if (url.startsWith("https://www.shop.example/cps/feedback.html")) {
                syncCookies(view!!, url)
            }

            if (view != null) {
                view.loadUrl(url)
                JSHookAop.loadUrl(view, url)
            }
            return true
        }
        return false

    }

    fun getAppNameByUrl(url: String): String {
        return if (url.contains("alipays://platformapi/startApp?")) {
            "支付宝"
        } else if (url.contains("taobao://")) {
            "淘宝"
        } else if (url.contains("weixin://")) {
            "微信"
        } else {
            "应用"
        }
    }

    /**
     * Expects the keys in the order title, content, image, url. Example:
     * "...djkj:8888/share?title=A&content=B&image=I&url=L" gives link L, image I, content B and
     * title A. Only title and content are URL-decoded, and the link keeps everything after
     * "&url=". A missing key throws IndexOutOfBoundsException.
     */
    fun shareFromUrl(url: String) {

        val urlParts = url.split("djkj:8888/share")[1].split("&url=")
        val link = urlParts[1]
        val imageParts = urlParts[0].split("&image=")
        val imgUrl = imageParts[1]
        val titleParts = imageParts[0]
            .split("&content=")
        val content =
            java.net.URLDecoder.decode(titleParts[1], "UTF-8")
        val title = java.net.URLDecoder.decode(
            titleParts[0]
                .split("title=")[1], "UTF-8"
        )
        // The dialog appears only after the image has loaded as a bitmap, which becomes the WeChat
        // thumbnail.
        Glide.with(activity)
            .asBitmap()
            .load(imgUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // One dialog is created lazily and kept; its listener is replaced on each
                    // share so it carries the latest data.
                    if (null == shareDialog) {
                        shareDialog = BottomShareDialog(
                            activity,
                            4352
                        )
                    }
                    shareDialog?.setOnItemClickListener(
                        ShareItemListener(
                            this@CommonWebViewClient, title, content, resource, link
                        )
                    )
                    shareDialog?.show()
                }
            })
    }

    /**
     * Only the dialog's call callback opens the dialer with ACTION_DIAL, which fills in the number
     * without placing the call; the dialog is dismissed even if that throws SecurityException.
     */
    fun callPhone(phoneNo: String) {
        GroupBuyTracker.trackContact()
        var callDialog = CallDialog(activity)
        callDialog.setPhoneNo(phoneNo)
        callDialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                try {
                    var intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$phoneNo")
                    )
                    activity.startActivity(intent)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                callDialog.dismiss()
            }
        })
        callDialog.show()
    }

    private fun openLoginPage() {
        try {
            loginStarted = true
            val intent =
                Intent("android.intent.action.DJLOGIN", Uri.parse("dj://djkj:8888/login"))
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("goToLogin", "finish")
            activity.startActivity(intent)
        } catch (e: Exception) {
            loginStarted = false
        }
    }

    /**
     * Only shows a toast when WeChat is not installed; otherwise it sends a web-page message whose
     * scene, chat or Moments, comes from ShareItemListener.
     */
    fun shareToWeChat(
        scene: Int,
        mTitle: String,
        desc: String,
        bitmap: Bitmap,
        link: String
    ) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(
                activity,
                "YOUR_WECHAT_APP_ID"
            )
        }
        if (wxApi?.isWXAppInstalled == true) {
            wxApi?.let {
                val req = SendMessageToWX.Req()
                //设置分享场景
                req.scene = scene
                //设置请求事务
                req.transaction = "分享"
                // 初始化一个WXWebpageObject对象
                val webpage =
                    WXWebpageObject()
                //填写网页URL
                webpage.webpageUrl = link
                //使用WXWebpageObject对象初始化一个WXMediaMessage对象
                val msg =
                    WXMediaMessage(webpage)
                msg.title = mTitle
                msg.description = desc
                msg.thumbData = bitmapToBytes(bitmap)
                //赋值给请求消息
                req.message = msg

                it.sendReq(req)
            }

        } else {
            activity.showToast("您未安装微信")
        }
    }

    /**
     * Carries one share's data from shareFromUrl to the dialog; the two WeChat entries differ only
     * in the scene they pass.
     */
    class ShareItemListener(
        private val client: CommonWebViewClient,
        private val title: String,
        private val content: String,
        private val bitmap: Bitmap,
        private val link: String
    ) : BottomShareDialog.OnItemClickListener {
        override fun weChatShare() {
            client.shareToWeChat(
                SendMessageToWX.Req.WXSceneSession,
                title,
                content,
                bitmap,
                link
            )
        }

        override fun friendShare() {
            client.shareToWeChat(
                SendMessageToWX.Req.WXSceneTimeline,
                title,
                content,
                bitmap,
                link
            )
        }

        override fun qqShare() {
        }

        override fun weiboShare() {
        }
    }

    /**
     * Scales to a fixed 120 by 120 regardless of aspect ratio; because PNG is lossless, the
     * quality value of 100 has no effect.
     */
    private fun bitmapToBytes(bitmap: Bitmap): ByteArray {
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
     * Reads the cookie string saved under "user" and "cookie" and sets it in the shared
     * CookieManager for the URL after ImageUrlUtil.formatUrl.
     */
    private fun syncCookies(view: View, url: String) {
        val cookieManager = CookieManager.getInstance()
        val cookieStr = AppPreferences.getInstance()
            .getString2(view.context, "user", "cookie")
        cookieManager.setCookie(ImageUrlUtil.formatUrl(url), cookieStr)
    }


}
