/*
 * A ListView that takes part in nested scrolling by forwarding every NestedScrollingChild call to
 * a NestedScrollingChildHelper. It also measures itself tall enough to show all of its rows, so
 * scrolling is left to an enclosing parent.
 */
package com.dj.address

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

class NestedListView : ListView, NestedScrollingChild {
    /**
     * The helper holds the enabled flag and the current nested-scrolling parent; each override
     * below only delegates to it.
     */
    var mScrollingChildHelper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // This assignment goes through the setNestedScrollingEnabled override below and into the
        // helper.
        isNestedScrollingEnabled = true
    }


    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return mScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return mScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return mScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll( dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,dyUnconsumed: Int,offsetInWindow: IntArray?): Boolean {
        return mScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return mScrollingChildHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return mScrollingChildHelper.isNestedScrollingEnabled
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 以最大高度测量，使列表全部展开
        val expandSpec =
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        mScrollingChildHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return mScrollingChildHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        mScrollingChildHelper.stopNestedScroll()
    }


}
