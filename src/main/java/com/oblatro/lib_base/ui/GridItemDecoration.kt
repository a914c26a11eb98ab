package com.oblatro.lib_base.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing for a GridLayoutManager, the column count taken from the layout manager. The
 * first headerCount items get no spacing; includeEdge also spaces the outer edges.
 */
class GridItemDecoration(
    private val headerCount: Int,
    private val includeEdge: Boolean,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        ThreeItemDecoration(headerCount, spanCount, includeEdge, spacing).getItemOffsets(outRect, view, parent, state)
    }
}
