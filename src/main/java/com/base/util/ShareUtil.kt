/*
 * Shares files and web links from an activity to QQ, WeChat, Weibo or email. showShareDialog opens
 * a bottom sheet whose callbacks route a local file to sendQq, sendWeChat or sendEmail. Each of
 * these wraps the file in a FileProvider content URI on Android N and later, and in a raw file URI
 * on older versions. The Weibo and WeChat link methods first fetch a remote image on an IO thread
 * through downloadBitmap, then build the platform message on the main thread. Every getInstance
 * call makes a new instance bound to the given activity, and construction registers the QQ SDK.
 */
package com.base.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.core.content.FileProvider
import com.base.common.R
import com.base.weight.BottomSharePaymentDialog
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.UUID

class ShareUtil private constructor(private val activity: Activity) {
    companion object {
        /**
         * Returns a new ShareUtil on every call, so no instance or activity is kept between calls.
         */
        fun getInstance(context: Activity): ShareUtil {
            return ShareUtil(context)
        }

        private val shareDirCopy = Environment.DIRECTORY_DOWNLOADS +
                File.separator + "易纸箱" + File.separator

        /**
         * A relative path built from the Downloads directory name and ending in a separator, so a
         * file name can be appended directly.
         */
        private val shareDir = Environment.DIRECTORY_DOWNLOADS +
                File.separator + "易纸箱" + File.separator
        fun shareDirPath(): String {
            return shareDir
        }
    }

    init {
        // Registers the QQ SDK for this activity as soon as the instance exists, before any share
        // call.
        Tencent.createInstance("YOUR_QQ_APP_ID", activity)
    }

    /**
     * Only shows the sheet; the chosen target's method runs later from the dialog callback, using
     * the same captured file.
     */
    fun showShareDialog(shareFile: File) {
        val bottomSheetDialog = BottomSharePaymentDialog(activity)
        bottomSheetDialog.setOnItemClickListener(object : BottomSharePaymentDialog.OnItemClickListener {
            override fun qqShare() {
                sendQq(shareFile)
            }

            override fun weChatShare() {
                sendWeChat(shareFile)
            }

            override fun emailShare() {
                sendEmail(shareFile)

            }
        })
        bottomSheetDialog.show()
    }

    private fun sendEmail(file: File) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, file.name)
        emailIntent.putExtra(Intent.EXTRA_TEXT, file.name)
        // Declares the attachment as an .xlsx spreadsheet whatever the file's extension, so the
        // chooser lists apps that accept that type.
        emailIntent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(
                activity, "com.melrirex.carton.fileprovider", file
            )
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
        } else {
            emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }
        // Request code 1001 is delivered to the activity's onActivityResult when the chooser
        // returns.
        activity.startActivityForResult(Intent.createChooser(emailIntent, "请选择邮件发送内容"), 1001)
    }

    private fun sendQq(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        // Pins the intent to QQ's JumpActivity component instead of letting any share target
        // match.
        intent.component =
            ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(
                activity, "com.melrirex.carton.fileprovider", file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }
        // A wildcard MIME type, so the file is offered whatever its kind.
        intent.type = "*/*"
        activity.startActivity(Intent.createChooser(intent, "发送"))
    }

    /**
     * A blocking network fetch. Called on the main thread it would throw
     * NetworkOnMainThreadException, which the IOException catch does not cover, so the share
     * methods call it on Schedulers.io(). It returns null on an IOException or when BitmapFactory
     * cannot decode the stream.
     */
    fun downloadBitmap(urlpath: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(urlpath)
            val conn = url.openConnection()
            conn.connect()
            val `is` = conn.getInputStream()
            // use closes the stream even if decoding throws.
            bitmap = `is`.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }


    /**
     * Shares a link card rather than a file: the bundle carries the title, summary, target URL and
     * image URL, and the image is passed as a URL rather than downloaded here.
     */
    fun shareToQq(shareUrl: String, img: String) {
        val bundle = Bundle()
        //分享类型
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        //分享的标题。
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "欢迎使用易纸箱")
        //分享的消息摘要。
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, "采购纸板")
        //这条分享消息被好友点击后的跳转URL。
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl)
        //分享的图片URL
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, img)
        //应用名称
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "易纸箱")
        activity.let {
            // Creates another Tencent handle for this call; with a null listener, success, failure
            // or cancel is not reported back.
            var mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity)
            mTencent.shareToQQ(it, bundle, null)

        }
    }

    private fun sendWeChat(file: File) {
        val wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        // If WeChat is missing, only a toast is shown and nothing is sent.
        if (wxApi.isWXAppInstalled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val uri = FileProvider.getUriForFile(
                    activity, "com.melrirex.carton.fileprovider", file
                )
                // Grants read access to WeChat's package directly, since no Intent built here
                // carries the URI to attach a grant flag to.
                activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val req = SendMessageToWX.Req()
                req.transaction="分享"
                val msg = WXMediaMessage()
                val fileObj = WXFileObject()
                // On N and later, the path field carries the content URI string instead of a file
                // path.
                fileObj.filePath=uri.toString()
                msg.mediaObject=fileObj
                msg.title=file.name
                req.message=msg
                // WXSceneSession sends the file to a chat, not to Moments.
                req.scene=SendMessageToWX.Req.WXSceneSession
                wxApi.sendReq(req)
            } else {
                val req = SendMessageToWX.Req()
                req.transaction="分享"
                val fileObj = WXFileObject()
                // Below N, the plain file path is passed.
                fileObj.setFilePath(file.path)
                val msg = WXMediaMessage(fileObj)
                msg.title=file.name
                req.message=msg
                req.scene=SendMessageToWX.Req.WXSceneSession
                wxApi.sendReq(req)
            }
        } else {
            ToastUtil.show(activity, "您未安装微信")
        }
    }

    //微博分享
    fun shareToWeiBo(url: String, title: String, description: String, imgUrl: String) {
        val mWeiboShareAPI = WBAPIFactory.createWBAPI(activity)
        if (mWeiboShareAPI.isWBAppInstalled) {
            // If the image cannot be fetched, nothing is emitted and the stream never completes,
            // so no share happens and the subscriber receives nothing.
            Observable.create<Bitmap> {
                val bitmap = downloadBitmap(imgUrl)
                if (bitmap != null) {
                    it.onNext(bitmap)
                    it.onComplete()
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bitmap ->
                    if (bitmap != null) {
                        // The message combines three parts: the description text, the downloaded
                        // image and a web page card linking to url.
                        val multiMessage = WeiboMultiMessage()
                        TextObject().let {
                            it.text = "$description \n"
                            multiMessage.textObject = it
                        }
                        ImageObject().let {
                            it.setImageData(bitmap)
                            multiMessage.imageObject = it
                        }


                        val webPageObject = WebpageObject()
                        // A random UUID gives each web page object its own identify value.
                        webPageObject.identify = UUID.randomUUID().toString()
                        webPageObject.title = title
                        webPageObject.description = description
                        webPageObject.actionUrl = url
                        webPageObject.defaultText = "欢迎使用易纸箱"
                        // The thumbnail is the bundled share_thumb resource, not the downloaded
                        // image.
                        webPageObject.thumbData = FileStorageUtils.bitmapToBytes(
                            BitmapFactory.decodeResource(activity.resources, R.mipmap.share_thumb),
                            true
                        )
                        multiMessage.mediaObject = webPageObject

                        mWeiboShareAPI.shareMessage(activity, multiMessage, false)
                    }

                }
        } else {
            ToastUtil.show(activity, "您未安装微博")
        }

    }

    /**
     * flag 0是会话
     * flag 1是朋友圈
     */
    fun shareWebpageToWeChat(
        url: String, title: String,
        description: String, imgUrl: String, flag: Int
    ) {
        var wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        if (wxapi.isWXAppInstalled) {
            // Same fetch pattern as the Weibo share: a failed download emits nothing, so no
            // request is sent.
            Observable.create<Bitmap> {
                val bitmap = downloadBitmap(imgUrl)
                if (bitmap != null) {
                    it.onNext(bitmap)
                    it.onComplete()
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bitmap ->
                    if (bitmap != null) {
                        var wxWebpageObject = WXWebpageObject()
                        wxWebpageObject.webpageUrl = url
                        var msg: WXMediaMessage = WXMediaMessage(wxWebpageObject)
                        msg.title = title
                        msg.description = description
                        // Forces a 200x200 thumbnail without keeping the aspect ratio; for
                        // example, a 1080x720 download becomes 200x200.
                        var thumb: Bitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
                        // createScaledBitmap can return the source itself when the size already
                        // matches, for example a 200x200 download, so recycling only when they
                        // differ keeps thumb usable.
                        if (thumb !== bitmap) bitmap.recycle()
                        msg.thumbData = FileStorageUtils.bitmapToBytes(thumb, true)
                        val req = SendMessageToWX.Req()
                        // The current time in milliseconds makes each request's transaction tag
                        // distinct.
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        // flag is used directly as the scene constant with no mapping or range
                        // check, so any other value reaches the SDK unchanged.
                        req.scene =  flag
                        wxapi.sendReq(req)
                    }
                }
        } else {
            ToastUtil.show(activity, "请先安装微信应用")
        }

    }
}
