/*
 * Shows one TextView tab per ViewPager page inside a horizontal LinearLayout that scrolls, and
 * draws an underline, dividers and a moving indicator over it. setViewPager registers a
 * page-change listener that stores the current page and scroll fraction, which onDraw reads to
 * slide the indicator between tabs; the same listener recolours the tabs when a page is selected.
 * notifyDataSetChanged rebuilds all tabs from the pager's adapter, so the adapter must be set
 * before setViewPager. The styling setters that affect tabs call it again.
 */
package com.base.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

/**
 * 可横向滚动的页签栏: 绑定 ViewPager 后每页一个页签(标题取自 adapter 的 getPageTitle), 点击页签翻页,
 * 翻页时移动指示线并切换选中颜色
 */
class IndexPagerSlidingTabStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    /**
     * currentPosition and currentOffset are shared by the pager listener, updateSelected and
     * onDraw; the offset is the 0..1 fraction of the scroll toward the next page.
     */
    private var currentPosition = 0
    private var currentOffset = 0f
    private val indicatorPaint = Paint()
    private val underlinePaint = Paint()
    private val dividerPaint = Paint()
    /**
     * Tab text size in pixels, starting at 14 sp converted for this screen.
     */
    private var textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics).toInt()
    private var tabPadding = 0
    private var tabBackgroundRes = 0

    /**
     * This flag is read only in notifyDataSetChanged, so a change applies after the next rebuild.
     */
    var shouldExpand = false
    var dividerColor: Int
        get() = dividerPaint.color
        set(value) { dividerPaint.color = value; invalidate() }
    /**
     * underlineHeight and indicatorHeight are raw pixels, not dp.
     */
    var underlineHeight = 2
        set(value) { field = value; invalidate() }
    var underlineColor: Int
        get() = underlinePaint.color
        set(value) { underlinePaint.color = value; invalidate() }
    var indicatorHeight = 4
        set(value) { field = value; invalidate() }
    var indicatorColor: Int
        get() = indicatorPaint.color
        set(value) { indicatorPaint.color = value; invalidate() }
    /**
     * Resolves the colour resource and assigns it to indicatorColor, whose setter repaints.
     */
    var indicatorColorResource: Int = 0
        set(value) { field = value; indicatorColor = ContextCompat.getColor(context, value) }
    var dividerTop = 0
    var dividerPadding = 0
    /**
     * textColor and selectedTextColor are applied only by updateSelected, so plain assignments
     * show on the next page selection or rebuild.
     */
    var textColor = 0xFF666666.toInt()
    var selectedTextColor = 0xFF333333.toInt()
    /**
     * Unlike selectedTextColor, this setter recolours the tabs at once.
     */
    var selectedTextColorResource: Int = 0
        set(value) { field = value; selectedTextColor = ContextCompat.getColor(context, value); updateSelected(currentPosition) }

    init {
        isHorizontalScrollBarEnabled = false
        // fillViewport stretches the tab container to at least the visible width, which lets the
        // weighted tabs of shouldExpand share it.
        isFillViewport = true
        // Makes sure onDraw runs, since the underline, dividers and indicator are drawn there
        // rather than by the children.
        setWillNotDraw(false)
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // position is the page on the left of the scroll and positionOffset how far the scroll
            // has gone toward the next page; invalidate repaints the indicator at each step.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPosition = position
                currentOffset = positionOffset
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                updateSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        notifyDataSetChanged()
    }

    fun setTextSize(px: Int) {
        textSizePx = px
        notifyDataSetChanged()
    }

    fun setTabPaddingLeftRight(px: Int) {
        tabPadding = px
        notifyDataSetChanged()
    }

    fun setTabBackground(resId: Int) {
        tabBackgroundRes = resId
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        // Without a pager or an adapter, the strip is left empty.
        val adapter = viewPager?.adapter ?: return
        for (index in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(index)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
                setPadding(tabPadding, 0, tabPadding, 0)
                if (tabBackgroundRes != 0) setBackgroundResource(tabBackgroundRes)
                // Clicking a tab changes the page; the pager listener then recolours the tabs and
                // moves the indicator.
                setOnClickListener { viewPager?.currentItem = index }
            }
            // With shouldExpand, each tab gets width 0 and weight 1, so the tabs split the width
            // evenly. Otherwise tabs wrap their text and the strip scrolls.
            val params = if (shouldExpand) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            tabsContainer.addView(tab, params)
        }
        updateSelected(viewPager?.currentItem ?: 0)
    }

    private fun updateSelected(position: Int) {
        currentPosition = position
        // Resetting the offset snaps the indicator to the selected tab until the next
        // onPageScrolled.
        currentOffset = 0f
        for (i in 0 until tabsContainer.childCount) {
            (tabsContainer.getChildAt(i) as TextView).setTextColor(if (i == position) selectedTextColor else textColor)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = tabsContainer.childCount
        if (count == 0) return
        val bottom = height.toFloat()
        // The underline spans the whole tab container, not just the visible part, and lies along
        // the bottom edge.
        canvas.drawRect(0f, bottom - underlineHeight, tabsContainer.width.toFloat(), bottom, underlinePaint)
        // Dividers go on the right edge of every tab except the last, inset by dividerPadding at
        // both ends.
        for (i in 0 until count - 1) {
            val tab = tabsContainer.getChildAt(i)
            canvas.drawLine(tab.right.toFloat(), (dividerTop + dividerPadding).toFloat(), tab.right.toFloat(), bottom - dividerPadding, dividerPaint)
        }
        // coerceIn keeps the index valid if the tab count dropped below a stored position.
        val tab = tabsContainer.getChildAt(currentPosition.coerceIn(0, count - 1))
        var left = tab.left.toFloat()
        var right = tab.right.toFloat()
        // Interpolates toward the next tab's edges. Example: at position 1 with offset 0.25, where
        // tab 1 spans 200 to 320 and tab 2 spans 320 to 480, left becomes 200 + 120 × 0.25 = 230
        // and right becomes 320 + 160 × 0.25 = 360.
        if (currentOffset > 0f && currentPosition < count - 1) {
            val next = tabsContainer.getChildAt(currentPosition + 1)
            left += (next.left - left) * currentOffset
            right += (next.right - right) * currentOffset
        }
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint)
    }
}
