/*
 * A ViewPager whose height wraps its tallest page and can be capped by maxHeight, which
 * VipNestedScrollView sets during its own measure pass.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.min

class WrapContentHeightViewPager(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    /**
     * Zero means no cap.
     */
    var maxHeight = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        var maxChildHeight = 0
        // Each page is measured with no height limit to get its natural height; for example, pages
        // of 400px and 900px with maxHeight 600 give an exact height of 600, and with maxHeight 0
        // they give 900.
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            childAt.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val measuredHeight = childAt.measuredHeight
            if (measuredHeight > maxChildHeight) {
                maxChildHeight = measuredHeight
            }
        }

        if (maxHeight == 0)
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
            )
        //设置了最大高度时限定高度
        else
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(min(maxChildHeight, maxHeight), MeasureSpec.EXACTLY)
            )
    }
}
