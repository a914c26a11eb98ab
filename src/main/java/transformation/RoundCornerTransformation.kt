/*
 * A Glide bitmap transformation that rounds an image's corners by a radius given in dp, converted
 * once to pixels. Equality, hashCode and the disk cache key are all built from the dp radius and a
 * fixed ID string. Glide therefore treats two instances with the same radius as one transformation
 * when caching.
 */
package transformation

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds the four corners of the loaded bitmap; [radius] is in dp.
 */
class RoundCornerTransformation(private val radius: Int) : BitmapTransformation() {

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 5 dp at density 2.75
     * gives 13.75 + 0.5 = 14.25, which becomes 14 px.
     */
    private val radiusPx: Int = (radius * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx)
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundCornerTransformation && other.radius == radius
    }

    override fun hashCode(): Int {
        return ID.hashCode() * 31 + radius
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius is written as four big-endian bytes after the ID, so each radius gets its own
        // disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    companion object {
        private const val ID = "transformation.RoundCornerTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
