/*
 * Strokes a rounded box outline in a fixed orange one-dp line, with a small upward notch centred
 * on its top edge, like a speech bubble pointing up. Each draw rebuilds the shape from the current
 * bounds into the reused Path and RectF fields. Alpha and colour filter changes go straight to the
 * shared paint.
 */
package com.oblatro.lib_base.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.oblatro.lib_base.extension.dpToPxFloat

class ChevronDrawable : Drawable() {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#FF5100")
        style = Paint.Style.STROKE
        strokeWidth = 1f.dpToPxFloat()
    }

    private val path = Path()

    private val rect = RectF()

    private val arcRect = RectF()

    /**
     * Base width of the notch. topOffset is its height, so the box's top edge sits that far below
     * the top of the bounds.
     */
    private var arrowWidth = 28f.dpToPxFloat()

    private var topOffset = 12f.dpToPxFloat()

    private var cornerRadius = 12f.dpToPxFloat()

    override fun draw(canvas: Canvas) {
        val bounds = this.bounds
        // Insetting by the full stroke width keeps the centred stroke inside the bounds.
        val inset = paint.strokeWidth

        rect.set(
            bounds.left + inset,
            bounds.top + inset,
            bounds.right - inset,
            bounds.bottom - inset
        )

        path.reset()

        // Example at density 2 with bounds 0 to 200 wide: rect spans 2 to 198, so the notch runs
        // from (72, 26) up to (100, 2) and down to (128, 26).
        path.moveTo(rect.centerX() - arrowWidth / 2, rect.top + topOffset)
        path.lineTo(rect.centerX(), rect.top)
        path.lineTo(rect.centerX() + arrowWidth / 2, rect.top + topOffset)

        path.lineTo(rect.right - cornerRadius, rect.top + topOffset)
        arcRect.set(
            rect.right - cornerRadius,
            rect.top + topOffset,
            rect.right,
            rect.top + topOffset + cornerRadius
        )
        // Each corner oval is cornerRadius wide, so each rounding has half that radius. arcTo with
        // forceMoveTo false joins the previous point to the arc start with a line. The arcs
        // starting at 270, 0, 90 and 180 degrees trace the corners clockwise.
        path.arcTo(arcRect, 270f, 90f, false)

        path.lineTo(rect.right, rect.bottom - cornerRadius)
        arcRect.set(
            rect.right - cornerRadius,
            rect.bottom - cornerRadius,
            rect.right,
            rect.bottom
        )
        path.arcTo(arcRect, 0f, 90f, false)

        path.lineTo(rect.left + cornerRadius, rect.bottom)
        arcRect.set(
            rect.left,
            rect.bottom - cornerRadius,
            rect.left + cornerRadius,
            rect.bottom
        )
        path.arcTo(arcRect, 90f, 90f, false)

        path.lineTo(rect.left, rect.top + topOffset + cornerRadius)
        arcRect.set(
            rect.left,
            rect.top + topOffset,
            rect.left + cornerRadius,
            rect.top + topOffset + cornerRadius
        )
        path.arcTo(arcRect, 180f, 90f, false)

        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
