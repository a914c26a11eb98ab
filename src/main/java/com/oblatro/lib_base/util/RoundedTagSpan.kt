/*
 * Draws a run of text as a tag with a rounded background, its own text size and its own colors.
 * getSize measures the text at the tag's size and stores the width in textWidth, which draw then
 * uses for the background width. So getSize must run before draw for that width to be current.
 * Both methods switch the shared paint's text size and restore it afterwards.
 */
package com.oblatro.lib_base.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundedTagSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val textSize: Float,
    private val cornerRadius: Float,
    private val paddingHorizontal: Float,
    private val paddingVertical: Float,
    private val marginStart: Float,
    private val marginEnd: Float
) : ReplacementSpan() {

    // 缓存文字宽度
    private var textWidth = 0

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val originalTextSize = paint.textSize
        paint.textSize = this.textSize

        val textY = y.toFloat()
        val textHeight = paint.descent() - paint.ascent()

        // For example, with marginStart 4, textWidth 30 and paddingHorizontal 6, the background
        // spans from x+4 to x+46. Vertically it covers ascent to descent around baseline y,
        // extended by paddingVertical on each side.
        val rectLeft = x + marginStart
        val rectRight = rectLeft + textWidth + 2 * paddingHorizontal
        val rectTop = textY + paint.ascent() - paddingVertical
        val rectBottom = textY + paint.descent() + paddingVertical

        val rect = RectF(rectLeft, rectTop, rectRight, rectBottom)

        // 绘制背景
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // 绘制文字
        paint.color = textColor
        // The text starts after the margin and the left padding, on the same baseline as the
        // surrounding text.
        canvas.drawText(text, start, end, x + paddingHorizontal + marginStart, textY, paint)

        paint.textSize = originalTextSize
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val originalSize = paint.textSize
        paint.textSize = this.textSize
        // The measured width is truncated to an int before use.
        textWidth = paint.measureText(text, start, end).toInt()
        paint.textSize = originalSize
        // The advance is the text width plus both paddings and both margins, e.g. 30 + 12 + 4 + 4
        // = 50. fm is not modified.
        return (textWidth + 2 * paddingHorizontal + marginStart + marginEnd).toInt()
    }
}
