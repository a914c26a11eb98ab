/*
 * Backs a customer-service web page by loading the current user into LiveData and sharing a page
 * described by ShareH5Model (title, subTitle, url, icon) to QQ, Weibo or WeChat. Each share method
 * runs in viewModelScope, builds that platform's message and reports results through toast. The
 * icon path goes into the message as a URL for QQ, or is first fetched as a thumbnail bitmap for
 * Weibo and WeChat. The Weibo and WeChat paths check that the app is installed before doing any
 * work, and each SDK client is created lazily on its first use.
 */
package com.oblatro.grouppurchase.me.customer_service

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.base.util.FileStorageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dj.componentservice.bean.User
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.web.WebViewRepository
import com.oblatro.lib_network.ViewModelExt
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
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import weibo.WeiboSdkHolder
import java.util.UUID
import java.util.concurrent.ExecutionException
import javax.inject.Inject

@HiltViewModel
class CSWebViewModel @Inject constructor(
    private val application: Application,
    private val webViewRepository: WebViewRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _user = MutableLiveData<User>()
    val user: LiveData<User> = _user
    /**
     * Created on the first WeChat share, not when the view model is built.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(application, "WX_APP_ID")
    }
    internal val mTencent: Tencent by lazy {
        Tencent.createInstance("QQ_APP_ID", application)
    }
    private val wbAPI: IWBAPI by lazy {
        WeiboSdkHolder.createWbApi(application)
    }


    /**
     * Glide's future get() blocks, so it runs on Dispatchers.IO. SIZE_ORIGINAL keeps the image's
     * full size. A failed load surfaces as ExecutionException, which both callers catch to abort
     * the share.
     */
    private suspend fun loadBitmap(activity: Activity, url: String): Bitmap = withContext(
        Dispatchers.IO) {
        return@withContext Glide.with(activity).asBitmap()
            .load(url).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
    }

    /**
     * A failure goes to ViewModelExt.exceptionHandler, and user keeps its previous value.
     */
    fun getUserInfo() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            _user.value = userRepository.getUserDetail()
        }
    }

    fun shareToQQ(activity: Activity, data: ShareH5Model) {
        viewModelScope.launch {
            val params = Bundle()
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, data.title);
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, data.subTitle);
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, data.url);
            params.putString(
                QQShare.SHARE_TO_QQ_IMAGE_URL, if (!data.icon.startsWith("https:")
                    && !data.icon.startsWith("http:")
                ) {
                    "https://shop.example/custservice/".replace("/custservice/", "") + data.icon
                } else data.icon
            );
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "示例商城")
            // QQ reports the outcome through this listener rather than a return value. Success and
            // error each show a toast, and cancelling shows nothing.
            mTencent.shareToQQ(activity, params, object : IUiListener {
                override fun onComplete(response: Any?) {
                    toast.sharedEmit("分享成功!")
                }

                override fun onError(e: UiError?) {
                    toast.sharedEmit("分享失败!")
                }

                override fun onCancel() {
                }

            })
        }
    }

    fun shareToWeiBo(activity: Activity, data: ShareH5Model) {
        viewModelScope.launch {
            // Checked before the icon is downloaded, so a missing app costs no network work.
            if (!wbAPI.isWBAppInstalled) {
                toast.emit("您未安装微博")
                return@launch
            }
            val weiboMultiMessage = WeiboMultiMessage()
            TextObject().let {
                it.text = "示例商城-让包装采购变的更简单、省心、省钱。\n"
                weiboMultiMessage.textObject = it
            }
            WebpageObject().let {
                // A new random identifier is generated for every share, so repeated shares of the
                // same page are never given the same identify.
                it.identify = UUID.randomUUID().toString()
                it.title = data.title
                it.description = data.subTitle
                it.actionUrl = data.url
                it.defaultText = "欢迎使用示例商城"
                val url = if (!data.icon.startsWith("https:")
                    && !data.icon.startsWith("http:")
                ) {
                    "https://shop.example/custservice/".replace("/custservice/", "") + data.icon
                } else data.icon
                // If the thumbnail cannot be loaded, the whole share is abandoned with a failure
                // toast, because the webpage object needs thumbData.
                val bitmap = try {
                    loadBitmap(activity, url)
                } catch (e: ExecutionException) {
                    toast.emit("分享失败!")
                    return@launch
                }
                it.thumbData = FileStorageUtils.bitmapToBytes(bitmap, false)
                weiboMultiMessage.mediaObject = it
            }
            wbAPI.shareMessage(activity, weiboMultiMessage, false)
        }
    }

    /**
     * flag is passed straight through as req.scene, so the caller picks the destination with one
     * of SendMessageToWX.Req's scene constants.
     */
    fun shareWeChat(activity: Activity, flag: Int, data: ShareH5Model) {
        viewModelScope.launch {
            if (!api.isWXAppInstalled) {
                toast.emit("您未安装微信")
                return@launch
            }
            val webpage = WXWebpageObject()
            webpage.webpageUrl = data.url

            val msg = WXMediaMessage(webpage)
            // 标题
            msg.title = data.title
            // 描述
            msg.description = data.subTitle

            // Resolves a relative icon path against the same host in the same way as the QQ and
            // Weibo paths.
            val url = if (!data.icon.startsWith("https:")
                && !data.icon.startsWith("http:")
            ) {
                "https://shop.example/custservice/".replace("/custservice/", "") + data.icon
            } else data.icon
            // As on the Weibo path, a failed thumbnail load stops the request before anything is
            // sent.
            val bitmap = try {
                loadBitmap(activity, url)
            } catch (e: ExecutionException) {
                toast.emit("分享失败!")
                return@launch
            }
            msg.setThumbImage(bitmap)
            val req = SendMessageToWX.Req()
            // The transaction is the same fixed string for every request.
            req.transaction = "分享"
            req.message = msg
            req.scene = flag
            api.sendReq(req)
        }
    }

}
