/*
 * Shows coupon records in two tabs, used and expired, backed by CouponNotUseFragment instances
 * created with states 1 and 2. onCreate builds the pager and tab bar, selects the tab named by the
 * "default" intent extra, and asks the presenter for counts. Both fragments share a refresh
 * callback that asks for the counts again. setCouponSum rewrites listTitle, the list given to the
 * tab adapter, and then notifies the adapter so the titles can show the counts.
 */
package com.oblatro.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.base.common.R
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.coupon.adapter.CouponTabMenuAdapter
import com.oblatro.coupon.base.BaseContract
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.fragment.CouponNotUseFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject

class CouponRecordActivity : BaseMvpActivity<BaseContract.CouponAcView, CouponAcPresenterImpl>(), BaseContract.CouponAcView {


    /**
     * Called from onCreate and from the fragments' refresh callback; the answer arrives in
     * setCouponSum.
     */
    fun getSum() {
        presenter.couponSum(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDark()
        AppInitHelper.setStatusBarColor(
            this,
            ResourceUtils.getColor2(this, R.color.statusBarColor),
            0
        )
        // Defaults to 0, the used tab, when the intent has no "default" extra.
        defaultTab = intent.getIntExtra("default", 0)
        // Titles start without counts until setCouponSum replaces them.
        listTitle.clear()
        listTitle.add("已使用")
        listTitle.add("已过期")
        val onRefreshTitle = object : CouponNotUseFragment.OnRefrseshTitle {
            override fun refresh() {
                getSum()
            }

        }
        val mFragmentss: MutableList<Fragment> = ArrayList()
        mFragmentss.add(CouponNotUseFragment.newInstance(1, onRefreshTitle))
        mFragmentss.add(CouponNotUseFragment.newInstance(2,onRefreshTitle))
        tab_adapter = CouponTabMenuAdapter(supportFragmentManager, mFragmentss, listTitle)
        findViewById<ViewPager>(com.oblatro.coupon.R.id.acTlCouponContent).setAdapter(tab_adapter)
        // A limit of 2 covers both pages, so both fragments stay alive when switching tabs.
        findViewById<ViewPager>(com.oblatro.coupon.R.id.acTlCouponContent).setOffscreenPageLimit(2) //设置预加载的页面数量
        findViewById<TabLayout>(com.oblatro.coupon.R.id.acTlCouponType).setTabMode(TabLayout.MODE_FIXED)
        findViewById<TabLayout>(com.oblatro.coupon.R.id.acTlCouponType).setupWithViewPager(findViewById(com.oblatro.coupon.R.id.acTlCouponContent))


        // The tab bar is linked to this pager, so selecting the page also selects the matching
        // tab.
        findViewById<ViewPager>(com.oblatro.coupon.R.id.acTlCouponContent).currentItem = defaultTab

        getSum()
    }

    var defaultTab = 0

    override fun setCouponSum(num: JsonObject) {
        listTitle.clear()
        // get returns a JsonElement, so a numeric "used" of 4 reads 已使用(4), and a missing key
        // appends null.
        listTitle.add("已使用(" + num.get("used") + ")")
        listTitle.add("已过期(" + num.get("outOfDate") + ")")
        tab_adapter?.notifyDataSetChanged()
    }


    var tab_adapter: CouponTabMenuAdapter? = null
    val listTitle: MutableList<String> = ArrayList()

    override fun providePresenter(): CouponAcPresenterImpl {
        return CouponAcPresenterImpl()
    }

    override fun provideLayout(): Int {
        return com.oblatro.coupon.R.layout.activity_coupon_record
    }

    override fun setData(data: CouponNewListResult) {

    }
}
