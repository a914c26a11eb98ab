/*
 * Handles page titles and file-upload requests for a WebView inside a BaseMvpActivity.
 * onShowFileChooser keeps the page's callback, asks for camera permission, and once permission is
 * granted either starts a system file-chooser intent (when viewClient.qiyukfUrl is true) or shows
 * a camera/gallery dialog. A dialog pick returns one file Uri to filePathCallback, or to
 * uploadMessage when filePathCallback is null. Cancelling, an empty pick or a denial answers null.
 * The result of the intent branch arrives through the activity's onActivityResult under request
 * code 0x290.
 */
package com.base.common_web

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.base.common.R
import com.base.mvp.BaseMvpActivity
import com.base.util.DeviceUtil
import com.base.util.permission.PermissionListener
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import permission.PermissionRequest

import java.io.File

@SuppressLint("SetTextI18n")
class DJWebChromeClient(
    val context: BaseMvpActivity<*, *>,
    val viewClient: CommonWebViewClient,
    private val shlTvTitle: TextView
) : WebChromeClient() {
    /**
     * Single-Uri callback that the dialog paths use only when filePathCallback is null.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and answered by the dialog, the picker callbacks and
     * PermissionCallback.onDenied.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Holds what the last request() call returned, so that PermissionCallback can issue it again
     * after a rationale.
     */
    var permissionRequest: PermissionRequest? = null
        private set
    /**
     * Turned false when camera permission is missing at chooser time, and this class never sets it
     * back to true.
     */
    var isCameraAllowed = true

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title leaves the TextView unchanged.
        if (title != null) {
            // Titles of more than 10 characters are cut to the first 10 plus "...", so a
            // 12-character title shows 13 characters.
            val newTitle = if (title.length > 10) {
                title.slice(0..9) + "..."
            } else {
                title
            }
            shlTvTitle.text = newTitle
        }
    }

    override fun onShowFileChooser(
        view: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored first, because the permission and picker flows answer it later, after this method
        // has returned.
        this.filePathCallback = callback
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            isCameraAllowed = false
        }
        // No picker opens until camera permission is granted, and that holds even for the gallery
        // and file-chooser branches.
        requestCameraPermission {
            if (viewClient.qiyukfUrl) {
                val acceptType =
                    if (fileChooserParams?.acceptTypes?.size == 0) "*/*" else if (fileChooserParams!!.acceptTypes[0].isNotEmpty()) fileChooserParams.acceptTypes[0] else "*/*"
                val chooserIntent = DeviceUtil.createFileChooserIntent(context, acceptType, false)
                context.startActivityForResult(
                    chooserIntent,
                    0x290
                )
            } else {
                showNativeDialog()
            }
        }
        // Returning true tells the WebView that the callback will be answered, so it must
        // eventually receive either a value or null.
        return true
    }

    fun requestCameraPermission(onGranted: () -> Unit) {
        // Each call replaces the stored request, so only the latest request is issued again after
        // a rationale.
        permissionRequest = PermissionRequest.with(context).config(WebActivity.permissionConfig())
            .permissions(Manifest.permission.CAMERA).listener(PermissionCallback(onGranted, this)).request()
    }

    fun showNativeDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("选择")
        // Runs on a back press or an outside touch, but dialog.dismiss() after an item click does
        // not trigger it.
        builder.setOnCancelListener {
            filePathCallback?.onReceiveValue(null)
        }
        // Index 0 opens the camera and index 1 the gallery, so picker_source_items must list them
        // in that order, and any other index only dismisses the dialog.
        builder.setItems(R.array.picker_source_items) { dialog, which ->
            when (which) {
                0 -> {
                    // Only the first returned item is used, and its availablePath becomes a file
                    // Uri.
                    PictureSelectorUtil.openCamera(context, {
                        // An empty selection or backing out answers the array callback with null.
                        if (it.isNotEmpty()) {
                            if (filePathCallback != null) {
                                filePathCallback?.onReceiveValue(
                                    arrayOf(
                                        Uri.fromFile(
                                            File(it[0].availablePath)
                                        )
                                    )
                                )
                            } else {
                                uploadMessage?.onReceiveValue(
                                    Uri.fromFile(
                                        File(it[0].availablePath)
                                    )
                                )
                            }
                        } else {
                            filePathCallback?.onReceiveValue(null)
                        }
                    }) {
                        // The trailing lambda also answers filePathCallback with null.
                        filePathCallback?.onReceiveValue(null)
                    }
                }
                1 -> {
                    PictureSelectorUtil.openGallery(context, {
                        if (it.isNotEmpty()) {
                            if (filePathCallback != null) {
                                filePathCallback?.onReceiveValue(
                                    arrayOf(
                                        Uri.fromFile(File(it[0].availablePath))
                                    )
                                )
                            } else {
                                uploadMessage?.onReceiveValue(
                                    Uri.fromFile(File(it[0].availablePath))
                                )
                            }
                        } else {
                            filePathCallback?.onReceiveValue(null)
                        }
                    }) {
                        filePathCallback?.onReceiveValue(null)
                    }
                }
            }
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        }
        builder.show()
    }

    internal class PermissionCallback(
        private val grantedCallback: () -> Unit,
        private val client: DJWebChromeClient
    ) : PermissionListener {
        override fun onShowRationale(permissions: Array<out String>) {
            // The rationale is marked as handled and the request is issued again at once.
            client.permissionRequest?.setRationaleHandled(true)
            client.permissionRequest?.request()
        }

        override fun onGranted() {
            grantedCallback.invoke()
        }

        override fun onDenied() {
            // A denial shows a toast and answers filePathCallback with null.
            client.context.showToast("相机权限被拒绝")
            client.filePathCallback?.onReceiveValue(null)
        }

    }
}
