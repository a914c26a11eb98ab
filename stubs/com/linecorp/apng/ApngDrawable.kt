// Stand-in for LINE's apng-drawable (com.linecorp:apng), which no registry serves: shows the first frame
// of a PNG/APNG resource and keeps Animatable's running state; only the members the app calls.
package com.linecorp.apng

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

class ApngDrawable private constructor(private val bitmap: Bitmap?) : Drawable(), Animatable {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var running = false

    override fun draw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, null, bounds, paint) }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = bitmap?.width ?: -1

    override fun getIntrinsicHeight(): Int = bitmap?.height ?: -1

    /**
     * start only sets the running flag and redraws the same bitmap, so no frame ever advances,
     * whereas the library's ApngDrawable plays the animation frames once started.
     */
    override fun start() {
        running = true
        invalidateSelf()
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean = running

    companion object {
        private val PNG_SIGNATURE = byteArrayOf(
            0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A
        )

        /** An APNG is a PNG with an acTL chunk before its first IDAT. */
        @JvmStatic
        fun isApng(res: Resources, id: Int): Boolean {
            val bytes = try {
                res.openRawResource(id).use { it.readBytes() }
            } catch (e: Exception) {
                return false
            }
            if (bytes.size < 8 || !bytes.copyOfRange(0, 8).contentEquals(PNG_SIGNATURE)) return false
            var pos = 8
            while (pos + 8 <= bytes.size) {
                val len = ((bytes[pos].toInt() and 0xFF) shl 24) or ((bytes[pos + 1].toInt() and 0xFF) shl 16) or
                    ((bytes[pos + 2].toInt() and 0xFF) shl 8) or (bytes[pos + 3].toInt() and 0xFF)
                val type = String(bytes, pos + 4, 4, Charsets.US_ASCII)
                if (type == "acTL") return true
                if (type == "IDAT") return false
                pos += 12 + len
            }
            return false
        }

        @JvmStatic
        fun decode(res: Resources, id: Int): ApngDrawable {
            val bitmap = res.openRawResource(id).use { BitmapFactory.decodeStream(it) }
            return ApngDrawable(bitmap)
        }
    }
}
