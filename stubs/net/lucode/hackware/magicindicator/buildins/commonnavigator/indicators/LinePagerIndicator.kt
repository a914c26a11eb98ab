// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A line of lineHeight pixels along the bottom, as wide as the selected title, sliding between
 * titles while the pager scrolls.
 */
class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    var lineHeight: Float = 3 * context.resources.displayMetrics.density
    var roundRadius: Float = 0f

    private var colors: List<Int> = listOf(Color.WHITE)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val lineRect = RectF()
    private var positions: List<PositionData> = emptyList()

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList().ifEmpty { listOf(Color.WHITE) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (positions.isEmpty()) return
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint)
    }

    /**
     * Unlike MagicIndicator's LinePagerIndicator, which blends the colours of the two titles by
     * positionOffset, here the colour jumps with position. There are also no line modes, offsets
     * or interpolators: the line always spans the title's full width and moves linearly.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val left = current.left + (next.left - current.left) * positionOffset
        val right = current.right + (next.right - current.right) * positionOffset
        lineRect.set(left, height - lineHeight, right, height.toFloat())
        paint.color = colors[position.coerceAtLeast(0) % colors.size]
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList.toList()
    }
}
