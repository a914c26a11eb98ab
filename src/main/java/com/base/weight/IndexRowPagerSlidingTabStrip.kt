/*
 * Scrolls its child horizontally with the scroll bar hidden, and fillViewport stretches a narrower
 * child to the visible width.
 */
package com.base.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * 可横向滚动的页签栏
 */
class IndexRowPagerSlidingTabStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
    }
}
