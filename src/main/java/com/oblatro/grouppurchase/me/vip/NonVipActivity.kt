/*
 * Shows membership benefits by filling a tabbed pager from the presenter's equity list, opened on
 * the first entry whose level is 6. The tab layout follows the pager. When a page is selected
 * while the outer scroll view has not yet passed the tabs, that page's list is scrolled back to
 * its top. The header button opens a description dialog.
 */
package com.oblatro.grouppurchase.me.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.viewpager.widget.ViewPager
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.base.common.R as CommonR
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.widget.TextZoomTabListener
import com.oblatro.grouppurchase.widget.VipNestedScrollView
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class NonVipActivity : BaseMvpActivity<BaseContract.VipAcView, VipPresenterImpl>(), BaseContract.VipAcView, View.OnClickListener {

    override fun provideLayout(): Int {
        return com.oblatro.grouppurchase.R.layout.activity_non_vip
    }

    override fun providePresenter(): VipPresenterImpl {
        return VipPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, CommonR.color.status_bar_color), 0)
        findViewById<ImageButton>(R.id.ib_vip_des).setOnClickListener(this)

        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(TextZoomTabListener(this, 16f))


        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))

        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

                // Only while scrollY is above the tab layout's top, meaning the tabs have not been
                // scrolled past, is the selected page's recycler_view smoothly scrolled to item 0.
                // The page is looked up as the pager child at the selected position.
                val scrollY = findViewById<VipNestedScrollView>(R.id.scroll_view).scrollY
                if (scrollY < findViewById<TabLayout>(R.id.tab_layout).top) {
                    val child = findViewById<ViewPager>(R.id.view_pager).getChildAt(position) as? ViewGroup
                    val findViewById = child?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
                    findViewById?.smoothScrollToPosition(0)
                }

            }

        })
        presenter.requestEquityList()
    }

    /**
     * Null entries are dropped first, so pager positions index the filtered list.
     */
    override fun showEquityList(equityList: MutableList<EquityBean?>) {
        val data = equityList.filterNotNull()
        // Setting the limit to the page count keeps every page created, so onPageSelected can find
        // each page among the pager's child views.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = data.size
        findViewById<ViewPager>(R.id.view_pager).adapter = VipInterestPagerAdapter(this, data)

        // Picks the first index whose flevel is 6. The -1 check stops later matches from
        // overwriting it, and the return only ends that one lambda call. For flevels [3, 6, 6]
        // this gives 1, and with no match it stays -1, which max turns into 0.
        var initIndex = -1
        data.forEachIndexed { index, equityBean ->
            if (initIndex == -1 && equityBean.flevel == 6){
                initIndex = index
                return@forEachIndexed
            }
        }
        findViewById<ViewPager>(R.id.view_pager).currentItem = Math.max(0, initIndex)

    }

    override fun showConsumeData(data: ConsumeDataBean) {
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ib_vip_des -> {
                VipDesDialog().show(supportFragmentManager, "VipDesDialog")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
