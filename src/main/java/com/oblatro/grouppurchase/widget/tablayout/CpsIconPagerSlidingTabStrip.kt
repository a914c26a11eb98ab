/*
 * Callers set the icons, badge strings, click callback and linked scroll view, then call
 * notifyDataSetChanged to rebuild every tab from the icon list. Each tab is a fixed-width frame
 * with a centred icon and a badge in its top-right corner. Badges are kept in a list parallel to
 * the icons. updataCornerMark rewrites only the badge text and visibility, so counts can change
 * without rebuilding the tabs.
 */
package com.oblatro.grouppurchase.widget.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 订单页图标页签栏: 每个图标一个页签, 右上角显示角标数字(空串不显示); 点击回调位置,
 * 并与关联的文字页签栏同步横向滚动
 */
class CpsIconPagerSlidingTabStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayout(context)
    /**
     * There is one tab per entry, and a 0 entry gives a tab with no image.
     */
    private var icons: List<Int> = ArrayList()
    private var counts: List<String> = ArrayList()
    /**
     * Index i matches tab i. Only notifyDataSetChanged fills this list, so updataCornerMark does
     * nothing before the first rebuild.
     */
    private val badges = ArrayList<TextView>()
    private var tabOnClick: ((Int) -> Unit)? = null
    private var linkedScrollView: HorizontalScrollView? = null

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setResListIcon(list: List<Int>) {
        icons = list
    }

    /**
     * 角标数据; 保留调用方的列表, 之后改动它再调用 updataCornerMark 即可刷新
     */
    fun setCountList(list: List<String>) {
        counts = list
    }

    fun setTabOnClick(onClick: (Int) -> Unit) {
        tabOnClick = onClick
    }

    fun setScrollView(scrollView: HorizontalScrollView?) {
        linkedScrollView = scrollView
    }

    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        badges.clear()
        val density = resources.displayMetrics.density
        // Sizes are in dp, scaled by density. At density 3, the 28 dp icon is 84 px and each tab
        // is 192 px wide.
        icons.forEachIndexed { index, res ->
            val tab = FrameLayout(context)
            val icon = ImageView(context)
            if (res != 0) icon.setImageResource(res)
            tab.addView(
                icon,
                FrameLayout.LayoutParams((28 * density).toInt(), (28 * density).toInt(), Gravity.CENTER)
            )
            val badge = TextView(context).apply {
                textSize = 10f
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#E02020"))
                    cornerRadius = 8 * density
                }
            }
            tab.addView(
                badge,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    (16 * density).toInt(),
                    Gravity.TOP or Gravity.END
                )
            )
            badges.add(badge)
            // index is captured for each tab, so the callback receives that tab's position.
            tab.setOnClickListener { tabOnClick?.invoke(index) }
            tabsContainer.addView(
                tab,
                LinearLayout.LayoutParams((64 * density).toInt(), LayoutParams.MATCH_PARENT)
            )
        }
        updataCornerMark()
    }

    fun updataCornerMark() {
        badges.forEachIndexed { index, badge ->
            val count = counts.getOrNull(index) ?: ""
            badge.text = count
            badge.visibility = if (count.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The scrollX check stops the echo. The linked strip is moved only when its position
        // differs, so the two views do not keep scrolling each other.
        linkedScrollView?.let { if (it.scrollX != l) it.scrollTo(l, 0) }
    }
}
