/*
 * Draws a single dashed stroke through the middle of the view on each draw, rebuilding the path
 * from the current size.
 */
package com.oblatro.lib_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.oblatro.lib_base.extension.dpToPxFloat

/**
 * Dashed line along the longer side of the view: horizontal when wider than tall, else vertical.
 */
class DashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#DCDFE6")
        // Dashes are 4dp long with 3dp gaps, converted to pixels once at construction.
        pathEffect = DashPathEffect(floatArrayOf(4f.dpToPxFloat(), 3f.dpToPxFloat()), 0f)
    }

    private val path = Path()

    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        if (width >= height) {
            // The stroke is as thick as the short side, so the line fills the view. For example,
            // 200 by 2 px gives a 2 px line at y = 1, and a square view draws horizontally.
            paint.strokeWidth = height.toFloat()
            path.moveTo(0f, height / 2f)
            path.lineTo(width.toFloat(), height / 2f)
        } else {
            paint.strokeWidth = width.toFloat()
            path.moveTo(width / 2f, 0f)
            path.lineTo(width / 2f, height.toFloat())
        }
        canvas.drawPath(path, paint)
    }
}
