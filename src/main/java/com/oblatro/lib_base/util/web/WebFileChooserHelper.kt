package com.oblatro.lib_base.util.web

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.oblatro.lib_base.util.PermissionUtil

import java.io.File

/**
 * The authority must match a FileProvider that covers the app's external Pictures folder.
 */
class WebFileChooserHelper(
    private val activity: FragmentActivity,
    private val authority: String,
) {
    companion object

    /**
     * Replaced on every chooser request.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var pendingUri: Uri? = null
    private var pendingType: String? = null  // "image" or "video"

    fun handleFileChooser(
        callback: ValueCallback<Array<Uri>>?,
        params: WebChromeClient.FileChooserParams?,
    ): Boolean {
        filePathCallback = callback
        val acceptTypes = params?.acceptTypes?.joinToString(",") ?: "*/*"
        val isCaptureEnabled = params?.isCaptureEnabled == true

        if (acceptTypes.contains("image")) {
            showSourceDialog(
                onCamera = {
                    PermissionUtil.requestCameraPermission(
                        activity
                    ) {
                        startImageCapture()
                    }
                },
                onGallery = {
                    PermissionUtil.requestGalleryPermission(activity) {
                        startPick("image/*")
                    }
                }
            )
        } else if (acceptTypes.contains("video")) {
            showSourceDialog(
                onCamera = {
                    PermissionUtil.requestCameraPermission(activity) {
                        startVideoCapture()
                    }
                },
                onGallery = {
                    PermissionUtil.requestGalleryPermission(
                        activity
                    ) {
                        startPick("video/*")
                    }
                }
            )
        } else {
            startGetContent("*/*")
        }
        // Returning true means the WebView waits for filePathCallback to be answered.
        return true
    }

    private fun showSourceDialog(onCamera: () -> Unit, onGallery: () -> Unit) {
        val options = arrayOf("拍照", "相册")
        AlertDialog.Builder(activity).apply {
            setTitle("选择")
            // Cancelling answers null, so the page's pending request is not left open.
            setOnCancelListener { filePathCallback?.onReceiveValue(null) }
            setItems(options) { dialog, which ->
                when (which) {
                    0 -> onCamera()
                    1 -> onGallery()
                }
                dialog.dismiss()
            }
            show()
        }
    }

    private fun startImageCapture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = createTempMediaFile("IMG_", ".jpg")
        // Throws IllegalArgumentException if the file is outside the provider's configured paths.
        pendingUri = FileProvider.getUriForFile(activity, authority, file)
        pendingType = "image"
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri)
        // All four launches share request code 1234; pendingType tells the two captures apart.
        activity.startActivityForResult(intent, 1234)
    }

    private fun startVideoCapture() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val file = createTempMediaFile("VID_", ".mp4")
        pendingUri = FileProvider.getUriForFile(activity, authority, file)
        pendingType = "video"
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri)
        activity.startActivityForResult(intent, 1234)
    }

    private fun startGetContent(type: String) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = type
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(intent, 1234)
    }

    private fun startPick(type: String) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = type
        activity.startActivityForResult(intent, 1234)
    }

    private fun createTempMediaFile(prefix: String, suffix: String): File {
        // A null directory makes createTempFile use the system temp folder.
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The empty file is created now, e.g. "IMG_123456.jpg", so the camera has a target.
        return File.createTempFile(prefix, suffix, dir)
    }
}
