/*
 * Hosts a WebView that loads a consultation page and talks to it through a JavaScript interface
 * named "android". The start URL comes from the "url" extra or a default path. Cookies are synced
 * for it, and the stored user id and phone are appended before loading. A "share" message from the
 * page opens a share dialog. A "goConsult" message asks the view model for user info, and the user
 * info flow collected in bindData then opens customer service. A stack of finished URLs drives the
 * back key, and full-screen views requested by the page are moved into a holder on the window
 * decor, with the status bar hidden while they show.
 */
package com.oblatro.grouppurchase.index.consulting

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.BaseConstant
import com.base.common.R
import com.base.common_web.WebEntry
import com.base.util.AppPreferences
import com.base.weight.sharedialog.BottomShareDialog
import com.oblatro.grouppurchase.databinding.ActivityConsultationWebBinding
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.web.CommonJsInterface
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack
import kotlinx.coroutines.launch

/**
 *  @desc: 服务咨询的webview 界面
 */

@AndroidEntryPoint
class ConsultationWebActivity : Hilt_ConsultationWebActivity<ActivityConsultationWebBinding, ConsultationWebViewModel>() {

    /**
     * A non-null value means full-screen mode is active; both showCustomView and hideCustomView
     * check it first.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Holds the URLs of finished page loads, pushed in onPageFinished and popped by the back key;
     * its size decides whether back navigates or finishes the activity.
     */
    private val history = Stack<String>()
    private val fullscreenLayoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )

    /**
     * Undoes showCustomView: it shows the status bar, removes the holder from the decor, clears
     * the state, tells the page through the saved callback, and makes the WebView visible; a call
     * with nothing shown does nothing.
     */
    private fun hideCustomView() {
        if (customView == null) {
            return
        }
        setStatusBarVisibility(true)
        val decor = window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        customViewCallback?.onCustomViewHidden()
        binding.asaWwContent.visibility = View.VISIBLE
    }

    /**
     * 　　 * 全屏容器界面
     */

    class FullscreenHolder(ctx: Context) : FrameLayout(
        ctx
    ) {
        init {
            setBackgroundColor(
                ctx.resources.getColor(
                    R.color.colorId21
                )
            )
        }

        /**
         * Takes every touch so that events never reach views below the full-screen overlay.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // Only the FLAG_FULLSCREEN bit is passed as the mask, so only that bit changes: a value of
        // 0 clears it and shows the status bar, while FLAG_FULLSCREEN sets it.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun showCustomView(view: View, callback: CustomViewCallback) {
        // Only one overlay can exist; a second request is refused at once by calling its own
        // callback.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        // The holder is added to the decor, so it covers the whole window and not just the content
        // view.
        fullscreenContainer!!.addView(view, fullscreenLayoutParams)
        decor.addView(fullscreenContainer, fullscreenLayoutParams)
        customView = view
        setStatusBarVisibility(false)
        customViewCallback = callback
    }

    /**
     * Every item in the dialog passes the same model to the view model's share method for that
     * channel.
     */
    private fun showShare(shareModel: ShareH5Model) {
        val dialog =
            BottomShareDialog(this, 4369)

        dialog.setOnItemClickListener(object : BottomShareDialog.OnItemClickListener {
            override fun friendShare() {
                viewModel.shareWeChatMoments(this@ConsultationWebActivity, shareModel)
            }

            override fun qqShare() {
                viewModel.shareToQQ(this@ConsultationWebActivity, shareModel)
            }

            override fun weChatShare() {
                viewModel.shareWeChat(this@ConsultationWebActivity, shareModel)
            }

            override fun weiboShare() {
                viewModel.shareToWeiBo(this@ConsultationWebActivity, shareModel)
            }

        })
        dialog.show()

    }

    /**
     * Collection runs from CREATED until the activity is destroyed; each User emitted, which
     * follows a goConsult request, goes to UserFlowCollector.
     */
    override fun bindData() {
        val userInfoFlow = viewModel.userInfoFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                userInfoFlow.collect(UserFlowCollector(this,this@ConsultationWebActivity))
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {

        // The spinner keeps running until the first onPageFinished hides it.
        binding.asaPwLoad.spin()

        binding.asaWwContent.apply {

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // LOAD_NO_CACHE makes every load fetch from the network rather than the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    // Skips the push when the URL equals the top entry, so finishing A, A, B
                    // leaves the stack as [A, B].
                    if (history.empty() || history.peek() != url) {
                        history.push(url)
                    }
                    binding.asaPwLoad.visibility = View.GONE
                    binding.asaPwLoad.stopSpinning()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    // A tel: link is not loaded; a dialog shows the number instead ("tel:123"
                    // shows "123"), and confirming hands the full URL to the dialer; returning
                    // false lets the WebView load every other URL itself.
                    if (url?.startsWith("tel:") == true) {

                        val phone = url.replace("tel:", "")
                        showDialog(phone,
                            "取消",
                            "呼叫",
                            null,
                            DialConfirmListener(this@ConsultationWebActivity,url)
                        )
                        return true
                    }
                    return false
                }

            }
            webChromeClient = object : WebChromeClient() {

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    hideCustomView()
                }

                override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                    super.onShowCustomView(view, callback)
                    showCustomView(view, callback)
                }

            }

            // The callback returns true for the types it handles and false for any other type;
            // "share" expects the value as a WebEntry JSON wrapping a ShareH5Model.
            addJavascriptInterface(
                CommonJsInterface(this@ConsultationWebActivity) { type, value, gson ->

                    when (type) {

                        "share" -> {

                            val shareModel = gson.fromJson<WebEntry<ShareH5Model>>(
                                value, object : TypeToken<WebEntry<ShareH5Model>>() {}.type
                            ).data

                            // When the data is missing, no dialog is shown, but the message still
                            // counts as handled.
                            if (shareModel != null) {

                                showShare(shareModel)

                            }
                            return@CommonJsInterface true
                        }

                         "goConsult" -> {
                               // The result does not come back here; it arrives through
                               // userInfoFlow, which is collected in bindData.
                               viewModel.getUserInfo()
                               return@CommonJsInterface true
                        }


                    }


                    false
                },
                "android"
            )


            // Used when the intent has no "url" extra: a fixed page under the configured web base
            // URL.
            val url =
                intent?.getStringExtra("url") ?: BaseConstant.AppConfig.webBaseUrl + "app/knowledgeService2.0/#/packagingConsultation"

            // Cookies are synced before loadUrl so that the first request carries them.
            CommonUtil.syncCookies(url)

            val appUrl = appendAppParams(url)
            loadUrl(appUrl)
            // The same URL, with the app parameters added, is also passed to the analytics SDK's
            // JSHookAop.
            JSHookAop.loadUrl(this, appUrl)
        }
    }

    /**
     * Adds the app name, userId and phone read from preferences, joining them with "&" when the
     * URL already has "?" and with "?" otherwise.
     */
    private fun appendAppParams(url: String): String {
        val userId = AppPreferences.getInstance().getString2(this, "user", "userId")
        val phone = AppPreferences.getInstance().getString2(this, "user", "phone")

        return if (url.contains("?")) {
            "$url&djcps_app_name=易纸箱&userId=$userId&phone=$phone"
        } else {
            "$url?djcps_app_name=易纸箱&userId=$userId&phone=$phone"
        }
    }

    override fun onBackPressed() {
        if (binding.asaWwContent.canGoBack()) {
            binding.asaWwContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The back key is always consumed: it first leaves full screen; otherwise it goes back and
     * pops the stack if the stack holds more than one entry; otherwise it finishes.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //确认浏览器是否需要回退
            if (customView != null) {
                hideCustomView()
            } else {
                if (history.size > 1) {
                    //向后导航浏览器历史记录
                    binding.asaWwContent.goBack()
                    history.pop()
                } else {
                    finish()
                }
            }
            true
        } else super.onKeyUp(keyCode, event)
    }
}
