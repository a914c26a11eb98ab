/*
 * Shares an H5 page model, made of a title, subtitle, target URL and icon, to QQ, Weibo and WeChat
 * through their SDKs. Each SDK client is created lazily from the constructor context, so a channel
 * is set up only the first time it is used. QQ sharing hands the icon URL to the SDK and reports
 * the result through a callback. Weibo and WeChat are suspend functions that download the icon on
 * the IO dispatcher, turn it into PNG bytes for the thumbnail and return a status string. All
 * three resolve a relative icon path against the same fixed base host first.
 */
package com.oblatro.lib_common.web

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.base.BaseConstant
import com.oblatro.lib_common.model.web.ShareH5Model
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weibo.WeiboSdkHolder

class WebViewRepository(context: Context){

    /**
     * WeChat client, built with the app id from BaseConstant the first time a share reaches it.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, BaseConstant.AppConfig.wxAppId)
    }
    private val mTencent: Tencent by lazy {
        Tencent.createInstance("YOUR_QQ_APP_ID", context)
    }
    private val wbAPI: IWBAPI by lazy {
        WeiboSdkHolder.createApi(context)
    }

    /**
     * Runs on the IO dispatcher and returns null for a null bitmap. The bitmap is recycled right
     * after compressing, so the caller must not draw it afterwards. PNG is lossless, so the
     * quality value 80 has no effect.
     */
    private suspend fun bitmap2Array(bitmap: Bitmap?): ByteArray? {
        return withContext(Dispatchers.IO) {
            if(bitmap == null)return@withContext null
            val output = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, output)
            bitmap.recycle()
            val result = output.toByteArray()
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext result
        }
    }

    /**
     * Decodes the response stream on the IO dispatcher, and `use` closes the stream. The result is
     * null when the request throws an IOException or when BitmapFactory cannot decode the bytes.
     */
    private suspend fun loadBitmap(url: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val httpClient = URL(url).openConnection()
                httpClient.connect()
                httpClient.getInputStream().use { BitmapFactory.decodeStream(it) }

            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }



    /**
     * Builds a Bundle for a default image-and-text QQ share. The SDK reports the outcome through
     * QqShareListener, which converts it into the callback string.
     */
    fun shareToQQ2(activity: Activity, data: ShareH5Model, callback:(String)->Unit){
        val bundle = Bundle()
        // SHARE_TO_QQ_TYPE_DEFAULT 图文分享(普通分享)
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        // 分享的标题
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, data.title)
        // 分享的消息摘要
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, data.subTitle)
        // 这条分享消息被好友点击后的跳转URL
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, data.url)
        // A path without an http or https scheme is appended straight after the base host, whose
        // trailing /custservice/ segment is removed. No slash is inserted, so the path must supply
        // its own leading slash.
        val icon =  if(!(data.icon.startsWith("https:") || data.icon.startsWith("http:"))){
            "https://data.example/custservice/".replace("/custservice/", "") + data.icon
        }else{
                data.icon
        }
        // 分享图片的URL
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, icon)
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "易纸箱")
        mTencent.shareToQQ(
            activity,
            bundle,
            QqShareListener(callback)
        )
    }

    /**
     * Turns SDK results into one string callback: a fixed success text on completion, or the SDK
     * error message with a fallback when it is null. Cancelling calls nothing, so the caller never
     * hears about a cancelled share.
     */
    class QqShareListener(private val callback:(String)->Unit): IUiListener{
        override fun onComplete(response: Any?) {
            callback.invoke("分享成功!")
        }

        override fun onError(error: UiError?) {
            callback.invoke(error?.errorMessage ?: "分享失败")
        }

        override fun onCancel() {
        }
    }

    /**
     * Returns a not-installed message before doing any network work. After that, it returns the
     * success text once shareMessage returns without throwing, and an empty string if it throws.
     */
    suspend fun shareToWeiBo(activity: Activity,model: ShareH5Model): String {
        //检测是否安装微博
        if (!wbAPI.isWBAppInstalled) {
            return "您未安装微博"
        }

        // 以下进行微博分享
        val message = WeiboMultiMessage()
        // 初始化微博的分享消息
        val textObject = TextObject()
        textObject.text = "易纸箱-让包装采购变的更简单、省心、省钱。\n"
        message.textObject = textObject

        val mediaObject = WebpageObject()
        // A fresh UUID is used for each share, so no two webpage objects share an identify value.
        mediaObject.identify = UUID.randomUUID().toString()
        mediaObject.title = model.title
        mediaObject.description = model.subTitle
        mediaObject.actionUrl = model.url
        mediaObject.defaultText = "欢迎使用易纸箱"
        val icon =  if(!(model.icon.startsWith("https:") || model.icon.startsWith("http:"))){
            "https://data.example/custservice/".replace("/custservice/", "") + model.icon
        }else{
            model.icon
        }
        // If the download or decoding fails, bitmap is null, and bitmap2Array then leaves
        // thumbData null.
        val bitmap  = loadBitmap(icon)
        mediaObject.thumbData = bitmap2Array(bitmap)
        bitmap?.recycle()
        message.mediaObject = mediaObject
        try {
            wbAPI.shareMessage(activity, message, false)
            return "分享成功!"
        }catch (e: java.lang.Exception){
            e.printStackTrace()
            return ""
        }
    }

    /**
     * scene is copied unchanged into the request and chooses the WeChat share target. The function
     * returns early when WeChat is not installed.
     */
    suspend fun shareWechat(activity: Activity,scene:Int, model: ShareH5Model): String {
        if(!api.isWXAppInstalled){
            return "您未安装微信"
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = model.url
        val msg = WXMediaMessage(webpage)
        msg.title = model.title
        msg.description = model.subTitle
        val icon =  if(!(model.icon.startsWith("https:") || model.icon.startsWith("http:"))){
            "https://data.example/custservice/".replace("/custservice/", "") + model.icon
        }else{
            model.icon
        }
        val bitmap  = loadBitmap(icon)
        msg.thumbData = bitmap2Array(bitmap)
        bitmap?.recycle()

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "分享"
        req.message = msg
        req.scene = scene
        // The boolean returned by sendReq is not checked. The returned text only means the request
        // was handed to WeChat.
        api.sendReq(req)
        return "分享成功"
    }



}
