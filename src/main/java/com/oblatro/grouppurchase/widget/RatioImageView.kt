/*
 * Sizes itself from its width alone: after the normal measure, the measured height is replaced by
 * width times ratio.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view whose height follows its width: height = width * ratio (1 by default, a square).
 */
class RatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var ratio: Float = 1f
        set(value) {
            field = value
            // Remeasures so that a new ratio shows at once.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // heightMeasureSpec is ignored; width 301 with ratio 0.75 gives 225.75, truncated to 225.
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}
