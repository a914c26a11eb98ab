/*
 * Wraps PictureSelector for taking photos, picking images from the album and previewing them.
 * Every capture or pick goes through camera or gallery, which configure compression, optional
 * cropping and sandbox copying, and deliver results through listener. The many public overloads
 * differ only in entry type and defaults: most disable cropping and pass no cancel callback.
 * Results always reach the caller as a non-null list.
 */
package com.oblatro.lib_base.util.pictureselector

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

/**
 * 拍照、相册选图与预览（PictureSelector）；图片都经过压缩，enableCrop 时先裁剪
 */
object PictureSelectorUtil {

    /**
     * Adapts two lambdas to the library callback. A null result becomes an empty list, and cancel
     * defaults to a no-op.
     */
    private fun listener(
        onResult: (ArrayList<LocalMedia>) -> Unit,
        onCancel: () -> Unit = {}
    ) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            onResult.invoke(result ?: ArrayList())
        }

        override fun onCancel() {
            onCancel.invoke()
        }
    }

    private fun camera(
        context: Context,
        enableCrop: Boolean,
        onResult: (ArrayList<LocalMedia>) -> Unit,
        onCancel: () -> Unit = {}
    ) {
        // Camera capture sets no image engine. The crop engine is null unless enableCrop is true,
        // and every shot is compressed and copied to the sandbox.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine)
            .setCropEngine(if (enableCrop) PictureCropEngine else null)
            .setSandboxFileEngine(SandboxUriToFileEngine)
            .forResult(listener(onResult, onCancel))
    }

    /**
     * maxSelectNum picks the mode: 1 gives single selection, while 9 gives multiple selection with
     * at most 9 images. selectedList, if given, is preselected; otherwise the selection starts
     * empty.
     */
    private fun gallery(
        context: Context,
        maxSelectNum: Int,
        selectedList: List<LocalMedia>?,
        enableCrop: Boolean,
        onResult: (ArrayList<LocalMedia>) -> Unit,
        onCancel: () -> Unit = {}
    ) {
        // Gallery picks show images through PictureImageEngine and hide the camera entry in the
        // grid.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine)
            .setCompressEngine(CompressEngine)
            .setCropEngine(if (enableCrop) PictureCropEngine else null)
            .setSandboxFileEngine(SandboxUriToFileEngine)
            .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(false)
            .setSelectedData(selectedList ?: ArrayList())
            .forResult(listener(onResult, onCancel))
    }

    /**
     * 拍照
     */
    fun openCamera(context: Context, enableCrop: Boolean = false, onResult: (ArrayList<LocalMedia>) -> Unit) {
        // One of only two entry points that can enable cropping; the other is the context-based
        // openGallery.
        camera(context, enableCrop, onResult)
    }

    /**
     * Only this camera overload forwards a cancel callback; the others leave cancel as a no-op.
     */
    fun openCamera(activity: Activity, resultCallback: (ArrayList<LocalMedia>) -> Unit, cancelCallback: () -> Unit) {
        camera(activity, false, resultCallback, cancelCallback)
    }

    fun openCamera(activity: FragmentActivity, callback: (ArrayList<LocalMedia>) -> Unit) {
        camera(activity, false, callback)
    }

    fun takePhoto(activity: Activity, onResult: (ArrayList<LocalMedia>) -> Unit) {
        camera(activity, false, onResult)
    }

    fun takePhoto(fragment: Fragment, onResult: (ArrayList<LocalMedia>) -> Unit) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // attached.
        camera(fragment.requireContext(), false, onResult)
    }

    fun takePicture(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        camera(activity, false, callback)
    }

    /**
     * 相册选一张图
     */
    fun openGallery(context: Context, enableCrop: Boolean = false, onResult: (ArrayList<LocalMedia>) -> Unit) {
        gallery(context, 1, null, enableCrop, onResult)
    }

    fun openGallery(activity: FragmentActivity, callback: (ArrayList<LocalMedia>) -> Unit) {
        gallery(activity, 1, null, false, callback)
    }

    fun openGallery(activity: Activity, resultCallback: (ArrayList<LocalMedia>) -> Unit, cancelCallback: () -> Unit) {
        // Like the camera variant above, this is the only gallery overload that forwards
        // cancellation.
        gallery(activity, 1, null, false, resultCallback, cancelCallback)
    }

    fun openAlbum(activity: Activity, resultCallback: (ArrayList<LocalMedia>) -> Unit) {
        gallery(activity, 1, null, false, resultCallback)
    }

    fun selectMedia(activity: Activity, onResult: (ArrayList<LocalMedia>) -> Unit) {
        gallery(activity, 1, null, false, onResult)
    }

    fun selectMedia(fragment: Fragment, onResult: (ArrayList<LocalMedia>) -> Unit) {
        gallery(fragment.requireContext(), 1, null, false, onResult)
    }

    fun selectPicture(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        gallery(activity, 1, null, false, callback)
    }

    fun selectImages(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        gallery(activity, 1, null, false, callback)
    }

    fun choosePicture(activity: Activity, callback: (ArrayList<LocalMedia>) -> Unit) {
        gallery(activity, 1, null, false, callback)
    }

    /**
     * 相册多选，selectedList 为已选中的图片
     */
    fun selectPictures(
        activity: Activity,
        maxSelectNum: Int = 1,
        selectedList: List<LocalMedia>? = null,
        callback: (ArrayList<LocalMedia>) -> Unit
    ) {
        // The only public path to multiple selection; with the default maxSelectNum of 1 it
        // behaves like a single pick.
        gallery(activity, maxSelectNum, selectedList, false, callback)
    }

    /**
     * 大图预览
     */
    fun previewPictures(activity: Activity, list: List<LocalMedia>, position: Int = 0) {
        // The list is copied into a new ArrayList before it is handed to the preview, and position
        // selects the first image shown.
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(PictureImageEngine)
            .startActivityPreview(position, false, ArrayList(list))
    }

    fun openPreview(activity: Activity, list: List<LocalMedia>, position: Int = 0) {
        // Alias of previewPictures with the same default position of 0.
        previewPictures(activity, list, position)
    }
}
