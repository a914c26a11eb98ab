/*
 * Splits the spacing between adjacent cells by column, so every column ends up the same width.
 */
package com.oblatro.lib_base.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal spacing for a grid of spanCount columns. The first headerCount items (full-width
 * headers) get no spacing; includeEdge also spaces the outer edges.
 */
class ThreeItemDecoration(
    private val headerCount: Int,
    private val spanCount: Int,
    private val includeEdge: Boolean,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition < headerCount) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // Positions count from the first non-header item, so the first grid row starts at column
        // 0.
        val position = adapterPosition - headerCount
        val column = position % spanCount
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: the columns get left/right offsets of
            // 30/10, 20/20 and 10/30, so each column loses 40 and each inner gap is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Without edges the same numbers give 0/20, 10/10 and 20/0, so the outer sides stay
            // flush and the inner gaps remain 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
