/*
 * Also just returns PictureCropEngine.getSandboxDir, a path shared with CropPathProvider.
 */
package com.oblatro.lib_base.util.pictureselector

import android.content.Context

/**
 * 图片缓存目录
 */
object PictureCacheHelper {

    fun getCropDir(context: Context): String = PictureCropEngine.getSandboxDir(context)
}
