// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A row of titles from the adapter with the adapter's indicator drawn over it. In adjust mode
 * the titles share the width (by the adapter's weights); otherwise they keep their own width and
 * the row scrolls.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            if (field === value) return
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            init()
        }

    var isAdjustMode: Boolean = false

    private var titleContainer: LinearLayout? = null
    private var indicator: IPagerIndicator? = null
    private val positionDataList = mutableListOf<PositionData>()
    private var currentIndex = 0
    private var attached = false

    private val observer = object : DataSetObserver() {
        override fun onChanged() {
            init()
        }
    }

    private fun init() {
        if (!attached) return
        removeAllViews()
        val adapter = adapter ?: return
        val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        titleContainer = container
        if (isAdjustMode) {
            addView(container, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else {
            val scrollView = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
            scrollView.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(scrollView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        val count = adapter.getCount()
        for (i in 0 until count) {
            val title = adapter.getTitleView(context, i)
            if (title is View) {
                val lp = if (isAdjustMode) {
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, adapter.getTitleWeight(context, i))
                } else {
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
                container.addView(title, lp)
            }
        }
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let {
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (currentIndex >= count) currentIndex = 0
        selectTitles()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val container = titleContainer ?: return
        positionDataList.clear()
        for (i in 0 until container.childCount) {
            val v = container.getChildAt(i)
            positionDataList.add(PositionData(v.left, v.top, v.right, v.bottom))
        }
        indicator?.onPositionDataProvide(positionDataList)
        indicator?.onPageScrolled(currentIndex, 0f, 0)
    }

    private fun titleViews(): List<IPagerTitleView> {
        val container = titleContainer ?: return emptyList()
        return (0 until container.childCount).mapNotNull { container.getChildAt(it) as? IPagerTitleView }
    }

    private fun selectTitles() {
        val titles = titleViews()
        titles.forEachIndexed { i, title ->
            if (i == currentIndex) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size)
        }
    }

    /**
     * Unlike MagicIndicator's CommonNavigator, this never scrolls the title row to keep the
     * selected title in view, and it always passes leftToRight as true. Enter and leave go only to
     * the title at position and the one after it, and only while positionOffset is above 0.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val titles = titleViews()
        if (positionOffset > 0f && position + 1 < titles.size) {
            titles[position].onLeave(position, titles.size, positionOffset, true)
            titles[position + 1].onEnter(position + 1, titles.size, positionOffset, true)
        }
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        selectTitles()
        indicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    override fun onAttachToMagicIndicator() {
        attached = true
        init()
    }

    override fun onDetachFromMagicIndicator() {
        attached = false
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }
}
