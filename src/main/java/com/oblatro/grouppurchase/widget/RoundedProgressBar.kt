/*
 * Draws a pill-shaped progress bar: a full-width rounded background, a rounded fill whose width
 * follows a progress value from 0 to 100, and one line of white text drawn from the left over
 * both. setProgress is the only way to change this state: it clamps the value, stores the label
 * and invalidates, so onDraw repaints from the stored fields.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.oblatro.lib_base.extension.dpToPxFloat
import com.oblatro.lib_base.extension.spToPx

/**
 * 进度条
 */
class RoundedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F3ABA9")
        style = Paint.Style.FILL
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5100")
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, android.R.color.white)
        textSize = spToPx(10f)
        textAlign = Paint.Align.LEFT
    }

    /**
     * This one rectangle is reused for both rounded shapes, so onDraw allocates nothing per frame.
     */
    private val rectF = RectF()

    private var progress = 0f
    private var text: String = ""
    private var cornerRadius = 6f.dpToPxFloat()
    private val textStartPadding = 7f.dpToPxFloat() // 文字起始位置的偏移量

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint)

        // 计算进度条宽度
        val progressWidth = width * (progress / 100)
        // The fill is kept at least one corner diameter wide so it still draws as a rounded cap at
        // low progress; for example, at 0% with the 6dp radius the fill is 12dp wide.
        val progressRight = if (progressWidth < cornerRadius * 2) cornerRadius * 2 else progressWidth

        // 绘制进度
        rectF.set(0f, 0f, progressRight, height.toFloat())
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, progressPaint)

        // 绘制文字
        val textY = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, textStartPadding, textY, textPaint)
    }

    fun setProgress(progress: Float, text: String) {
        this.progress = progress.coerceIn(0f, 100f)
        this.text = text
        invalidate()
    }

}
