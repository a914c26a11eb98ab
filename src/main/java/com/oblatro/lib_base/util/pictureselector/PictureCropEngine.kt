/*
 * Configures and starts uCrop for the picture selector's crop step, with Glide loading the images
 * that uCrop shows. onStartCrop builds UCrop.Options through buildCropOptions and starts the crop
 * activity for the fragment's result. The options write output into the app's Sandbox directory
 * and take their status bar, toolbar and widget colors from the selector style or from the
 * library's color resources. The nested engine loads thumbnails only while the owning Activity is
 * alive, and hands full bitmaps back through uCrop's callback.
 */
package com.oblatro.lib_base.util.pictureselector

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.oblatro.lib_base.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import java.io.File

object PictureCropEngine : CropFileEngine {

    /**
     * This default style is built once for the object, and buildCropOptions reads its colors on
     * every crop.
     */
    private val style = PictureSelectorStyle()

    private fun buildCropOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(true)
        options.setCropOutputPathDir(getSandboxDir(context))
        options.isCropDragSmoothToCenter(false)
        // GIF and WebP mime types are listed as skipped, and isForbidCropGifWebp also keeps them
        // out of cropping.
        options.setSkipCropMimeType(
            PictureMimeType.ofGIF(),
            PictureMimeType.ofWEBP()
        )
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)

        // A zero status bar color counts as unset, so all three colors then come from the
        // resources. Otherwise each color falls back to its resource only when StyleUtils rejects
        // the style value.
        if (style.selectMainStyle.statusBarColor != 0) {
            val mainStyle = style.selectMainStyle
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(mainStyle.isDarkStatusBarBlack)

            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.toolbar_background))
                options.setToolbarColor(ContextCompat.getColor(context, R.color.toolbar_background))
            }

            val titleBarStyle = style.titleBarStyle
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.toolbar_widget))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.toolbar_background))
            options.setToolbarColor(ContextCompat.getColor(context, R.color.toolbar_background))
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.toolbar_widget))
        }
        return options
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: java.util.ArrayList<String>?,
        requestCode: Int
    ) {
        val context = fragment.requireActivity()
        val options = buildCropOptions(context)

        // Both Uris are asserted non-null, so a null source or destination throws
        // NullPointerException here.
        val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(GlideCropImageEngine())
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * A finishing Activity counts as gone just like a destroyed one, so loads stop as soon as
     * finish() has been called.
     */
    private fun isActivityGone(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    /**
     * 判断 Context 所在的 Activity 是否仍然可用
     */
    fun isContextAlive(context: Context): Boolean {
        // A plain Activity is checked directly, and a wrapper is unwrapped one level only. Any
        // other Context, such as the application, counts as alive.
        if (context is Activity) {
            return !isActivityGone(context)
        }
        if (context is ContextWrapper && context.baseContext is Activity) {
            return !isActivityGone(context.baseContext as Activity)
        }
        return true
    }

    /**
     * Creates the Sandbox folder under the app's external files directory on first use. It returns
     * that path ending in a separator, which uCrop uses as its output directory.
     */
    fun getSandboxDir(context: Context): String {
        val dir = context.getExternalFilesDir("")
        val file = File(dir?.absolutePath, "Sandbox")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath + File.separator
    }

    class GlideCropImageEngine : UCropImageEngine {

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            if (!isContextAlive(context)) return
            // Thumbnails are fixed at 180 by 180 pixels, and a load for a finishing or destroyed
            // Activity is dropped without any callback.
            Glide.with(context).load(url).override(180, 180).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            width: Int,
            height: Int,
            listener: UCropImageEngine.OnCallbackListener?
        ) {
            // Decodes the Uri to a Bitmap at the size uCrop asks for. The bitmap, or null on a
            // clear, reaches the listener through CropBitmapTarget.
            Glide.with(context).asBitmap().load(url).override(width, height).into(
                CropBitmapTarget(listener)
            )
        }

        class CropBitmapTarget(
            private val listener: UCropImageEngine.OnCallbackListener?
        ) : CustomTarget<Bitmap>() {

            override fun onResourceReady(
                resource: Bitmap,
                transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
            ) {
                listener?.onCall(resource)
            }

            /**
             * When Glide clears the target the listener receives null, so uCrop is told there is
             * no bitmap.
             */
            override fun onLoadCleared(placeholder: Drawable?) {
                listener?.onCall(null)
            }
        }
    }
}
