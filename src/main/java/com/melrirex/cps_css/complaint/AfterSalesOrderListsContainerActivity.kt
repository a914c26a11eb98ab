/*
 * Builds a tabbed after-sales order list screen. Three list fragments, for the pending, done and
 * all states, all get the same "childId" extra from the launching intent. They are kept in a list
 * field and handed to a pager adapter, and the tab layout is bound to that pager so tabs and pages
 * move together. A result code is set at creation, and the search icon opens the filter screen.
 */
package com.melrirex.cps_css.complaint

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.clickWithTrigger
import com.melrirex.cps_css.R
import com.melrirex.cps_css.complaint.adapter.AfterSalesListsPagerAdapter
import com.melrirex.cps_css.complaint.fragment.AfterSalesOrderListsFragment
import com.google.android.material.tabs.TabLayout

class AfterSalesOrderListsContainerActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>(),
    View.OnClickListener {
    /**
     * The order of the adds in initView sets the page order: pending first, then done, then all.
     */
    val fragments: MutableList<AfterSalesOrderListsFragment> = arrayListOf()

    override fun provideLayout(): Int = R.layout.activityAfterSalesLists

    override fun providePresenter() = BaseMvpPresenter<DJView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this is set at creation, the caller gets code 22 whenever this screen finishes,
        // unless something later replaces it.
        setResult(22)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.titleText).text = "售后"
        findViewById<ImageView>(R.id.searchIcon).visibility = View.VISIBLE
        // If the extra is absent, null is passed to every fragment as is.
        val childId = intent?.getStringExtra("childId")
        AfterSalesOrderListsFragment.apply {
            fragments.add(newInstance(statePending, childId))
            fragments.add(newInstance(stateDone, childId))
            fragments.add(newInstance(stateAll, childId))
        }

        findViewById<ViewPager>(R.id.viewPager).adapter = AfterSalesListsPagerAdapter(
            supportFragmentManager, fragments
        )
        findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
        // This runs after the adapter is set, so the tabs can be filled from the pager's adapter.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
        findViewById<ImageView>(R.id.searchIcon).clickWithTrigger { onClick(it) }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // Only the search icon is handled here, and any other view id does nothing.
        when (v?.id) {
            R.id.searchIcon ->  openActivity(AfterOrderSearchConditionActivity::class.java) //打开条件筛选
        }
    }

}
