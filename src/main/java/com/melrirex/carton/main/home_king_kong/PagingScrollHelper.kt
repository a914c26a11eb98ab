/*
 * Makes a horizontal RecyclerView move by whole pages of its own width. A scroll listener sums
 * every dx into offsetX and copies it to startX when a drag begins. A fling picks the target page
 * from startX and the fling direction, and an idle stop between pages snaps to the nearest page;
 * both go through scrollToPage.
 */
package com.melrirex.carton.main.home_king_kong

import androidx.recyclerview.widget.RecyclerView

/**
 * 让横向 RecyclerView 按整页（RecyclerView 的宽度）滚动：手指松开或惯性滑动后停在最近的页边界，
 * 快速滑动时翻到前一页/后一页。
 */
class PagingScrollHelper {

    private var recyclerView: RecyclerView? = null
    private var offsetX = 0
    private var startX = 0

    fun setUpRecycleView(recycleView: RecyclerView) {
        recyclerView = recycleView
        recycleView.onFlingListener = object : RecyclerView.OnFlingListener() {
            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                val width = recycleView.width
                if (width == 0) return false
                var page = startX / width
                // With width 1000, a startX of 2300 flung right gives page 3 and flung left gives
                // page 2, while a startX of 2000 flung left gives page 1.
                if (velocityX > 0) page++ else if (velocityX < 0 && startX % width == 0) page--
                scrollToPage(recycleView, page)
                return true
            }
        }
        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                offsetX += dx
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> startX = offsetX
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val width = recyclerView.width
                        // 停在两页之间时回到最近的一页
                        if (width > 0 && offsetX % width != 0) {
                            scrollToPage(recyclerView, (offsetX + width / 2) / width)
                        }
                    }
                }
            }
        })
    }

    private fun scrollToPage(recyclerView: RecyclerView, page: Int) {
        val width = recyclerView.width
        val maxOffset = recyclerView.computeHorizontalScrollRange() - width
        // Content 3500 wide in a 1000-wide view gives maxOffset 2500, so page 3 lands at 2500, and
        // negative pages land at 0.
        val target = (page.coerceAtLeast(0) * width).coerceAtMost(maxOffset.coerceAtLeast(0))
        recyclerView.smoothScrollBy(target - offsetX, 0)
    }
}
