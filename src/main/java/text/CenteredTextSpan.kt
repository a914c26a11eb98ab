/*
 * Draws the span's text at its measured width, vertically centred between the line's top and
 * bottom.
 */
package text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class CenteredTextSpan : ReplacementSpan() {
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
        val drawnText = text.subSequence(start, end).toString()
        val fontMetricsInt = paint.fontMetricsInt
        // With top 0, bottom 40, y 30, ascent -20 and descent 6, transY is 46, so the baseline is
        // 30-(23-20)=27 and the glyphs span 7..33 around the centre 20.
        val transY = y + y + fontMetricsInt.descent + fontMetricsInt.ascent
        canvas.drawText(drawnText, x, ((y - (transY / 2 - (bottom + top) / 2))).toFloat(), paint)
    }

    /**
     * fm is left untouched, so the line height does not change.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return paint.measureText(text.subSequence(start, end).toString()).toInt()
    }
}
