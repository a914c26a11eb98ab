// Stand-in for DslTabLayout (com.github.angcyo.DslTablayout), which no registry serves.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.max

/** Selector callbacks of a DslTabLayout. */
class DslTabLayoutConfig(val tabLayout: DslTabLayout) : DslSelectorConfig()

/**
 * A row of tabs (its child views) of which one is selected; a click selects a tab. Tabs share the
 * width equally when they fit, and are centred vertically. Bound to a pager through
 * setupViewPager, a selection moves the pager and a page change selects the tab.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val dslSelector = DslSelector()

    var tabLayoutConfig: DslTabLayoutConfig? = DslTabLayoutConfig(this)
        set(value) {
            field = value
            if (value != null) dslSelector.config = value
        }

    private var viewPagerDelegate: ViewPagerDelegate? = null

    init {
        dslSelector.install(this, tabLayoutConfig!!)
        dslSelector.indexObservers.add { fromIndex, toIndex, reselect, fromUser ->
            if (!reselect && fromUser) {
                viewPagerDelegate?.onSetCurrentItem(fromIndex, toIndex, fromUser, fromUser)
            }
        }
    }

    /** The selected tab, -1 before any; setting it selects that tab. */
    var currentItemIndex: Int
        get() = dslSelector.selectedIndex
        set(value) {
            setCurrentItem(value)
        }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (dslSelector.selector(index, notify, fromUser) && !fromUser && index != viewPagerDelegate?.onGetCurrentItem()) {
            viewPagerDelegate?.onSetCurrentItem(viewPagerDelegate?.onGetCurrentItem() ?: -1, index, false, false)
        }
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        val tabConfig = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        tabConfig.config()
    }

    /** Calls [action] after every selection, with the previous and the new index. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        dslSelector.indexObservers.add(action)
    }

    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        this.viewPagerDelegate = viewPagerDelegate
        val page = viewPagerDelegate.onGetCurrentItem()
        if (page >= 0 && page != currentItemIndex) dslSelector.selector(page, notify = true, fromUser = false)
    }

    /**
     * The library's DslTabLayout uses the pager's scroll state and offsets to move its indicator
     * while the pager scrolls; this stub draws no indicator, so both scroll callbacks do nothing,
     * and only onPageSelected changes the tab.
     */
    fun onPageScrollStateChanged(state: Int) {
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /** The pager settled on [position]: select that tab without moving the pager again. */
    fun onPageSelected(position: Int) {
        if (position != currentItemIndex) dslSelector.selector(position, notify = true, fromUser = false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        dslSelector.bindClick(child)
        val index = dslSelector.visibleViewList.indexOf(child)
        if (dslSelector.selectedIndex < 0 && index == 0) {
            dslSelector.selector(0, notify = false)
        } else if (index >= 0) {
            dslSelector.config.onStyleItemView(child, index, index == dslSelector.selectedIndex)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val children = dslSelector.visibleViewList
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var totalWidth = paddingLeft + paddingRight
        var maxHeight = 0
        for (child in children) {
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            totalWidth += child.measuredWidth + lp.leftMargin + lp.rightMargin
            maxHeight = max(maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        val height = resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        val contentHeight = height - paddingTop - paddingBottom
        // Tabs that do not fit keep their own measured widths, and the row is clipped to the width
        // it is given: unlike the library's DslTabLayout, this stub never scrolls its tabs.
        val equalWidth = widthMode != MeasureSpec.UNSPECIFIED && children.isNotEmpty() && totalWidth <= widthSize
        var marginsWidth = 0
        children.forEach {
            val lp = it.layoutParams as MarginLayoutParams
            marginsWidth += lp.leftMargin + lp.rightMargin
        }
        val itemWidth = if (equalWidth) {
            (widthSize - paddingLeft - paddingRight - marginsWidth) / children.size
        } else 0
        for (child in children) {
            val lp = child.layoutParams as MarginLayoutParams
            val childWidthSpec = if (equalWidth) {
                MeasureSpec.makeMeasureSpec(max(0, itemWidth), MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY)
            }
            val childHeightSpec = if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                MeasureSpec.makeMeasureSpec(max(0, contentHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
            }
            child.measure(childWidthSpec, childHeightSpec)
        }
        val width = if (equalWidth) widthSize else resolveSize(totalWidth, widthMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        val contentHeight = measuredHeight - paddingTop - paddingBottom
        for (child in dslSelector.visibleViewList) {
            val lp = child.layoutParams as MarginLayoutParams
            x += lp.leftMargin
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + lp.rightMargin
        }
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams =
        LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams =
        if (p is MarginLayoutParams) LayoutParams(p) else LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    class LayoutParams : FrameLayout.LayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: MarginLayoutParams) : super(source)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
