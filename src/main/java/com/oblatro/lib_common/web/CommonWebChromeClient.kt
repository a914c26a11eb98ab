/*
 * Extends WebChromeClient to show a page's fullscreen custom view over the activity, shorten page
 * titles for a title view, and pass file-chooser requests to WebFileChooserHelper.
 * onShowCustomView hands the view to showCustomView, which wraps it in a touch-absorbing
 * FullscreenHolder, adds that to the window decor and sets FLAG_FULLSCREEN. hideCustomView
 * reverses these steps and then notifies the saved callback. customView and fullscreenContainer
 * are shared state, both null while nothing is shown and both set while a view is up.
 */
package com.oblatro.lib_common.web

import android.content.Context
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.base.common.R
import com.oblatro.lib_base.util.web.WebFileChooserHelper

class CommonWebChromeClient(
    private val activity: BaseWebActivity,
    private val viewClient: CommonWebViewClient,
    private val webView: WebView,
    private val tvTitle: TextView
) : WebChromeClient() {
    private val chooserRequestCode = 1000
    private val cameraRequestCode = 1001
    var customView: View? = null
        private set
    private var customViewCallback: CustomViewCallback? = null
    private var fullscreenContainer: FullscreenHolder? = null // 全屏容器
    var uploadMessage: ValueCallback<Array<Uri?>?>? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null //文件选择回调
    var flagEnabled = true
    private val fileChooserHelper = WebFileChooserHelper(activity, "com.example.djkg.fileprovider")
    /**
     * Both -1 values are MATCH_PARENT, so the holder and the view inside it fill the decor.
     */
    private val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(-1, -1)

    private fun showCustomView(view: View, callback: CustomViewCallback) {
        // A second show request while one view is already up is refused by hiding the new view at
        // once through its own callback.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        val decor = activity.window.decorView as FrameLayout
        // 添加自定义视图到主窗口
        fullscreenContainer = FullscreenHolder(activity)
        fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        setFullscreenFlag(false)
        customViewCallback = callback
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        hideCustomView()
    }

    private fun setFullscreenFlag(enabled: Boolean) {
        // Here true means leaving fullscreen: the mask limits the change to FLAG_FULLSCREEN, so
        // passing 0 clears it and passing the flag sets it.
        val flags = if (enabled) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity.window.setFlags(flags, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 全屏容器界面
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        /**
         * Consuming every touch keeps taps from reaching the views under the holder.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(R.color.colorId21))
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        showCustomView(view, callback)
    }

    fun hideCustomView() {
        // Returns at once when nothing is shown, so repeated calls have no effect.
        if (customView == null) {
            return
        }
        // 取消全屏
        setFullscreenFlag(true)
        val decor = activity.window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        if (customViewCallback != null) {
            customViewCallback!!.onCustomViewHidden()
        }
        webView.visibility = View.VISIBLE
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        title?.let {
            // Titles longer than 10 characters keep their first 10 plus "...": "Hello World!" (12
            // characters) becomes "Hello Worl...".
            tvTitle.text = if (it.length > 10) it.substring(0..9) + "..." else it
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true tells WebView the callback will be invoked later; false hands the request
        // back to WebView's default handling.
        return fileChooserHelper.handleFileChooser(filePathCallback, fileChooserParams)
    }
}
