/*
 * Answers a WebView file-chooser request by launching a camera capture, a gallery pick or a
 * generic content picker, then returns the chosen Uri to the page. handleFileChooser stores the
 * page's callback and picks a route from the accept types. Image and video types first go through
 * a camera/gallery dialog and a permission request. Every route ends in one shared activity-result
 * launcher. It reads pendingType to decide whether the answer is the pre-created capture file or
 * the returned data, then clears the callback.
 */
package com.oblatro.lib_base.util.web

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.oblatro.lib_base.util.PermissionUtil

import java.io.File

class WebFileChooserHelper(
    private val activity: FragmentActivity,
    private val authority: String,
) {
    companion object

    /**
     * Holds the page's callback for the current request and is cleared once the launcher answers.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var pendingUri: Uri? = null
    /**
     * Only the two capture starts set this, and a non-null value marks the next result as a
     * capture.
     */
    private var pendingType: String? = null  // "image" or "video"

    // Registered while the activity is being created, as the chrome client builds this helper then.
    // A capture answers with the file it was given, a pick with the chosen one; a cancel answers null.
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = if (pendingType != null) pendingUri else result.data?.data
        // The Uri is passed only for RESULT_OK. For example, a capture cancelled with
        // RESULT_CANCELED delivers null even though pendingUri was set.
        filePathCallback?.onReceiveValue(uri?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { arrayOf(it) })
        filePathCallback = null
        // pendingUri is left in place, but with pendingType null the next pick ignores it.
        pendingType = null
    }

    fun handleFileChooser(
        callback: ValueCallback<Array<Uri>>?,
        params: WebChromeClient.FileChooserParams?,
    ): Boolean {
        filePathCallback = callback
        val acceptTypes = params?.acceptTypes?.joinToString(",") ?: "*/*"
        val isCaptureEnabled = params?.isCaptureEnabled == true

        if (acceptTypes.contains("image")) {
            // A denied permission answers the page with null at once.
            showSourceDialog(
                onCamera = {
                    PermissionUtil.requestCameraPermission(
                        activity, { _, _ -> filePathCallback?.onReceiveValue(null) }
                    ) {
                        startImageCapture()
                    }
                },
                onGallery = {
                    PermissionUtil.requestGalleryPermission(activity, { _, _ -> filePathCallback?.onReceiveValue(null) }) {
                        startPick("image/*")
                    }
                }
            )
        } else if (acceptTypes.contains("video")) {
            showSourceDialog(
                onCamera = {
                    PermissionUtil.requestCameraPermission(activity, { _, _ -> filePathCallback?.onReceiveValue(null) }) {
                        startVideoCapture()
                    }
                },
                onGallery = {
                    PermissionUtil.requestGalleryPermission(
                        activity, { _, _ -> filePathCallback?.onReceiveValue(null) }
                    ) {
                        startPick("video/*")
                    }
                }
            )
        } else {
            startGetContent("*/*")
        }
        // Returning true tells WebView that this helper owns the callback and will answer it.
        return true
    }

    private fun showSourceDialog(onCamera: () -> Unit, onGallery: () -> Unit) {
        val options = arrayOf("拍照", "相册")
        AlertDialog.Builder(activity).apply {
            setTitle("选择")
            // Backing out of the dialog answers null. Choosing an item dismisses the dialog
            // without triggering this listener.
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
        // The camera app writes into this file through a FileProvider Uri under the given
        // authority, and that same Uri is returned to the page on success.
        pendingUri = FileProvider.getUriForFile(activity, authority, file)
        pendingType = "image"
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri)
        // All four launches share the launcher; pendingType tells the two captures from the picks.
        launcher.launch(intent)
    }

    private fun startVideoCapture() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val file = createTempMediaFile("VID_", ".mp4")
        pendingUri = FileProvider.getUriForFile(activity, authority, file)
        pendingType = "video"
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri)
        launcher.launch(intent)
    }

    private fun startGetContent(type: String) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = type
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        launcher.launch(intent)
    }

    /**
     * Picks leave pendingType null, so the launcher reads the Uri from the result's data.
     */
    private fun startPick(type: String) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = type
        launcher.launch(intent)
    }

    /**
     * Video files are created in the Pictures directory too, and createTempFile adds a unique part
     * between the prefix and the suffix.
     */
    private fun createTempMediaFile(prefix: String, suffix: String): File {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(prefix, suffix, dir)
    }
}
