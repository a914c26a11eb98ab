// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary): the scan screen. There is no camera: the picture
// in front of the lens is the image file CAMERA_FRAME under the app's cache dir (whoever plays the camera puts it
// there), or an image handed over in the Intent (its data Uri, or a file path under "imagePath"). It decodes the
// code in it with zxing core and returns the text under "codedContent", as the library does; without a readable
// code it returns RESULT_CANCELED, as backing out of the real screen does.
package com.yzq.zxinglibrary.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import java.io.File
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

open class CaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = loadImage()?.let { decode(it) }
        if (content != null) {
            setResult(RESULT_OK, Intent().putExtra(CODED_CONTENT, content))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    private fun loadImage(): Bitmap? {
        val uri = intent?.data
        if (uri != null) {
            return try {
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        val path = intent?.getStringExtra("imagePath") ?: File(cacheDir, CAMERA_FRAME).path
        return if (File(path).isFile) File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
    }

    private fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // a code alone on the picture first (the plain search misses some clean codes), then the search for one in a photo
        return listOf(mapOf(DecodeHintType.PURE_BARCODE to true), null).firstNotNullOfOrNull { hints ->
            try {
                MultiFormatReader().decode(image, hints).text
            } catch (e: Exception) {
                null
            }
        }
    }

    companion object {
        const val CODED_CONTENT = "codedContent"

        /** The camera's view: an image file under the app's cache dir. */
        const val CAMERA_FRAME = "capture/camera_frame.png"
    }
}
