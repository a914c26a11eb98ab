/*
 * An image view drawn inside a rounded rectangle with a border. onDraw builds the outline, clips
 * the canvas to it, lets the image draw, then strokes the same outline. The setters change the
 * radius, border colour or width and call invalidate so the next draw uses them.
 */
package com.base.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.base.util.DensityUtil

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val paint = Paint()// 边框画笔
    private var roundRadius = 12f

    override fun onDraw(canvas: Canvas) {
        val path = Path()
        // 绘制圆角矩形路径
        path.moveTo(roundRadius, 0f)
        path.lineTo(width - roundRadius, 0f)
        // Each corner is a quadratic curve whose control point is the view's corner, so
        // roundRadius, in pixels, is how far each curve starts from the corner.
        path.quadTo(width.toFloat(), 0f, width.toFloat(), roundRadius)
        path.lineTo(width.toFloat(), height - roundRadius)
        path.quadTo(width.toFloat(), height.toFloat(), width - roundRadius, height.toFloat())
        path.lineTo(roundRadius, height.toFloat())
        path.quadTo(0f, height.toFloat(), 0f, height - roundRadius)
        path.lineTo(0f, roundRadius)
        path.quadTo(0f, 0f, roundRadius, 0f)
        canvas.clipPath(path)// 裁剪为圆角矩形
        super.onDraw(canvas)// 绘制图片内容
        // The clip is still active, so only the half of the stroke inside the outline is drawn.
        canvas.drawPath(path, paint)// 绘制边框
    }

    init {
        paint.color = Color.parseColor("#663654EA") // 设置边框颜色
        paint.style = Paint.Style.STROKE
        paint.strokeWidth= DensityUtil.dp2px(context, 3f).toFloat()
    }

    fun setRound(r: Float) {
        roundRadius = r
        invalidate()
    }

    fun setPaintColor(c: Int) {
        paint.color = c
        invalidate()
    }

    fun setStrokeWidth(w: Float) {
        paint.strokeWidth = w
        invalidate()
    }
}
