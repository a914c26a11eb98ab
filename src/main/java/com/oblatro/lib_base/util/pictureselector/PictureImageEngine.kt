/*
 * Implements the picture selector's ImageEngine with Glide. Each call first checks the context
 * through PictureCropEngine.isContextAlive and does nothing when that check fails; otherwise it
 * loads into the given ImageView.
 */
package com.oblatro.lib_base.util.pictureselector

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * 图片选择器的 Glide 图片加载
 */
object PictureImageEngine : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!PictureCropEngine.isContextAlive(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!PictureCropEngine.isContextAlive(context)) return
        // override caps the decode size at the maxWidth by maxHeight that the selector provides.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!PictureCropEngine.isContextAlive(context)) return
        // Album covers load as bitmaps at 180 by 180, center-cropped; grid cells below use 200 by
        // 200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!PictureCropEngine.isContextAlive(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!PictureCropEngine.isContextAlive(context)) return
        // Pausing and resuming act on all Glide requests tied to this context.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!PictureCropEngine.isContextAlive(context)) return
        Glide.with(context).resumeRequests()
    }
}
