/*
 * Handles a WebView page's browser-level requests inside a FragmentActivity: full-screen video,
 * microphone permission prompts, page titles and file uploads. A full-screen view is placed in a
 * touch-absorbing holder on top of the window's decor view, and the status bar stays hidden until
 * hideCustomView removes it. An upload runs through onShowFileChooser, then a camera permission
 * request, then grantFileChooser. On grant, grantFileChooser either starts a chooser intent or
 * shows a dialog offering camera, gallery or the system picker. The page's upload callback is kept
 * in filePathCallback across these steps and answered with the picked file's URI or with null.
 */
package com.oblatro.lib_common.web

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.base.common.R
import com.base.util.DeviceUtil
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.oblatro.lib_common.util.PermissionRequester
import java.io.File

/**
 * 处理全屏视图、文件选择、权限请求与标题的 WebChromeClient
 */
class CartonWebChromeClient(
    private val activity: FragmentActivity,
    private val viewClient: CustomWebViewClient,
    // WebView
    private val webView: WebView,
    // 标题
    private val tvTitle: TextView,
) : WebChromeClient() {

    /**
     * Fill-parent params shared by the full-screen view inside its holder and by the holder inside
     * the decor view, so the video covers the whole window.
     */
    private val fullscreenLayoutParams =
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    /**
     * Pending upload callback stored by onShowFileChooser and answered later by the permission,
     * dialog or picker handlers; the denial and picker-cancel paths also set it back to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    // 全屏显示的视图容器
    private var fullscreenHolder: FrameLayout? = null

    // 全屏显示的视图
    private var customView: View? = null

    // 隐藏全屏视图的回调接口
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    /**
     * Set false when the camera permission is missing at chooser start, when the camera option is
     * taken and after a file is picked; set true when the gallery or system picker is chosen.
     */
    var fileChooserEnabled: Boolean = true

    /**
     * Container laid over the decor view while a full-screen view is shown; onTouchEvent returns
     * true, so touches the full-screen view leaves unhandled are consumed here and do not reach
     * the page below.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(R.color.fullscreen_background))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean = true
    }

    private fun showRecordAudioRationale(scope: ExplainScope, deniedList: List<String>) {
        val btnText = activity.resources.getString(R.string.permission_confirm)
        scope.showRequestReasonDialog(deniedList, "用于获取语音转文字输入", btnText, "取消")
    }

    private fun showRecordAudioDenied(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(deniedList, "没有麦克风权限，是否前往设置", "设置", "取消")
    }

    private fun grantAudioRequest(
        request: PermissionRequest?,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
    ) {
        // Grants the WebView every resource it asked for when the microphone permission was
        // granted, and denies the request otherwise.
        if (allGranted) request?.grant(request.resources) else request?.deny()
    }

    private fun showCameraRationale(scope: ExplainScope, deniedList: List<String>) {
        val btnText = activity.resources.getString(R.string.permission_confirm)
        scope.showRequestReasonDialog(deniedList, "用于上传图片/视频", btnText, "取消")
    }

    private fun showCameraDenied(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(deniedList, "没有相机权限，是否前往设置", "设置", "取消")
    }

    private fun grantFileChooser(
        params: FileChooserParams?,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
    ) {
        // On denial filePathCallback is answered with null, so the page can open the
        // file chooser again.
        if (!allGranted) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            return
        }
        val acceptTypes =
            if (params?.acceptTypes?.isEmpty() != true) {
                if (params!!.acceptTypes[0].isNotEmpty()) params.acceptTypes[0] else "*/*"
            } else {
                "*/*"
            }
        // When the view client's qiyukfUrl flag is set, the dialog is skipped and DeviceUtil's
        // chooser intent is started; its result comes back through the activity's onActivityResult
        // under request code 656, the same code the dialog's system picker uses.
        if (viewClient.qiyukfUrl) {
            val intent = DeviceUtil.createFileChooserIntent(activity, acceptTypes, false)
            activity.startActivityForResult(intent, 656)
        } else {
            showNativeDialog(acceptTypes)
        }
    }

    override fun onShowCustomView(
        view: View,
        callback: IX5WebChromeClient.CustomViewCallback,
    ) {
        super.onShowCustomView(view, callback)
        showCustomView(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        hideCustomView()
    }

    /**
     * Only RECORD_AUDIO is checked: if the app already holds it, every resource the page asked for
     * is granted at once; otherwise the permission flow runs first and grantAudioRequest answers
     * the request with its outcome.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            request?.grant(request.resources)
        } else {
            PermissionRequester.init(activity)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, list -> showRecordAudioRationale(scope, list) }
                .onForwardToSettings { scope, list -> showRecordAudioDenied(scope, list) }
                .request { allGranted, granted, denied -> grantAudioRequest(request, allGranted, granted, denied) }
        }
    }

    /**
     * A null title leaves the current text of tvTitle unchanged.
     */
    override fun onReceivedTitle(view: WebView?, s: String?) {
        super.onReceivedTitle(view, s)
        s?.let {
            // Titles of more than ten characters are cut to their first ten characters plus "...".
            // For example, "ABCDEFGHIJK" becomes "ABCDEFGHIJ...".
            tvTitle.text = if (it.length > 10) it.slice(0..9) + "..." else it
        }
    }

    /**
     * Returns true to tell the WebView that the app takes over the upload and will answer the
     * stored callback itself; the camera permission is requested on every call and
     * grantFileChooser continues with the result.
     */
    override fun onShowFileChooser(
        view: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?,
    ): Boolean {
        filePathCallback = callback
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            fileChooserEnabled = false
        }
        PermissionRequester.init(activity)
            .permissions(Manifest.permission.CAMERA)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, list -> showCameraRationale(scope, list) }
            .onForwardToSettings { scope, list -> showCameraDenied(scope, list) }
            .request { allGranted, granted, denied -> grantFileChooser(params, allGranted, granted, denied) }
        return true
    }

    /**
     * 全屏播放配置，visible 为 false 时隐藏状态栏
     */
    private fun setStatusBarVisible(visible: Boolean) {
        // setFlags masks FLAG_FULLSCREEN, so passing 0 clears it and shows the status bar, while
        // passing the flag sets it and hides the bar.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        activity.window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 显示全屏视图
     */
    private fun showCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        // The holder is added to the decor view rather than to a content child, so it lies above
        // all of the activity's own views.
        val decor: FrameLayout = activity.window.decorView as FrameLayout
        fullscreenHolder = FullscreenHolder(activity)
        fullscreenHolder?.addView(view, fullscreenLayoutParams)
        decor.addView(fullscreenHolder, fullscreenLayoutParams)
        customView = view
        setStatusBarVisible(false)
        customViewCallback = callback
    }

    /**
     * 隐藏全屏视图
     */
    fun hideCustomView() {
        // Returns at once when nothing is shown, so a second call, or a call without a prior
        // onShowCustomView, does nothing.
        if (customView == null) {
            return
        }
        setStatusBarVisible(true)
        val decor: FrameLayout = activity.window.decorView as FrameLayout
        decor.removeView(fullscreenHolder)
        fullscreenHolder = null
        customView = null
        // The callback is told only after the holder is removed; the reference itself is not
        // cleared and is replaced on the next show.
        customViewCallback?.onCustomViewHidden()
        webView.visibility = View.VISIBLE
    }

    private fun showNativeDialog(typeStr: String) {
        AlertDialog.Builder(activity).apply {
            setTitle("选择")
            setOnCancelListener { di -> onNativeDialogCancel(di) }
            // Items come from R.array.file_chooser_options and are handled by position, so the
            // array's order must match the camera (0), gallery (1) and system picker (2) branches
            // of onNativeDialogItemClick.
            setItems(R.array.file_chooser_options) { di, position -> onNativeDialogItemClick(typeStr, di, position) }
        }.show()
    }

    private fun onNativeDialogCancel(di: DialogInterface) {
        // Answering with null tells the page the upload ended without a file.
        filePathCallback?.onReceiveValue(null)
    }

    private fun onNativeDialogItemClick(typeStr: String, di: DialogInterface, position: Int) {
        when (position) {
            0 -> {
                fileChooserEnabled = false
                PictureSelectorUtil.openCamera(
                    activity = activity,
                    resultCallback = { result ->
                        if (result.isNotEmpty()) {
                            fileChooserEnabled = false
                            // Only the first picked item is sent, as a file URI built from its
                            // availablePath; an empty result sends nothing.
                            filePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(result[0].availablePath))))
                        }
                    },
                    cancelCallback = {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    }
                )
            }
            1 -> {
                fileChooserEnabled = true
                PictureSelectorUtil.openGallery(
                    activity = activity,
                    resultCallback = { result ->
                        if (result.isNotEmpty()) {
                            fileChooserEnabled = false
                            filePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(result[0].availablePath))))
                        }
                    },
                    cancelCallback = {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    }
                )
            }
            2 -> {
                // 系统文件选择器
                fileChooserEnabled = true
                // Asks for openable content of typeStr stored on the device, with read access
                // granted on the returned URI; the result arrives through onActivityResult under
                // request code 656.
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = typeStr
                    putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // runCatching swallows the exception thrown when no app can handle the intent,
                // such as ActivityNotFoundException, so the dialog still closes normally.
                runCatching {
                    activity.startActivityForResult(Intent.createChooser(intent, "请选择上传的文件"), 656)
                }
            }
        }
        // The dialog is dismissed for every position, and the click is then reported to the
        // analytics helper along with its position.
        di.dismiss()
        SensorsDataAutoTrackHelper.trackDialog(di, position)
    }
}
