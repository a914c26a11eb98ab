/*
 * Makes a NestedScrollView whose height can be capped by a maxHeight attribute read when the view
 * is built. onMeasure then passes the smaller height to the normal scroll view measuring.
 */
package com.oblatro.invoice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

import com.oblatro.invoice.R

/**
 * 带最大高度的NestedScrollView
 */
open class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Cap in pixels, where -1 means no cap. Code can also set it, and the new value takes effect
     * on the next measure pass.
     */
    var maxHeight = -1

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView)
        val indexCount = a.indexCount
        repeat(indexCount) {
            val attr = a.getIndex(it)
            if (attr == R.styleable.MaxHeightNestedScrollView_maxHeight) {
                // getDimension converts the attribute to pixels, and toInt drops the fraction, so
                // 120.7 becomes 120.
                maxHeight = a.getDimension(R.styleable.MaxHeightNestedScrollView_maxHeight, -1f).toInt()
            }
        }
        // The styled attributes must be recycled once they have been read.
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (maxHeight > -1) {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            val size = View.MeasureSpec.getSize(heightMeasureSpec)
            // Only the size shrinks and the mode is kept: AT_MOST 800 with a cap of 500 becomes
            // AT_MOST 500, and a size already under the cap passes through unchanged.
            val height = if (size > maxHeight) maxHeight else size
            val spec = View.MeasureSpec.makeMeasureSpec(height, mode)
            super.onMeasure(widthMeasureSpec, spec)
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
