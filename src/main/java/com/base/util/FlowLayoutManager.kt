/*
 * Lays out RecyclerView children in rows from left to right, starting a new row when the next item
 * would pass the right padding. onLayoutChildren places every item and records totalHeight.
 * scrollVerticallyBy then shifts the attached children and keeps verticalScrollOffset between 0
 * and totalHeight minus the view height. With isFullyLayout set, vertical scrolling is off.
 */
package com.base.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * 流式布局：子项从左到右排列，一行放不下时换行
 *
 * @param isFullyLayout true for a list that sits in a scrolling parent with wrap_content height
 * (the list itself does not scroll); false lets the list scroll vertically.
 */
class FlowLayoutManager(private val context: Context?, private val isFullyLayout: Boolean) :
    RecyclerView.LayoutManager() {

    /**
     * How far the content is scrolled up, in pixels. It is subtracted from each child's top during
     * layout.
     */
    private var verticalScrollOffset = 0
    /**
     * Height of all rows plus vertical padding from the last layout, which bounds the scroll
     * range.
     */
    private var totalHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            verticalScrollOffset = 0
            totalHeight = 0
            return
        }
        val left = paddingLeft
        val right = width - paddingRight
        var x = left
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            // Every item is obtained and attached on each layout pass, whether visible or not.
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
            // A row breaks only when the item overflows and the row is not empty, so an item wider
            // than the space gets a row to itself. For example, with 300 px of space, items of
            // 120, 120 and 100 put the third on row two.
            if (x + w > right && x > left) {
                x = left
                y += lineHeight
                lineHeight = 0
            }
            layoutDecorated(
                child,
                x + lp.leftMargin,
                y + lp.topMargin - verticalScrollOffset,
                x + w - lp.rightMargin,
                y + h - lp.bottomMargin - verticalScrollOffset
            )
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        totalHeight = y + lineHeight + paddingBottom
        // When new data makes the content shorter, an offset past the new range is pulled back and
        // the children are moved down by the difference.
        val maxOffset = maxOf(0, totalHeight - height)
        if (verticalScrollOffset > maxOffset) {
            val diff = verticalScrollOffset - maxOffset
            verticalScrollOffset = maxOffset
            offsetChildrenVertical(diff)
        }
    }

    override fun canScrollVertically(): Boolean = !isFullyLayout

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val maxOffset = maxOf(0, totalHeight - height)
        var travel = dy
        // dy is clamped so the offset stays within 0..maxOffset; for example, offset 50 with dy
        // -80 travels only -50. The returned travel tells RecyclerView how much was consumed.
        if (verticalScrollOffset + dy < 0) {
            travel = -verticalScrollOffset
        } else if (verticalScrollOffset + dy > maxOffset) {
            travel = maxOffset - verticalScrollOffset
        }
        verticalScrollOffset += travel
        offsetChildrenVertical(-travel)
        return travel
    }
}
