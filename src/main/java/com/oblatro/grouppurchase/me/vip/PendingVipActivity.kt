/*
 * Shows the user's VIP consumption figures and a tab-linked pager of equity tiers, with buttons
 * for a description dialog and the upgrade screen. onCreate wires the listeners, links the
 * TabLayout to the ViewPager before the pager has an adapter, and then asks the presenter for both
 * data sets. The presenter answers through showConsumeData and showEquityList; the second installs
 * the adapter, and the TabLayout then builds its tabs from it. When a page is selected, its list
 * scrolls back to the top unless the outer scroll view has already scrolled past the tab row.
 */
package com.oblatro.grouppurchase.me.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.widget.TextZoomTabListener
import com.oblatro.grouppurchase.widget.VipNestedScrollView
import com.google.android.material.tabs.TabLayout

class PendingVipActivity : BaseMvpActivity<BaseContract.VipAcView, VipPresenterImpl>(), BaseContract.VipAcView, View.OnClickListener {
    override fun provideLayout(): Int {
        return R.layout.activity_pending_vip
    }

    override fun providePresenter(): VipPresenterImpl {
        return VipPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(
            this, ResourceUtils.getColor2(this, com.base.common.R.color.color_status_bar), 0)

        findViewById<ImageButton>(R.id.ib_vip_des).setOnClickListener(this)
        findViewById<Button>(R.id.btn_upgrade_now).setOnClickListener(this)
        findViewById<TabLayout>(R.id.tab_layout)
            .addOnTabSelectedListener(TextZoomTabListener(this, 16f ))
        // The pager has no adapter yet at this point. setupWithViewPager watches for adapter
        // changes, so the tabs appear once showEquityList sets the adapter.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.view_pager))

        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val currentView = findViewById<VipNestedScrollView>(R.id.nested_scroll_view)
                val scrollY = currentView.scrollY
                //如果当前已经自动隐藏了TAB，就不需要执行自动滚动了
                if(scrollY < findViewById<TabLayout>(R.id.tab_layout).top) {
                    (findViewById<ViewPager>(R.id.view_pager).getChildAt(position) as? ViewGroup)?.let {
                        // The as? cast and the nullable lookup mean that a page which is not a
                        // ViewGroup, or has no recycler_view, is skipped without error.
                        it.findViewById<RecyclerView>(R.id.recycler_view)?.smoothScrollToPosition(0)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Both requests start together with no fixed order. Each result arrives separately through
        // its own view callback.
        presenter.requestConsumeData()
        presenter.requestEquityList()
    }

    override fun showConsumeData(data: ConsumeDataBean) {
        findViewById<AppCompatTextView>(R.id.tv_group_this_month).text = data.groupOfThisMonth
        findViewById<AppCompatTextView>(R.id.tv_group_last_month).text = "上月团购(元) ${data.groupOfLastMonth}"
        findViewById<AppCompatTextView>(R.id.tv_mall_this_month).text = data.mallOfThisMonth
        findViewById<AppCompatTextView>(R.id.tv_mall_last_month).text = "上月商城(元) ${data.mallOfLastMonth}"
    }

    override fun showEquityList(equityList: MutableList<EquityBean?>) {
        val data = equityList.filterNotNull().toMutableList()
        // Keeping every page alive lets onPageSelected find the list of any page. With an empty
        // list this is 0, and ViewPager raises any value below 1 to 1.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = data.size

        findViewById<ViewPager>(R.id.view_pager).adapter = VipInterestPagerAdapter(this, data)
        // indexOfFirst returns -1 when no tier has flevel 6, and max turns that into page 0. For
        // example, levels [3, 6, 9] open on page 1.
        data.indexOfFirst { it.flevel == 6 }.let {
            findViewById<ViewPager>(R.id.view_pager).currentItem = Math.max(0, it)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ib_vip_des -> {
                VipDesDialog().show(supportFragmentManager, "VipDesDialog")
            }
            R.id.btn_upgrade_now -> {
                openActivity(UpgradeNowActivity::class.java)
            }
        }
    }
}
