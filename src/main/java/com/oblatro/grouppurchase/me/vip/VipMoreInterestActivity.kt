/*
 * Lists the equities of every VIP level as collapsible groups. On creation it asks the presenter
 * for the equity list, and the presenter later delivers it to showEquityList. That method prepares
 * the beans for VipMoreInterestAdapter and installs a header-click handler. Expansion state lives
 * in each bean's isExpand flag, which both this handler and the adapter read and write, so at most
 * one group stays open at a time.
 */
package com.oblatro.grouppurchase.me.vip

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.bean.EquityInfo
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder

class VipMoreInterestActivity : BaseMvpActivity<BaseContract.VipAcView, VipPresenterImpl>(), BaseContract.VipAcView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Vip更多权益页"
        AppInitHelper.setStatusBarColor(this,
            ResourceUtils.getColor2(this, CommonR.color.status_bar), 0);

        // The result does not come back from this call; it arrives later through showEquityList.
        presenter.requestEquityList()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_vip_more_interest
    }

    override fun providePresenter(): VipPresenterImpl {
        return VipPresenterImpl()
    }

    override fun showEquityList(equityList: MutableList<EquityBean?>) {
        // Null beans are dropped, but the remaining beans are the same objects, so the changes
        // below affect the presenter's beans too.
        val data = equityList.filterNotNull().toMutableList()
        for (i in data.indices) {
            // Only the first group starts expanded, and the click handler relies on at most one
            // flag being true.
            data[i].isExpand = i == 0
            if(data[i].list==null){
                data[i].list= arrayListOf()
            }
            if(data[i].list!!.size==0){
                // A placeholder entry lets an empty level still show one child row, which the
                // adapter renders as its empty view.
                data[i].list!!.add(EquityInfo().apply {
                    isEmpty=true
                })
            }
            // Each list has at least one entry by now, so `last()` cannot fail; this flag hides
            // the divider under the final row.
            data[i].list!!.last().isLast=true
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val vipAdapter: VipMoreInterestAdapter = VipMoreInterestAdapter(this, data)
        vipAdapter.setOnHeaderClickListener { adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int ->

            var tempExpandedGroup = -1
            // Finds the currently open group, or leaves -1 when none is open.
            for (i in data.indices) {
                if (data[i].isExpand) {
                    tempExpandedGroup = i
                    break
                }
            }
            if (tempExpandedGroup >= 0) {
                // Clicking the open group only collapses it, leaving every group closed.
                if (tempExpandedGroup == groupPosition) {
                    vipAdapter.collapseGroup(tempExpandedGroup, true)
                } else {
                    //折叠展开状态下的分组
                    vipAdapter.collapseGroup(tempExpandedGroup, true)
                    // For example, with group 0 open and a click on group 2, group 0 collapses,
                    // group 2 expands, and group 0's header is refreshed so its label flips back.
                    vipAdapter.expandGroup(groupPosition, true)
                    //局部刷新折叠展开状态分组
                    vipAdapter.notifyGroupChanged(tempExpandedGroup)
                }
            } else {
                //展开当前点击分组
                vipAdapter.expandGroup(groupPosition, true)
            }
            //局部刷新当前点击分组
            vipAdapter.notifyGroupChanged(groupPosition)
        }
        recyclerView.adapter = vipAdapter
    }

    override fun showConsumeData(data: ConsumeDataBean) {
    }
}
