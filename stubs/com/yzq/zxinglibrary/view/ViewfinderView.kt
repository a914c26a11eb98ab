// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary): the viewfinder overlay, which keeps the
// candidate points the decoder reports and marks them on screen.
package com.yzq.zxinglibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.google.zxing.ResultPoint

class ViewfinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val points = ArrayList<ResultPoint>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.YELLOW }

    fun addPossibleResultPoint(point: ResultPoint) {
        synchronized(points) {
            points.add(point)
            // Only the latest points are kept, as the overlay shows where the decoder is looking now.
            if (points.size > 20) points.removeAt(0)
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(points) {
            for (point in points) {
                canvas.drawCircle(point.x, point.y, 6f, paint)
            }
        }
    }
}
