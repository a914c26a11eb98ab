/*
 * Resolves a directory under the app's external files directory, falling back to the cache
 * directory. It creates the directory if it is absent and returns its absolute path.
 */
package com.base.oos_service

import android.content.Context
import java.io.File

/**
 * 文件目录工具
 */
object OpenFileUtil {

    /**
     * 压缩后视频的存放目录：应用外部文件目录（不可用时为缓存目录）下的 dirName，不存在时创建
     */
    fun getTrimmedVideoDir(context: Context?, dirName: String): String {
        val base = context?.getExternalFilesDir(null) ?: context?.cacheDir
        val dir = if (base != null) File(base, dirName) else File(dirName)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}
