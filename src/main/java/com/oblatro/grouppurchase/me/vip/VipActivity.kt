/*
 * Shows the user's current VIP grade, this month's and last month's spending, and the equity items
 * for the user's own level. The grade header is filled right away from VipGradeHelper. Spending
 * and equities come later through the presenter callbacks showConsumeData and showEquityList.
 * showEquityList matches the fetched tiers against the user's flevel and shows either an empty
 * placeholder or a list whose rows draw their own top, bottom and divider lines by position.
 */
package com.oblatro.grouppurchase.me.vip

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.bean.EquityInfo
import app.groupbuy.VipGradeHelper

class VipActivity : BaseMvpActivity<BaseContract.VipAcView, VipPresenterImpl>(), BaseContract.VipAcView, View.OnClickListener {
    /**
     * Holds the tiers from the latest showEquityList call. It is cleared before each refill, so a
     * repeated callback does not duplicate entries.
     */
    private var equityBeans = mutableListOf<EquityBean>()
    override fun providePresenter(): VipPresenterImpl {
        return VipPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_vip
    }

    private fun showUserGrade() {
        // When getUserGrade returns null, the whole header keeps its layout defaults. When
        // getGradeIcon returns null, only the icon keeps its default.
        VipGradeHelper.getUserGrade(this)?.let {
            VipGradeHelper.getGradeIcon(it.flevel)?.let {  findViewById<AppCompatImageView>(R.id.iv_grade_icon).setImageResource(it) }
            findViewById<AppCompatTextView>(R.id.tv_grade_name).text = VipGradeHelper.getGradeName(it.flevel)
            // The expire time is shown as it is stored, followed by "到期".
            findViewById<AppCompatTextView>(R.id.tv_expire_time).text = "${it.expireTime} 到期"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarColor(
            this, ResourceUtils.getColor2(this, com.base.common.R.color.color_status_bar), 0)

        findViewById<ImageButton>(R.id.ib_vip_des).setOnClickListener(this)
        findViewById<Button>(R.id.btn_upgrade_now).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_more_interest).setOnClickListener(this)

        // The header is filled before the presenter requests are sent, so it does not wait on the
        // equity or spending results.
        showUserGrade()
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
        equityBeans.clear()
        equityBeans.addAll(data)

        // When userGrade is null, the predicate below is false for every tier, so vipBean is null
        // and the empty state is shown.
        val userGrade = VipGradeHelper.getUserGrade(this)
            //获取我的vip等级对应的权益列表
        val vipBean = equityBeans.find { userGrade != null && it.flevel == userGrade.flevel }
        //展示权限列表
        if(vipBean == null
            || vipBean.list.isNullOrEmpty()) {
            // The empty view also covers a user whose level has no tier. For example, flevel 3
            // when only tiers 6 and 9 came back.
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
            return
        }
        findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
        findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        // A new adapter replaces the old one on each call, bound to the matched tier's list.
        findViewById<RecyclerView>(R.id.recycler_view).adapter = object:
            BaseQuickAdapter<EquityInfo, BaseViewHolder>(R.layout.item_vip_equity, vipBean.list) {

            override fun convert(holder: BaseViewHolder, item: EquityInfo) {
                // A row is last when its position equals the size minus 1. With 3 items, row 2 is
                // last.
                val isLastItem = (holder?.adapterPosition == (vipBean.list?.size ?: 0) - 1)
                holder?.setText(R.id.tv_equity_name, item?.fequityname.toString())
                // Every row except the last shows a divider, so the list has no divider under its
                // final row.
                holder?.setText(R.id.tv_specification, item?.fspecification.toString())?.setVisible(R.id.v_divider,!isLastItem)
                // Only row 0 shows the top line, and only the last row shows the bottom line. A
                // one-item list shows both lines and no divider.
                holder?.setVisible(R.id.v_top_line,holder.adapterPosition == 0)?.setVisible(R.id.v_bottom_line, isLastItem)
            }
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
            R.id.tv_more_interest -> {
                // This link is only on this screen. PendingVipActivity has no more-interest entry.
                openActivity(VipMoreInterestActivity::class.java)
            }
        }
    }
}
