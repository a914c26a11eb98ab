// Stand-in for AAChartCore-Kotlin (com.github.AAChartModel, JitPack only, not served). The library renders
// Highcharts in a web view; this view draws the pie itself: the first series' [name, value] points as
// slices in the model's colours, a hole of innerSize, and "name percentage%" labels when data labels are on.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import java.util.Locale

class AAChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var model: AAChartModel? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 11f * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        model = chartModel
        invalidate()
    }

    /**
     * A plain number is read as a percentage here: size 150 becomes 150%, 600 px on a 400-px
     * square view, while Highcharts reads a plain number as pixels.
     */
    private fun percentOf(value: Any?, whole: Float): Float {
        val text = value?.toString()?.trimEnd('%') ?: return whole
        return (text.toFloatOrNull() ?: 100f) / 100f * whole
    }

    private fun colorOf(value: Any?): Int =
        try { Color.parseColor(value.toString()) } catch (e: Exception) { Color.GRAY }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chart = model ?: return
        chart.backgroundColor?.let { canvas.drawColor(colorOf(it)) }
        // Draws only the first series, and always as a pie; the library honours chartType and
        // draws every series.
        val series = chart.series?.firstOrNull() as? AASeriesElement ?: return
        val points = series.data ?: return
        val values = points.map { point ->
            val pair = point as? Array<*>
            (pair?.getOrNull(0)?.toString() ?: "") to (pair?.getOrNull(1)?.toString()?.toFloatOrNull() ?: 0f)
        }
        val total = values.sumOf { it.second.toDouble() }.toFloat()
        if (total <= 0f) return
        val diameter = percentOf(series.size, minOf(width, height).toFloat())
        val radius = diameter / 2
        val cx = width / 2f
        val cy = height / 2f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        val colors = chart.colorsTheme
        var start = -90f
        values.forEachIndexed { index, (name, value) ->
            val sweep = value / total * 360f
            paint.color = colorOf(colors?.getOrNull(index % (colors.size.coerceAtLeast(1))))
            canvas.drawArc(oval, start, sweep, true, paint)
            if (chart.dataLabelsEnabled == true && sweep > 0f) {
                val middle = Math.toRadians((start + sweep / 2).toDouble())
                val labelRadius = radius + textPaint.textSize * 1.5f
                val x = cx + (labelRadius * Math.cos(middle)).toFloat()
                val y = cy + (labelRadius * Math.sin(middle)).toFloat()
                canvas.drawText(name, x, y, textPaint)
                // Label text is fixed here; the series' dataLabels format, which the library
                // honours, is ignored.
                canvas.drawText(String.format(Locale.US, "%.2f%%", value / total * 100), x, y + textPaint.textSize, textPaint)
            }
            start += sweep
        }
        val hole = percentOf(series.innerSize, diameter) / 2
        if (hole > 0f) {
            paint.color = chart.backgroundColor?.let { colorOf(it) } ?: Color.WHITE
            canvas.drawCircle(cx, cy, hole, paint)
        }
    }
}
