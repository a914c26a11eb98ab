/*
 * Bridges an X5 WebView hosted in a Fragment to native UI: fullscreen video, microphone grants for
 * page permission requests, the page title and file uploads. Fullscreen video is shown by adding a
 * FullscreenHolder to the activity's decor view and removed again by exitFullscreen, with
 * customView marking whether one is active. A file upload first asks for the camera permission. It
 * then offers a camera, gallery or system-picker choice and answers the stored filePathCallback or
 * uploadMessage with the first picked file. A page's audio capture request is granted only once
 * the app holds RECORD_AUDIO.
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
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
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
import permission.PermissionRequester
import java.io.File

/**
 * WebChromeClient  web界面的辅助，比如全屏视频、权限申请、图片选择等
 *
 */
class CartonWebChromeClientFragment(
    private val activity: Fragment,
    private val viewClient: CustomWebViewClient,
    private val webView: WebView,
    private val tvTitle: TextView
) : WebChromeClient() {

    /**
     * 上传文件回调，接收 Uri 数组
     */
    var filePathCallback: ValueCallback<Array<Uri>>? =
        null

    /**
     * 上传文件回调，接收单个 Uri
     */
    var uploadMessage: ValueCallback<Uri>? = null

    /**
     * Set to true when a chooser item is picked, and to false once a file has been delivered or
     * when the camera permission is not yet held as a chooser opens.
     */
    var chooserActive: Boolean = true

    /**
     * Non-null exactly while a fullscreen view is attached; showCustomView and exitFullscreen both
     * use it as the guard.
     */
    private var customView: View? = null
    private var fullscreenContainer: FullscreenHolder? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * The same match-parent params serve both the video view inside the holder and the holder
     * inside the decor view.
     */
    private val fullscreenParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    companion object {
        // Request code for the system file picker launched from either the chooser dialog or the
        // direct-intent path.
        const val FILE_CHOOSER_RESULT_CODE = 656
    }

    /*-------------------------------------video processing-------------------------------------*/

    private fun showCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
        // Only one fullscreen view is kept: a second request is told at once that its view is
        // hidden, and the current one stays.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        val decorView = activity.activity?.window?.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(activity.requireContext())
        fullscreenContainer!!.addView(view, fullscreenParams)
        decorView.addView(fullscreenContainer, fullscreenParams)
        customView = view
        // Hiding the status bar and storing the callback come after attaching, so exitFullscreen
        // can undo all three.
        setStatusBarVisible(false)
        customViewCallback = callback
    }

    /**
     * Public so the host can leave fullscreen itself, for example on back press; it does nothing
     * when no view is shown.
     */
    fun exitFullscreen() {

        if (customView == null) {
            return
        }
        setStatusBarVisible(true)
        val decorView = activity.activity?.window?.decorView as FrameLayout
        decorView.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // The WebView is told its custom view is gone only after the holder leaves the decor view.
        customViewCallback?.onCustomViewHidden()
        webView.visibility = View.VISIBLE

    }

    private fun setStatusBarVisible(visible: Boolean) {

        val showFlag = if (visible) 0 else
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        // setFlags uses FLAG_FULLSCREEN as the mask, so passing 0 clears the flag and passing the
        // flag sets it; other window flags are untouched.
        activity.activity?.window?.setFlags(
            showFlag,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }


    override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
        // The super call runs first, then the view is moved into the decor view.
        super.onShowCustomView(view, callback)
        showCustomView(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        exitFullscreen()
    }


    /*-------------------------------------permission process-------------------------------------*/
    /**
     * 音频权限申请说明
     */
    private fun showAudioRationale(scope: ExplainScope, deniedList: List<String>) {
        val btnText = activity.resources.getString(
            R.string.permission_confirm
        )
        scope.showRequestReasonDialog(
            deniedList,
            "用于获取语音转文字输入",
            btnText,
            "取消"
        )
    }

    /**
     * 音频权限拒绝
     */
    private fun showAudioDeniedDialog(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            "没有麦克风权限，是否前往设置",
            "设置",
            "取消"
        )
    }

    /**
     * If the app already holds RECORD_AUDIO, the page's request is answered at once; otherwise the
     * runtime prompt runs first, with rationale and go-to-settings dialogs.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        if (ContextCompat.checkSelfPermission(
                activity.requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            grantAudioCapture(request)
        } else {

            // The page request stays pending until the requester's callback resolves it through
            // grantPermissionRequest.
            PermissionRequester.create(activity)
                .permission(
                    android.Manifest.permission.RECORD_AUDIO
                )
                .build()
                .onExplainRequestReason { scope, deniedList ->
                    showAudioRationale(scope, deniedList)
                }
                .onForwardToSettings { scope, deniedList ->
                    showAudioDeniedDialog(scope, deniedList)
                }
                .request { allGranted, grantedList, deniedList ->
                    grantPermissionRequest(request, allGranted, grantedList, deniedList)
                }
        }
    }

    private fun grantPermissionRequest(
        request: PermissionRequest?,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Only a full grant passes the request on; any denial rejects the whole page request.
        if (allGranted) {
            grantAudioCapture(request)
        } else {
            request?.deny()
        }
    }

    private fun grantAudioCapture(request: PermissionRequest?) {
        if (request == null) return
        // Only the audio-capture resource is kept. A request for video and audio capture gets just
        // audio granted, and a request for video alone is denied because the filtered array is
        // empty.
        val audioResources = request.resources
            ?.filter { it == android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE }
            ?.toTypedArray()
        if (audioResources != null && audioResources.isNotEmpty()) {
            request.grant(audioResources)
        } else {
            request.deny()
        }
    }

    /*-------------------------------------------------------------------------------------------*/

    /**
     * 相机权限申请说明
     */
    private fun showCameraRationale(scope: ExplainScope, deniedList: List<String>) {
        val btnText = activity.resources.getString(R.string.permission_confirm)
        scope.showRequestReasonDialog(
            deniedList,
            "用于上传图片/视频",
            btnText,
            "取消"
        )
    }

    private fun showCameraDeniedDialog(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(
            deniedList,
            "没有相机权限，是否前往设置",
            "设置",
            "取消"
        )
    }
    /*-------------------------------------------------------------------------------------------*/

    override fun onReceivedTitle(view: WebView?, s: String?) {
        super.onReceivedTitle(view, s)

        s?.let {
            var title = s
            // Titles over 10 characters are cut. A 14-character title becomes its first 10
            // characters plus "...", 13 in all, while a 10-character title stays whole. A null
            // title leaves the text view unchanged.
            if (s.length > 10) {  //10表示控制字符的长度
                title = s.slice(0..9) + "..."
            }
            tvTitle.text = title
        }
    }

    /*-------------------------------------web view 选择上传文件-------------------------------------*/

    private fun onChooserItemSelected(
        typeStr: String,
        di: DialogInterface,
        i: Int
    ) {
        // Index i follows the order of R.array.file_chooser_items: 0 opens the camera, 1 the
        // gallery and 2 the system content picker.
        chooserActive = true
        when (i) {
            0 -> PictureSelectorUtil.openCamera(activity.requireActivity(), {
                it?.let {
                    if (it.isNotEmpty()) {
                        // Only the first picked item is delivered. filePathCallback wins over
                        // uploadMessage when both are set.
                        chooserActive = false
                        if (filePathCallback != null) {
                            val imgUri = Uri.fromFile(
                                File(it[0].availablePath)
                            );
                            filePathCallback!!.onReceiveValue(arrayOf(imgUri))
                        } else {
                            uploadMessage?.onReceiveValue(
                                Uri.fromFile(
                                    File(it[0].availablePath)
                                )
                            )
                        }
                    }
                }
            }) { onChooserCancelled(di) }
            1 -> PictureSelectorUtil.openGallery(
                activity.requireActivity(), {
                it?.let {
                    if (it.isNotEmpty()) {
                        chooserActive = false
                        if (filePathCallback != null) {
                            val imgUri = Uri.fromFile(
                                File(it[0].availablePath)
                            );
                            filePathCallback!!.onReceiveValue(arrayOf(imgUri))
                        } else {
                            uploadMessage?.onReceiveValue(
                                Uri.fromFile(
                                    File(it[0].availablePath)
                                )
                            )
                        }
                    }
                }
            }) { onChooserCancelled(di) }
            2 -> {

                // This Intent shadows the index i only inside this branch; the tracking call after
                // the when still receives the Int index.
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = typeStr
                // Local-only content with read grants; the picked result returns to the fragment
                // through FILE_CHOOSER_RESULT_CODE rather than through this class.
                i.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    activity.startActivityForResult(
                        Intent.createChooser(
                            i,
                            "请选择上传的文件"
                        ),
                        FILE_CHOOSER_RESULT_CODE
                    )
                } catch (e: Throwable) {
                }
            }
        }

        // The dialog closes right after the picker is launched, not after a file comes back.
        di.dismiss()
        SensorsDataAutoTrackHelper.trackDialog(di, i)
    }

    /**
     * Only filePathCallback gets the null answer here; uploadMessage is left as is.
     */
    private fun onChooserCancelled(di: DialogInterface) {
        // 用户取消
        if (filePathCallback != null) {
            filePathCallback!!.onReceiveValue(null)
        }
    }

    private fun showChooserDialog(objAcceptTypes: String) {

        // Backing out of the dialog counts as a cancel, so the page is not left waiting on its
        // callback.
        val alertDialogBuilder = AlertDialog.Builder(activity.requireContext())
            .setTitle("选择")
            .setOnCancelListener {
                onChooserCancelled(it);
            }
            .setItems(R.array.file_chooser_items) { dialog, selected ->

                onChooserItemSelected(objAcceptTypes, dialog, selected)
            }
        alertDialogBuilder.show()
    }

    /**
     * web view 选择上传文件
     */
    override fun onShowFileChooser(
        view: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // The callback is kept before any async step so later picker results can answer it.
        filePathCallback = callback
        if (ContextCompat.checkSelfPermission(
                activity.requireContext(),
                Manifest.permission.CAMERA
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            chooserActive = false
        }

        // Camera permission is requested on every chooser open; the chooser UI only appears from
        // the requester's result callback.
        PermissionRequester.create(activity)
            .permission(
                android.Manifest.permission.CAMERA
            )
            .build()
            .onExplainRequestReason { scope, deniedList ->
                showCameraRationale(scope, deniedList)
            }.onForwardToSettings { scope, deniedList ->
                showCameraDeniedDialog(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                handleChooserPermissionResult(fileChooserParams, allGranted, grantedList, deniedList)
            }

        // Returning true tells the WebView this client owns the callback and will answer it later.
        return true
    }

    private fun handleChooserPermissionResult(
        fileChooserParams: WebChromeClient.FileChooserParams?,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) {
            val objAcceptTypes =
                if (fileChooserParams?.acceptTypes?.isEmpty() == true) {
                    "*/*"
                } else {
                    if (fileChooserParams!!.acceptTypes[0].isNotEmpty()) {
                        fileChooserParams.acceptTypes[0]
                    } else {
                        "*/*"
                    }
                }
            // When this CustomWebViewClient flag is set, the dialog is skipped and DeviceUtil's
            // chooser intent is launched directly with the same result code.
            if (viewClient.qiyukfUrl) {

                val intent =
                    DeviceUtil.createFileChooserIntent(activity.requireContext(), objAcceptTypes, false)
                activity.startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE)
            } else {
                showChooserDialog(objAcceptTypes)
            }


        } else {
            // On denial the page gets a null answer and the callback is dropped, so a later
            // chooser starts fresh.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }


    /*-------------------------------------------------------------------------------------------*/


    /**
     * 全屏视频的容器，拦截所有触摸事件
     *
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {

        /**
         * The background is filled from a color resource, so nothing behind the video shows
         * through.
         */
        init {
            setBackgroundColor(ctx.resources.getColor(R.color.fullscreen_background))
        }

        /**
         * Every touch is consumed, so taps on the fullscreen layer never reach the WebView or
         * other views under it in the decor view.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

}
