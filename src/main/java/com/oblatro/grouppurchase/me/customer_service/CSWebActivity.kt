/*
 * Shows a customer-service web page in a WebView and connects it to native features. initView sets
 * up the WebView. Its WebViewClient hides the loading spinner when a page finishes, shows the
 * toolbar only away from the customer-service base URL, and handles tel: links. Its
 * WebChromeClient sends full-screen video to showCustomView/hideCustomView, and file-chooser
 * requests go through a permission check to a picture selector. The selector's result comes back
 * in onActivityResult and is handed to the stored chooser callback. Page messages arrive through a
 * bridge named "android": "goConsult" asks the view model for the user, and bindData then opens
 * customer service with that user. "share" opens a bottom share dialog.
 */
package com.oblatro.grouppurchase.me.customer_service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common_web.WebEntry
import com.base.util.AppPreferences
import com.base.weight.sharedialog.BottomShareDialog
import com.dj.android.pictureselector2.PictureSelector
import com.dj.android.pictureselector2.config.PictureMimeType
import com.dj.android.pictureselector2.entity.LocalMedia
import com.oblatro.grouppurchase.databinding.ActivityWebCsBinding
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.oblatro.lib_common.web.CommonJsInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * State shared across callbacks: the pending file-chooser callbacks, and the full-screen video
 * fields that showCustomView sets and hideCustomView clears.
 */
@AndroidEntryPoint
open class CSWebActivity :
    Hilt_CSWebActivity<ActivityWebCsBinding, CSWebViewModel>() {
    companion object {
        private const val REQUEST_CODE_CAMERA = 1000
        private const val REQUEST_CODE_GALLERY = 1001
        /**
         * Request code used when startAppSetting opens this app's system settings page.
         */
        private const val REQUEST_TAKE_PHOTO_PERMISSION = 10006
    }

    /**
     * Single-Uri chooser callback. When no array callback is pending, onActivityResult gives it
     * the first picked Uri, or null.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null
    /**
     * Saved by onShowFileChooser. onActivityResult passes it the picked Uris, and goToSetting
     * answers it with null when permissions are missing.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private var fullscreenContainer: FrameLayout? = null
    /**
     * Non-null exactly while a full-screen video view is attached. onKeyUp and showCustomView
     * branch on it.
     */
    private var mCustomView: View? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    private val gson = Gson()
    /**
     * Source tag from the intent. addUserInfo appends it only when non-empty, so it has to be set
     * before initView builds the URL.
     */
    private var from: String = ""
    /**
     * One match-parent params object, used both for the video view inside the holder and for the
     * holder inside the decor view.
     */
    private val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )

    override fun bindData() {
        // Each user value emitted after a "goConsult" request opens customer service. The !!
        // throws if the emitted user is null.
        viewModel.user.observe(this) {
            CustomerServiceUtil.openCustomerService(it!!, this)
        }
    }

    override fun initClick() {
        binding.toolbarView.shlBtnBack.setOnClickListener {
            // Toolbar back goes back in WebView history first and closes the screen only when
            // there is no history. Unlike onKeyUp, it does not check for full-screen video.
            if (binding.asaWwContent.canGoBack()) {
                binding.asaWwContent.goBack()
            } else {
                finish()
            }
        }
    }

    override fun initIntent() {
        // A missing extra becomes an empty string, which leaves the source parameter off the URL.
        from = intent.getStringExtra("from") ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {

        // The spinner keeps running until the first onPageFinished hides and stops it.
        binding.asaPwLoad.spin()
        binding.toolbarView.shlTvTitle.text = ""

        binding.asaWwContent.settings.run {
            // JavaScript is required for the "android" bridge registered below to be called at
            // all.
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        binding.asaWwContent.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.asaPwLoad.visibility = View.GONE
                binding.asaPwLoad.stopSpinning()

                // The toolbar is shown only off the customer-service base URL. A page under that
                // prefix, or a null url, hides it. Visibility is changed only when it differs.
                if (url != null && !url.startsWith(BaseConstant.AppConfig.customerServiceUrl)) {
                    if (binding.toolbarView.rlToolbar.visibility != View.VISIBLE) {
                        binding.toolbarView.rlToolbar.visibility = View.VISIBLE
                    }
                } else {
                    if (binding.toolbarView.rlToolbar.visibility != View.GONE) {
                        binding.toolbarView.rlToolbar.visibility = View.GONE
                    }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Strips the scheme so the dialog shows just the number. Confirming starts
                // ACTION_DIAL, which opens the dialer with the number filled in but does not place
                // the call.
                if (url != null && url.startsWith("tel:")) {
                    val phone = url.replace("tel:", "")
                    this@CSWebActivity.showDialog(
                        phone,
                        "取消",
                        "呼叫",
                        null,
                        object : OnConfirmListener {
                            override fun confirm(){
                                startActivity(
                                    Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse(url)
                                    )
                                )

                            }
                        }
                    )
                    // Returning true stops the WebView from loading the tel: URL. Every other URL
                    // returns false and loads in the WebView.
                    return true
                }
                return false
            }
        }

        binding.asaWwContent.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                showCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                hideCustomView()
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true means the app takes charge of answering this callback later, from
                // onActivityResult or goToSetting.
                mUploadCallbackAboveL = filePathCallback
                takePhotoRequestPermission()
                return true

            }
        }

        // The lambda returns true for the two types it handles and false for any other type.
        binding.asaWwContent.addJavascriptInterface(
            CommonJsInterface(this) { type, json, gson ->
                when (type) {
                    "goConsult" -> {
                        // The result does not come back here. It arrives through viewModel.user,
                        // which bindData observes.
                        viewModel.getUserInfo()
                        true
                    }

                    "share" -> {
                        // The whole message is parsed again with a TypeToken so that the generic
                        // ShareH5Model payload keeps its type. If data is null, no dialog is
                        // shown.
                        val data =
                            gson.fromJson<WebEntry<ShareH5Model>>(
                                json,
                                object : TypeToken<WebEntry<ShareH5Model>>() {}.type
                            )

                        data.data?.let {
                            showShare(it)
                        }
                        true
                    }

                    else -> false
                }
            },
            "android"
        )

        // Cookies are synced for the undecorated URL. The WebView then loads the version with user
        // parameters appended.
        val url = intent?.getStringExtra("url") ?: "https://service.example/custservice/"
        CommonUtil.syncCookies(url)

        val realUrl = addUserInfo(url)
        binding.asaWwContent.loadUrl(realUrl)
        // JSHookAop.loadUrl receives the same decorated URL that the WebView loads.
        JSHookAop.loadUrl(binding.asaWwContent, realUrl)
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Landscape switches the window to full screen and portrait switches it back. Other
        // orientation values change nothing.
        when (config.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The WebView's pause and resume follow the activity's lifecycle, and destroy follows
        // onDestroy.
        binding.asaWwContent.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.asaWwContent.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.asaWwContent.destroy()
    }

    /**
     * 处理返回按键事件，wevewview返回事件处理
     */
    @SuppressLint("NewApi")
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key has a fixed order: first leave full-screen video, then go back in history,
        // then finish. In every case the event is consumed.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mCustomView != null) {
                hideCustomView()
            } else if (binding.asaWwContent.canGoBack()) {
                binding.asaWwContent.goBack()
            } else {
                finish()
            }
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * 视频播放全屏
     */
    @SuppressLint("SourceLockedOrientationActivity") private fun showCustomView(
        view: View,
        callback: CustomViewCallback
    ) {
        // If a full-screen view is already showing, the new request is declined at once by
        // reporting it hidden, and the current view stays.
        if (mCustomView != null) {
            callback.onCustomViewHidden()
            return
        }
        // The holder is added to the decor view, so it covers the whole window, toolbar included.
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        mCustomView = view
        setStatusBarVisibility(false)
        mCustomViewCallback = callback
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // Because FLAG_FULLSCREEN is passed as the mask, only that bit changes. true clears it and
        // false sets it.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(
            flag,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * 隐藏视频全屏
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun hideCustomView() {
        // Does nothing when no video is full screen. Otherwise it restores the status bar, removes
        // the holder and clears the fields. It then tells the page the custom view is hidden so
        // the page leaves full screen too.
        if (mCustomView == null) {
            return
        }
        setStatusBarVisibility(true)
        val decor = window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        mCustomView = null
        mCustomViewCallback?.onCustomViewHidden()
        binding.asaWwContent.visibility = View.VISIBLE
    }

    /**
     * 全屏容器界面
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
    }

    /**
     * 选择文件
     */
    private fun choose() {
        // Any chooser request opens the single-item picker.
        pic()
    }

    private fun video() {
        // Opens all media types with up to five selections. It uses the same request code 188 that
        // onActivityResult checks.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .defaultConfig()
            .cropCompressQuality(50)
            .maxSelectNum(5)
            .forResult(188)
    }

    /**
     * 相册选择或拍照
     */
    private fun pic() {
        // Opens all media types with compression quality 50 and one selection. The result returns
        // under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .defaultConfig()
            .cropCompressQuality(50)
            .maxSelectNum(1)
            .forResult(188)
    }

    //添加用户信息
    private fun addUserInfo(url: String): String {
        // userId and phone are read from the "user" preferences and placed into the query as they
        // are.
        val userId =
            AppPreferences.getInstance().getString2(this, "user", "userId")
        val phone = AppPreferences.getInstance().getString2(this, "user", "phone")
        val a = "?"

        return if (url.contains(a)) {
            "$url&djcps_app_name=易纸箱&userId=$userId&phone=$phone${if (from.isNotEmpty()) "&customService_e_source=$from" else ""}"
        } else {
            "$url${a}djcps_app_name=易纸箱&userId=$userId&phone=$phone${if (from.isNotEmpty()) "&customService_e_source=$from" else ""}"
        }
    }

    /**
     * web交互回调来源：
     */
    inner class JavaScriptInterface {

        @JavascriptInterface
        fun postMessage(json: String) {
            // The first parse only reads type. "share" parses again with the generic type to reach
            // its payload.
            val webEntry = gson.fromJson(json, WebEntry::class.java)
            when (webEntry.type) {

                "accountInvalid" -> {
                }
                "exit" -> this@CSWebActivity.finish()

                "goConsult" -> viewModel.getUserInfo()
                "goFeedback" -> {
                    TheRouter.build("/common/WebActivity")
                        .withString("url", BaseConstant.AppConfig.webBaseUrl + "cps/feedback.html")
                        .navigation(this@CSWebActivity, 0)
                }
                "share" -> {
                    val data =
                        gson.fromJson<WebEntry<ShareH5Model>>(
                            json,
                            object : TypeToken<WebEntry<ShareH5Model>>() {}.type
                        )
                    data.data?.let {
                        showShare(it)
                    }
                }
            }
        }
    }

    private fun showShare(data: ShareH5Model) {
        // Each dialog item forwards to the view model with the same share data. shareWeChat gets 0
        // for the WeChat item and 1 for the friends item.
        val shareDialog = BottomShareDialog(this, 0x1111)
        shareDialog.setOnItemClickListener(object : BottomShareDialog.OnItemClickListener {
            override fun qqShare() {
                viewModel.shareToQQ(this@CSWebActivity, data)
            }

            override fun weChatShare() {
                viewModel.shareWeChat(this@CSWebActivity, 0, data)
            }

            override fun friendShare() {
                viewModel.shareWeChat(this@CSWebActivity, 1, data)
            }

            override fun weiboShare() {
                viewModel.shareToWeiBo(this@CSWebActivity, data)
            }
        })
        shareDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only request code 188 is handled. Each picked LocalMedia path becomes a file Uri, in
            // the order selected.
            if (requestCode == 188  ) {
                val uris = java.util.ArrayList<Uri>()
                val list: List<LocalMedia> =
                    PictureSelector.obtainMultipleResult(data)
                for (i in list) {
                    val uri = Uri.fromFile(File(i.path))
                    uris.add(uri)
                }
                // The array callback takes priority. Otherwise the single callback gets the first
                // Uri, or null when nothing was picked.
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL?.onReceiveValue(uris.toTypedArray())
                } else {
                    if (uris.isNotEmpty()) {
                        mUploadMsg?.onReceiveValue(uris[0])

                    } else {
                        mUploadMsg?.onReceiveValue(null)
                    }

                }
                return
            }
        } else {
            // Any result other than RESULT_OK answers both pending callbacks with null, so the
            // page's open chooser request is settled.
            mUploadMsg?.onReceiveValue(null)
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the 10000 request from takePhotoRequestPermission is handled here. Both permissions
        // granted opens the picker, and anything else shows the settings dialog.
        if (requestCode == 10000)
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //选择文件
                choose()
            } else {
                goToSetting()
            }
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 权限处理
     */
    private fun takePhotoRequestPermission() {
        // If both storage and camera are already granted, the picker opens directly with no
        // request.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            choose()
        } else {
            // Android reports no rationale before the first request and after "don't ask again",
            // and reports a rationale after a plain denial. On a first request the flag is written
            // with false and both permissions are requested. After a plain denial the next attempt
            // writes true and requests again. If the flag reads as set and either permission no
            // longer shows a rationale, the user is sent to settings instead.
            val isFirstRequest = AppPreferences.getInstance().isFlagSet(this)
            if (isFirstRequest &&
                (
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) ||
                                !ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.CAMERA
                                )
                        )
            ) { //拒绝过。不在提示。去应用详情页面
                goToSetting()
            } else {
                AppPreferences.getInstance().setFlag(
                    this,
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 10000
                )
            }
        }
    }

    private fun goToSetting() {
        // The pending chooser is answered with null and cleared before the dialog appears, so the
        // page is not left waiting whatever the user picks.
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
        showDialogWithTitle(
            "相机故障",
            "需要开启读写数据权限和相机权限才可以使用拍照功能",
            "取消",
            "确定",
            null, object : OnConfirmListener {

                override fun confirm() {
                    startAppSetting()
                }
            }
        )
    }

    private fun startAppSetting() {
        // A "package" URI with this app's package name opens this app's own details page in system
        // settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, REQUEST_TAKE_PHOTO_PERMISSION)
    }
}
