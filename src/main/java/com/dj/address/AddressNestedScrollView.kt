/*
 * A NestedScrollView that computes an expanded and a collapsed pixel height from the screen when
 * it is created. After inflation it locates its children tagged fixed and scroll, treating the
 * latter as a ListView. Nested pre-scroll is passed straight to the parent class.
 */
package com.dj.address

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ListView
import androidx.core.widget.NestedScrollView
import com.base.util.DensityUtil

class AddressNestedScrollView : NestedScrollView {
    private lateinit var fixedView: View
    private lateinit var scrollList: ListView
    var tag = "地址选择页bottom的tag"

    private var expandedHeight = 0
    private var collapsedHeight = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    private fun init() {
        val metrics = DisplayMetrics()
        (this.context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Expanded height is the screen height minus 206dp, but never below 438dp; e.g. a 2000px
        // screen where 206dp is 618px and 438dp is 1314px gives max(1382, 1314) = 1382. If the
        // context is not an Activity, the metrics stay zero and the 438dp floor applies.
        expandedHeight = Math.max(
            metrics.heightPixels - DensityUtil.dp2px(
                context, 206f
            ), DensityUtil.dp2px(context, 438f)
        )
        collapsedHeight = DensityUtil.dp2px(context, 284f)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        //初始化两个布局
        fixedView = findViewWithTag("fixed")
        val scrollView: View = findViewWithTag("scroll")
        // The inflated content must contain a view tagged scroll that is a ListView, or this cast
        // throws.
        scrollList = scrollView as ListView
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
