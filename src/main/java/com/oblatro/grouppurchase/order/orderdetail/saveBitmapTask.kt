/*
 * Writes a bitmap as a quality-100 JPEG to cash.jpg in the app's files directory, overwriting any
 * earlier content.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * description: 存储bitmap
 */

internal suspend fun OrderDetailViewModel.saveBitmapTask(bitmap: Bitmap?) {
    // A null bitmap leaves any existing file untouched.
    if (bitmap == null) return
    try {
        val file = File(application.filesDir.absolutePath + "/" + "cash.jpg")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        val fos = FileOutputStream(file)
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        } finally {
            fos.close()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
