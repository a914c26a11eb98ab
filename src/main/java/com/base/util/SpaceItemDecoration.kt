/*
 * Spaces a two-column grid: every item gets the bottom gap, and only items at odd layout positions
 * keep the left gap, so the first column stays flush.
 */
package com.base.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private var left: Int, private var bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left
        outRect.bottom = bottom
        val position = parent.getChildLayoutPosition(view)
        val count = position % 2
        // For example, positions 0, 2 and 4 get a left offset of 0, while positions 1 and 3 get
        // left.
        if (count == 0) outRect.left = 0
    }
}
