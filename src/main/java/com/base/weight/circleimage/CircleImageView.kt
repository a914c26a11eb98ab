/*
 * Shows its image center-cropped inside a circle by clipping the canvas before the normal image
 * drawing.
 */
package com.base.weight.circleimage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆形图片
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    init {
        // CENTER_CROP fills the whole square around the circle, so the image covers every part of
        // the circle.
        if (scaleType != ScaleType.CENTER_CROP) {
            scaleType = ScaleType.CENTER_CROP
        }
    }

    override fun onDraw(canvas: Canvas) {
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        clipPath.reset()
        // The circle sits in the middle of the padded content area, with a diameter equal to its
        // shorter side: 200 by 120 content gives a radius of 60.
        clipPath.addCircle(paddingLeft + w / 2f, paddingTop + h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
        // Saving and restoring the canvas confines the clip to super.onDraw.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
