/*
 * Shows a fixed web page and lets the user share an image from it to WeChat. A long press on an
 * image stores its link in shareUrl. A link marked share=1 opens a share dialog, and its WeChat
 * item downloads that link to a file, decodes it and sends the bitmap to a WeChat chat. The
 * progress wheel covers page loading, and showLoading/hideLoading cover the download.
 */
package com.melrirex.carton.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.image2.ImageRequestManagers
import com.base.BaseConstant
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.weight.sharedialog.BottomShareDialog
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melrirex.carton.R
import com.pnikosis.materialishprogress.ProgressWheel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.File
import java.io.FileInputStream

class WebActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {
    /**
     * Set in onCreate and read only by shareImageToWeChat, with null-safe calls at every use.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Holds the link from the most recent long press on an image. preloadShareImage downloads
     * whatever it holds when the WeChat item is chosen, so a later long press replaces the earlier
     * link.
     */
    private var shareUrl: String = ""

    override fun provideLayout(): Int {
        return R.layout.activity_web
    }

    override fun providePresenter(): BaseMvpPresenter<DJView> {
        return BaseMvpPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
        val progressWheel = findViewById<ProgressWheel>(R.id.progress_wheel)
        progressWheel.spin()

        val webView = findViewById<WebView>(R.id.web_view)
        webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressWheel.visibility = View.GONE
                    progressWheel.stopSpinning()
                    // If the intent has a "title" extra, it wins even when its value is null.
                    // Otherwise the page's own title is used, or an empty string when the view is
                    // null.
                    this@WebActivity.findViewById<TextView>(R.id.tv_title).text = if (intent.hasExtra("title")) {
                        intent.getStringExtra("title")
                    } else {
                        view?.title ?: ""
                    }
                }
            }
            val url = BaseConstant.AppConfig.webBaseUrl + "app#/others/gzhH5"

            loadUrl(url)

            // Both branches return true, so every long press is consumed and the WebView's own
            // long-press handling never runs.
            setOnLongClickListener {
                // 长按的是图片
                if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE) {
                    // 记录图片链接，带分享标记时弹出分享框
                    shareUrl = hitTestResult.extra
                    // The check is a substring test on the whole link, so share=1 can sit anywhere
                    // in it, e.g. ...?a=1&share=1.
                    if (shareUrl.contains("share=1"))
                        showShareDialog()
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener true
            }
        }
    }

    private fun showShareDialog() {
        BottomShareDialog(this@WebActivity, 4096).apply {
            setOnItemClickListener(object : BottomShareDialog.OnItemClickListener {
                override fun weChatShare() {
                    // Loading is shown first, and both listener callbacks in preloadShareImage
                    // hide it again.
                    showLoading()
                    preloadShareImage()
                }

                override fun friendShare() {

                }

                override fun qqShare() {

                }

                override fun weiboShare() {

                }

            })
        }.show()
    }

    private fun preloadShareImage() {
        // Downloads shareUrl to a file with no view target. preload() starts the request, and the
        // listener below receives the outcome.
        ImageRequestManagers.with(this@WebActivity)
            .downloadOnly()
            .load(shareUrl)
            .addListener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    // Returning false leaves the failure to the request's normal handling.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    hideLoading()
                    // The stream is closed in finally even if decoding throws. A file that does
                    // not decode as an image yields a null bitmap, and nothing is shared.
                    if (resource != null) {
                        val fis = FileInputStream(resource)
                        try {
                            val bmp = BitmapFactory.decodeStream(fis)
                            if (bmp != null) shareImageToWeChat(bmp)
                        } finally {
                            fis.close()
                        }
                    }
                    return false
                }

            })
            .preload()
    }

    fun shareImageToWeChat(bmp: Bitmap) {
        // WeChat must be installed. Otherwise only a toast is shown and the bitmap is not used.
        if (wxApi?.isWXAppInstalled == true) {
            val webpageObject = WXWebpageObject()
            val mediaMessage = WXMediaMessage(webpageObject)

            val imageObject = WXImageObject(bmp)
            // The message is built around a webpage object, but this line replaces it, so WeChat
            // receives only the image.
            mediaMessage.mediaObject = imageObject
            val request = SendMessageToWX.Req()
            request.transaction = "分享"
            request.message = mediaMessage
            // The session scene sends the image to a chat the user picks in WeChat.
            request.scene = SendMessageToWX.Req.WXSceneSession
            wxApi?.sendReq(request)
        } else {
            // The toast tells the user that WeChat is not installed.
            showToast("您未安装微信")
        }
    }

}
