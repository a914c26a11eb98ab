/*
 * Extension functions load a URL into the receiving ImageView, centred inside, with an error
 * drawable on failure. loadImage adds a placeholder and a 0.1 thumbnail, and loadCroppedImage
 * crops and then rounds the corners by dp.
 */
@file:JvmName("GlideUtils")

package app.image

import android.content.Context
import android.widget.ImageView
import com.base.common.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.image2.ImageRequestManagers
import app.image2.RoundedCornersTransform

fun ImageView.loadImage(context: Context, url: String) {
    ImageRequestManagers.with(context)
        .load(url)
        .centerInside()
        .placeholder(R.mipmap.image_placeholder)
        .error(R.drawable.image_load_error)
        .thumbnail(0.1f)
        .into(this)
}

fun ImageView.loadCroppedImage(context: Context, url: String, dp: Int) {
    // An empty URL returns before any request is made, leaving the view's current image.
    if (url == "") return

    ImageRequestManagers.with(context)
        .load(url)
        .centerInside()
        .error(R.drawable.image_load_error)
        // 顺次应用变换：先中心裁剪，再圆角
        .transforms(CenterCrop(), RoundedCornersTransform(dp))
        .into(this)
}
