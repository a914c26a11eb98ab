/*
 * Delegates to PictureCropEngine.getSandboxDir, the same path that PictureCacheHelper returns.
 */
package com.oblatro.lib_base.util.pictureselector

import android.content.Context

/**
 * 裁剪输出目录
 */
object CropPathProvider {

    fun getSandboxPath(context: Context): String = PictureCropEngine.getSandboxDir(context)
}
