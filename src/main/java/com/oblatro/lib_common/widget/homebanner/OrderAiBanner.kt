/*
 * Sets up a ready-made image carousel in its constructor: its own BannerImageAdapter, a rectangle
 * indicator, and scroll and dwell timings read from stored preferences. After construction,
 * callers only pass entries through setData and may set onClickItemListener. Taps go through the
 * banner's own click listener and are forwarded to that lambda with the position first and the
 * entry second.
 */
package com.oblatro.lib_common.widget.homebanner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.base.util.AppPreferences
import com.oblatro.lib_common.model.FlashShowEntry
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

class OrderAiBanner  @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0) : Banner<FlashShowEntry, BannerImageAdapter>(context,
    attributeSet, defStyleAttr) {

    /**
     * Created once per view and registered in init; it holds no data until setData is called.
     */
    private val adapter = BannerImageAdapter()

    init {
        setAdapter(adapter)
        // 设置指示器
        setIndicator(RectangleIndicator(context))
        setIndicatorSpace(BannerUtils.dp2px(4f))
        setIndicatorHeight(BannerUtils.dp2px(4f))
        setIndicatorRadius(BannerUtils.dp2px(2f))
        setIndicatorNormalWidth(BannerUtils.dp2px(4f))
        // Selected indicator is 40dp wide against 4dp for the others, and both share one colour,
        // so width alone marks the current page.
        setIndicatorSelectedWidth(BannerUtils.dp2px(40f))
        setIndicatorNormalColor(Color.parseColor("#FF333333"))
        setIndicatorSelectedColor(Color.parseColor("#FF333333"))

        // Both timings come from the "slideTime" preference group, and a stored 0 is treated as
        // unset.
        var scrollTime = AppPreferences.getInstance().getInt2(context,"slideTime", "fsliptime")
        var dwellTime = AppPreferences.getInstance().getInt2(context,"slideTime", "fdwelltime")
        // For example, stored values of 0 give a 150 ms scroll and a 5000 ms dwell, while a stored
        // scroll time of 300 is kept as 300.
        scrollTime = if (scrollTime == 0) 150 else scrollTime
        dwellTime = if (dwellTime == 0) 5000 else dwellTime
        setScrollTime(scrollTime)
        setLoopTime(dwellTime.toLong())
        setIntercept(false)

        // Swaps the banner's (data, position) order to (position, data); with no listener set,
        // taps are ignored.
        setOnBannerListener { data, position ->
            onClickItemListener?.invoke(position, data)
        }
    }

    fun setData(data: List<FlashShowEntry>) {
        setDatas(data)
    }

    /**
     * Read only when a tap arrives after construction, so declaring it below init does not leave
     * the click forwarding without a value.
     */
    var onClickItemListener: ((Int, FlashShowEntry) -> Unit)? = null
}
