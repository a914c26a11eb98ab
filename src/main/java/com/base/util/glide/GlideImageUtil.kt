/*
 * Wraps Glide so each public method loads a String URL, or a local file path, into an ImageView
 * with a fixed mix of request options: placeholder, cross-fade, error image, center crop, rounded
 * corners or original size. Every loader starts from request, which yields null when the context
 * or view is null, and chains the remaining options with safe calls, so in that case nothing is
 * loaded. dpToPx converts dp to pixels for the rounded-corner radius and is public for other
 * callers.
 */
package com.base.util.glide

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import java.io.File
import android.graphics.drawable.Drawable

/**
 * Glide 图片加载
 *
 * 加载的是 Drawable，gif 会自动播放并循环；context 或 imageView 为空时不加载。
 */
object GlideImageUtil {

    /**
     * This is a getter, not a stored value: each access builds a new light grey ColorDrawable, so
     * no two requests share one drawable instance.
     */
    private val placeholder get() = ColorDrawable(Color.parseColor("#F2F2F2"))

    /**
     * Returns null when either context or imageView is null; otherwise returns a Drawable request
     * for the model, which the callers finish with into.
     */
    private fun request(context: Context?, image: Any?, imageView: ImageView?): RequestBuilder<Drawable>? {
        if (context == null || imageView == null) return null
        return Glide.with(context).load(image)
    }

    @JvmStatic
    fun loadImage(context: Context?, image: String?, imageView: ImageView?) {
        // The imageView!! in these chains is reached only when request returned non-null, which
        // needs imageView to be non-null, so it does not throw; withCrossFade fades from the
        // placeholder into the loaded image.
        request(context, image, imageView)
            ?.placeholder(placeholder)
            ?.transition(DrawableTransitionOptions.withCrossFade())
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadImageAutoGif(context: Context?, image: String?, imageView: ImageView?) {
        request(context, image, imageView)
            ?.placeholder(placeholder)
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadImageNoAnimation(context: Context?, image: String?, imageView: ImageView?) {
        request(context, image, imageView)
            ?.placeholder(placeholder)
            ?.dontAnimate()
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadImageNoAnimationNoPlaceholder(context: Context?, image: String?, imageView: ImageView?) {
        request(context, image, imageView)
            ?.dontAnimate()
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadImageNoAnimationWithError(context: Context?, image: String?, imageView: ImageView?, errorRes: Int) {
        // errorRes serves as both placeholder and error image, so the view shows it while loading
        // and keeps it if the load fails.
        request(context, image, imageView)
            ?.placeholder(errorRes)
            ?.error(errorRes)
            ?.dontAnimate()
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadCroppedImage(context: Context?, image: String?, imageView: ImageView?) {
        request(context, image, imageView)
            ?.placeholder(placeholder)
            ?.transform(CenterCrop())
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadLoopingImage(context: Context?, image: String?, imageView: ImageView?) {
        request(context, image, imageView)
            ?.dontAnimate()
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadLoopingImageWithPlaceholder(context: Context?, image: String?, imageView: ImageView?) {
        request(context, image, imageView)
            ?.placeholder(placeholder)
            ?.dontAnimate()
            ?.into(imageView!!)
    }

    /**
     * 按图片原始尺寸加载
     */
    @JvmStatic
    fun loadIntrinsicLoopImage(context: Context?, image: String?, imageView: ImageView?) {
        // SIZE_ORIGINAL skips sizing the request to the view, so the image is decoded at its
        // source width and height.
        request(context, image, imageView)
            ?.override(Target.SIZE_ORIGINAL)
            ?.dontAnimate()
            ?.into(imageView!!)
    }

    @JvmStatic
    fun loadLocalImage(context: Context?, path: String?, imageView: ImageView?) {
        // The path is wrapped in a File so Glide reads it from disk; a null path passes a null
        // model instead.
        request(context, path?.let { File(it) }, imageView)
            ?.placeholder(placeholder)
            ?.into(imageView!!)
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    @JvmStatic
    fun loadImageWithTransform(context: Context?, image: String?, imageView: ImageView?, radius: Int) {
        // Returning here lets context be used as non-null in dpToPx below; request would skip a
        // null context anyway.
        if (context == null) return
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap.
        // coerceAtLeast(1) keeps the pixel radius positive, so a radius of 0 becomes 1 px, because
        // Glide's RoundedCorners rejects 0.
        request(context, image, imageView)
            ?.placeholder(placeholder)
            ?.transform(CenterCrop(), RoundedCorners(dpToPx(context, radius.toFloat()).coerceAtLeast(1)))
            ?.into(imageView!!)
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for non-negative dp: at density
     * 2.75, 5 dp gives 13.75 + 0.5 = 14.25, which truncates to 14 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Int overload for callers passing whole dp; it converts the value and delegates to the Float
     * version.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())
}
