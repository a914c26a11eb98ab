/*
 * Wraps PictureSelector for after-sales evidence with a gallery picker for images and videos and a
 * camera for images. Both compress, copy to the sandbox and crop only when enableCrop is set. Both
 * report back through resultListener, which turns the library callback into plain lambdas, and the
 * receivers are not used.
 */
package com.melrirex.cps_css.complaint

import android.content.Context
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.oblatro.lib_base.util.pictureselector.CompressEngine
import com.oblatro.lib_base.util.pictureselector.PictureCropEngine
import com.oblatro.lib_base.util.pictureselector.PictureImageEngine
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_base.util.pictureselector.SandboxUriToFileEngine
import java.util.ArrayList

/**
 * 售后凭证的相册多选：图片和视频都可选，selectedList 为已选中的，block 可再调整选择配置
 */
internal fun PictureSelectorUtil.openGallery(
    context: Context,
    maxSelectNum: Int,
    selectedList: List<LocalMedia>?,
    enableCrop: Boolean,
    block: PictureSelectionModel.() -> Unit = {},
    onResult: (ArrayList<LocalMedia>) -> Unit
) {
    // A maxSelectNum of 1 gives single selection, and 9 gives multiple selection of up to 9. The
    // in-grid camera is hidden, and a null selectedList preselects nothing.
    val model = PictureSelector.create(context)
        .openGallery(SelectMimeType.ofAll())
        .setImageEngine(PictureImageEngine)
        .setCompressEngine(CompressEngine)
        .setCropEngine(if (enableCrop) PictureCropEngine else null)
        .setSandboxFileEngine(SandboxUriToFileEngine)
        .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
        .setMaxSelectNum(maxSelectNum)
        .isDisplayCamera(false)
        .setSelectedData(selectedList ?: ArrayList())
    // block runs after the defaults, so it can override any of them before the picker opens.
    model.block()
    // Cancelling the gallery does nothing.
    model.forResult(resultListener(onResult, {}))
}

/**
 * 拍照，取消时回调 onCancel
 */
internal fun PictureSelectorUtil.openCamera(
    context: Context,
    enableCrop: Boolean,
    onCancel: () -> Unit,
    onResult: (ArrayList<LocalMedia>) -> Unit
) {
    // No selection mode or limit is set here, unlike the gallery.
    PictureSelector.create(context)
        .openCamera(SelectMimeType.ofImage())
        .setCompressEngine(CompressEngine)
        .setCropEngine(if (enableCrop) PictureCropEngine else null)
        .setSandboxFileEngine(SandboxUriToFileEngine)
        .forResult(resultListener(onResult, onCancel))
}

private fun resultListener(
    onResult: (ArrayList<LocalMedia>) -> Unit,
    onCancel: () -> Unit
) = object : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result reaches onResult as an empty list.
        onResult.invoke(result ?: ArrayList())
    }

    override fun onCancel() {
        onCancel.invoke()
    }
}
