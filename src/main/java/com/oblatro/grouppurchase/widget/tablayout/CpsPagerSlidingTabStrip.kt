/*
 * setData copies the titles, and notifyDataSetChanged turns them into TextView tabs, then marks
 * the pager's current page as selected. A page-change listener on the ViewPager feeds
 * currentPosition and currentOffset. onDraw uses these to draw a full-width underline and an
 * indicator that slides from the current tab toward the next. Colour and height setters redraw at
 * once, but the tab padding, background and expand flag take effect only at the next
 * notifyDataSetChanged.
 */
package com.oblatro.grouppurchase.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * 订单页文字页签栏: 每个标题一个页签, 点击回调位置; 绑定 ViewPager 后跟随翻页移动指示线,
 * 并与关联的图标页签栏同步横向滚动
 */
class CpsPagerSlidingTabStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayout(context)
    /**
     * The strip keeps its own copy, so later changes to the caller's list do not reach the tabs
     * until setData is called again.
     */
    private val titles = ArrayList<String>()
    private var viewPager: ViewPager? = null
    private var tabOnClick: ((Int) -> Unit)? = null
    private var linkedScrollView: HorizontalScrollView? = null
    private var shouldExpand = false
    private var tabBackgroundRes = 0
    private var dividerPadding = 0
    private var dividerTop = 0
    private var currentPosition = 0
    /**
     * This is the fraction, from 0 to 1, of the way from currentPosition to the next tab while the
     * pager is dragged.
     */
    private var currentOffset = 0f
    private val indicatorPaint = Paint().apply { color = Color.parseColor("#D1A66B") }
    private val underlinePaint = Paint()
    private val dividerPaint = Paint()
    /**
     * Both heights are raw pixels, not dp.
     */
    private var indicatorHeight = 4
    private var underlineHeight = 2

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        setWillNotDraw(false)
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(pager: ViewPager?) {
        viewPager = pager
        pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Offsets arrive continuously during a swipe, and each one redraws the indicator
                // at its new place.
                currentPosition = position
                currentOffset = positionOffset
                invalidate()
            }

            // The new page is coloured as selected, and the offset is reset to 0 so the indicator
            // settles on that tab.
            override fun onPageSelected(position: Int) {
                updateSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun setData(data: List<String>) {
        titles.clear()
        titles.addAll(data)
    }

    fun setShouldExpand(expand: Boolean) {
        shouldExpand = expand
    }

    fun setDividerColor(color: Int) {
        dividerPaint.color = color
        invalidate()
    }

    fun setUnderlineHeight(height: Int) {
        underlineHeight = height
        invalidate()
    }

    fun setUnderlineColor(color: Int) {
        underlinePaint.color = color
        invalidate()
    }

    fun setIndicatorHeight(height: Int) {
        indicatorHeight = height
        invalidate()
    }

    fun setDividerTop(top: Int) {
        dividerTop = top
    }

    fun setDividerPadding(padding: Int) {
        dividerPadding = padding
    }

    fun setTabBackground(resId: Int) {
        tabBackgroundRes = resId
    }

    fun setTabOnClick(onClick: (Int) -> Unit) {
        tabOnClick = onClick
    }

    fun setScrollView(scrollView: HorizontalScrollView?) {
        linkedScrollView = scrollView
    }

    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                textSize = 14f
                // dividerTop serves as both the top and bottom padding of the tab, in pixels.
                setPadding(0, dividerTop, 0, dividerTop)
                if (tabBackgroundRes != 0) setBackgroundResource(tabBackgroundRes)
                setOnClickListener { tabOnClick?.invoke(index) }
            }
            // Expanded tabs share the row equally by weight 1, so with 4 titles each tab gets a
            // quarter of the strip's width.
            val params = if (shouldExpand) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                // 与关联的图标页签栏同宽(64dp), 标题对齐图标, 两栏可滚动的距离相同
                LinearLayout.LayoutParams((64 * resources.displayMetrics.density).toInt(), LayoutParams.MATCH_PARENT)
            }
            tabsContainer.addView(tab, params)
        }
        // With no pager bound, the first tab is marked selected.
        updateSelected(viewPager?.currentItem ?: 0)
    }

    private fun updateSelected(position: Int) {
        currentPosition = position
        currentOffset = 0f
        // The cast holds because only notifyDataSetChanged adds children, and it adds only
        // TextViews.
        for (i in 0 until tabsContainer.childCount) {
            (tabsContainer.getChildAt(i) as TextView).setTextColor(
                if (i == position) Color.parseColor("#333333") else Color.parseColor("#999999")
            )
        }
        invalidate()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // 两个页签栏互相带动滚动, 位置相同时不再回传
        linkedScrollView?.let { if (it.scrollX != l) it.scrollTo(l, 0) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no tabs, nothing is drawn. This also keeps childCount - 1 from going negative
        // below.
        if (tabsContainer.childCount == 0) return
        val bottom = height.toFloat()
        // The canvas is in scrolled content coordinates, so the underline spans the whole tab row,
        // including tabs that are off screen.
        canvas.drawRect(0f, bottom - underlineHeight, tabsContainer.width.toFloat(), bottom, underlinePaint)
        // coerceIn keeps the index valid when the pager reports a position past the last tab, for
        // example when there are more pages than titles.
        val tab: View = tabsContainer.getChildAt(currentPosition.coerceIn(0, tabsContainer.childCount - 1))
        var left = tab.left.toFloat()
        var right = tab.right.toFloat()
        // Halfway through a swipe (offset 0.5), from a tab at 0..192 to the next at 192..384, the
        // indicator sits at 96..288.
        if (currentOffset > 0f && currentPosition < tabsContainer.childCount - 1) {
            val next = tabsContainer.getChildAt(currentPosition + 1)
            left += (next.left - left) * currentOffset
            right += (next.right - right) * currentOffset
        }
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint)
    }
}
