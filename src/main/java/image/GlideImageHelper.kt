/*
 * Adds ImageView extensions that first normalise the URL with ImageUrlUtil.toImageUrl and then
 * hand it to the shared Glide helpers.
 */
package image

import android.widget.ImageView
import com.base.common.R
import com.base.util.glide.GlideImageUtil
import com.base.util.ImageUrlUtil
import com.oblatro.lib_base.extension.defaultOptions
import com.oblatro.lib_base.extension.loadCenterCropImage

object GlideImageHelper {
    private val options = defaultOptions
            .placeholder(R.mipmap.ic_image_placeholder)
            .error(R.mipmap.ic_image_error)

    fun ImageView.loadImage(url: String?) {
        // Passes the view's own context along with the converted URL.
        GlideImageUtil.loadImageAutoGif(
                context,
                ImageUrlUtil.toImageUrl(url),
                this
        )
    }

    /**
     * Uses the centre-crop loader instead of loadImageAutoGif.
     */
    fun ImageView.loadPicture(url: String?) {
        loadCenterCropImage(
                ImageUrlUtil.toImageUrl(url))
    }
}
