package com.oblatro.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.extension.dpToPx

/**
 * RecyclerView that grows with its content up to a maximum height (0 = no limit).
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = 0

    fun setMaxHeightDp(maxHeightDp: Int) {
        maxHeight = maxHeightDp.dpToPx()
        requestLayout()
    }

    fun setMaxHeightPx(maxHeightPx: Int) {
        maxHeight = maxHeightPx
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
