package com.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object DeviceUtil  {

    /**
     * Records whether the last picker offered photo or video capture. createImageUri reads it to
     * find the output location.
     */
    private var isImageMode = true

    /**
     * 创建选择器Intent
     * @param context 上下文
     * @param mimeType 文件类型
     * @param allowMultiple 可否多选
     * @return 返回Intent
     */
    fun createFileChooserIntent(context: Context, mimeType: String, allowMultiple: Boolean): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // This any-type intent becomes the chooser's main target. The type-specific intents are
        // added as initial intents.
        intent.type = "*/*"

        val intents = mutableListOf<Intent>()
        if (mimeType.contains("image")) {
            isImageMode = true
            intents.add(createImageCaptureIntent(context))
            intents.add(createGetContentIntent(mimeType, allowMultiple))
        } else if (mimeType.contains("video")) {
            isImageMode = false
            intents.add(createVideoCaptureIntent(context))
            intents.add(createGetContentIntent(mimeType, allowMultiple))
        } else {
            intents.add(createGetContentIntent(mimeType, allowMultiple))
        }
        val chooser = createChooser(*intents.toTypedArray())
        chooser.putExtra(Intent.EXTRA_INTENT, intent)
        return chooser
    }

    /**创建获取文件的Intent*/
    fun createGetContentIntent(mimeType: String, allowMultiple: Boolean): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    /**
     * 创建系统Chooser
     * @param intents Intent列表
     * @return 返回Chooser
     */
    private fun createChooser(vararg intents: Intent): Intent {
        val chooser = Intent(Intent.ACTION_CHOOSER)
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
        chooser.putExtra(Intent.EXTRA_TITLE, "选择")
        return chooser
    }

    /**
     * 创建照片获取的Intent
     * @param context 上下文
     * @return 返回Intent
     */
    fun createImageCaptureIntent(context: Context): Intent {
        val file = File(getImageCachePath(context))
        // Any leftover file at this path is deleted so an earlier capture is not read back as the
        // new one.
        val imageCaptureUri = getUriForFile(context, file)
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCaptureUri)
        return intent
            .addFlags(
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
    }

    /**获取照片拍摄缓存硬盘地址*/
    private fun getImageCachePath(context: Context): String {
        val dir: String = context.cacheDir.absolutePath
        // The name is fixed, so each capture overwrites the previous one. The file lies in the
        // cache directory.
        return dir + File.separator + "IMG_qiyu_temp.jpg"
    }

    /**获取照片拍摄目标地址*/
    private fun getImageCacheUri(context: Context): Uri? {
        return getUriForFile(context, File(getImageCachePath(context)))
    }

    /**创建视频录制的Intent*/
    fun createVideoCaptureIntent(context: Context): Intent {
        val file = File(getVideoCachePath(context))
        val videoUri = getUriForFile(context, file)
        if (file.exists()) {
            file.delete()
        }
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
        return intent
            .addFlags(
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
    }

    /**获取视频拍摄缓存硬盘地址*/
    private fun getVideoCachePath(context: Context): String {
        val dir: String = context.cacheDir.absolutePath
        return dir + File.separator + "MOV_qiyu_temp.mp4"
    }

    /**获取视频拍摄目标地址*/
    private fun getVideoCacheUri(context: Context): Uri? {
        return getUriForFile(context, File(getVideoCachePath(context)))
    }

    /**按当前模式获取拍照/录制视频的目标地址*/
    fun createImageUri(context: Context): Uri? {
        // Relies on createFileChooserIntent having run first. Before any call this is the image
        // location. Mime types other than image or video leave the mode unchanged.
        return if (isImageMode) getImageCacheUri(context) else getVideoCacheUri(context)
    }

    /**
     * 生成Uri
     * Android N以后，为了安全考虑，修改uri为content://形式
     * 7.0以下，生成路径为file://形式
     * */
    fun getUriForFile(context: Context, file: File): Uri? {
        // FileProvider throws when the file is outside its configured roots. The error is caught
        // and null is returned, so callers must handle null.
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(
                    context,
                    "com.melrirex.carton.fileprovider",
                    file,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            uri = Uri.fromFile(file)
        }
        return uri
    }
}
