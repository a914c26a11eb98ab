/*
 * Lays items out as a grid in pages of rows times columns, using rows as the span count when
 * horizontal and columns otherwise. After each layout it recomputes the page count. After each
 * layout and each stop at idle it derives the current page from the visible positions. Each value
 * goes to the PageListener only when it differs from the last one sent.
 */
package com.melrirex.carton.widget.pager_grid

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分页网格：rows 行 × columns 列为一页。HORIZONTAL(1) 时横向排列，条目按列依次填入（每列 rows 个），
 * 一页宽 columns 列；页数变化和滚动停下后所在页通过 PageListener 回调。
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    orientation: Int
) : GridLayoutManager(null as Context?, if (orientation == HORIZONTAL) rows else columns, if (orientation == HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false) {

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private var pageListener: PageListener? = null
    /**
     * -1 matches no real count or index, so the first value after the listener is set is always
     * sent.
     */
    private var lastPageSize = -1
    private var lastPageIndex = -1

    fun setPageListener(listener: PageListener?) {
        pageListener = listener
        lastPageSize = -1
        lastPageIndex = -1
    }

    private val pageItemCount: Int
        get() = rows * columns

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val count = state?.itemCount ?: itemCount
        // With 2 rows and 4 columns a page holds 8, so 17 items give 3 pages, 16 give 2 and none
        // give 0.
        val pageSize = if (count == 0) 0 else (count + pageItemCount - 1) / pageItemCount
        if (pageSize != lastPageSize) {
            lastPageSize = pageSize
            pageListener?.onPageSizeChanged(pageSize)
        }
        notifyPageSelect()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPageSelect()
        }
    }

    private fun notifyPageSelect() {
        val first = findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) {
            return
        }
        val last = findLastCompletelyVisibleItemPosition()
        // 滑到最后时最后一页可能不满一屏
        val pageIndex = if (last == itemCount - 1) (itemCount - 1) / pageItemCount else first / pageItemCount
        if (pageIndex != lastPageIndex) {
            lastPageIndex = pageIndex
            pageListener?.onPageSelect(pageIndex)
        }
    }
}
