/*
 * Shows a paged, filterable list of the user's coupons. All requests go through getData, which
 * passes the shared CouponState (pageNum, businessType, sortType) to the presenter, and the
 * presenter answers through setData. Pull-to-refresh resets pageNum to 1 and load-more increments
 * it; setData then replaces or appends rows based on pageNum. One drop-down adapter serves both
 * the type filter and the sort options, and isFilterMode records which one is open so a picked
 * option updates the right label and state field.
 */
package com.oblatro.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.blankj.utilcode.util.ColorUtils
import com.oblatro.coupon.adapter.CouponAdapter
import com.oblatro.coupon.adapter.CouponFilterAdapter
import com.oblatro.coupon.base.BaseContract
import com.oblatro.coupon.bean.CouponNewEntity
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponState
import com.oblatro.coupon.util.CouponTypeUtil
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_coupon.*
import com.base.common.R as CommonR
import com.oblatro.lib_base.R as LibBaseR

class CouponActivity : BaseMvpActivity<BaseContract.CouponAcView, CouponAcPresenterImpl>(), BaseContract.CouponAcView,
    CouponFilterAdapter.OnItemClickListener, View.OnClickListener {

    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * 优惠券列表适配器
     */
    private val adapter: CouponAdapter by lazy {
        CouponAdapter(this, 0)
    }

    /**
     * 优惠券状态参数
     */
    var state: CouponState =
        CouponState()

    var couponDatas: List<CouponNewEntity> =
        mutableListOf()

    /**
     * The index of the picked option is stored directly as state.businessType, so the first option
     * sends 0 and the third sends 2.
     */
    var fliterConditions: List<String> = listOf("全部", "纸板团购", "包装铺子")
    /**
     * The index of the picked option is stored as state.sortType plus one, so the first option
     * sends 1 and the second sends 2.
     */
    var sortConditions: List<String> = listOf("即将失效优先", "最近领取优先")

    /**
     * Set by onClick before the drop-down opens; onItemConfig reads it to decide whether a choice
     * changes the type filter or the sort order.
     */
    private var isFilterMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDark()
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this, CommonR.color.colorId20), 0)
        mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        couponRecycler?.layoutManager = mLayoutManager
        couponRecycler?.adapter = adapter
        // The initial selected label matches the first filter option. The !! throws if mContext is
        // still null at this point.
        couponFilterAdapter = CouponFilterAdapter(fliterConditions, mContext!!, this, "全部")
        couponRvFilter.adapter = couponFilterAdapter

        couponSrlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum must change before the request, because setData uses pageNum == 1 to
                // choose between replacing and appending rows.
                state.pageNum++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                state.pageNum = 1
                getData()
            }

        })
        couponLlTypeFilter.setOnClickListener(this)
        couponLlTimeFilter.setOnClickListener(this)
        couponFlFilterFoot.setOnClickListener(this)
        couponBtClose.setOnClickListener { backbtn(it) }
        acIbRecord.setOnClickListener {
            openActivity2(CouponRecordActivity::class.java)
        }
        acIbHelp.setOnClickListener(this)
        setAdapterClickEvent()
        couponRecycler?.visibility = View.VISIBLE
        getData()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_coupon
    }

    private fun setAdapterClickEvent() {
        adapter.setOnItemClickListener { _, entity ->
            CouponTypeUtil.gotoActivityByState(this, entity)
        }
    }

    var couponFilterAdapter: CouponFilterAdapter? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.couponLlTypeFilter -> {
                changeArrowBackground(1)
                isFilterMode = true
                // Passes the label currently shown in the header, so the adapter can treat it as
                // the selected option.
                couponFilterAdapter?.setDatas(
                    fliterConditions,
                    couponTvTypeFilter.text.toString()
                )
                couponFlFilterContainer.visibility = View.VISIBLE
            }
            R.id.couponLlTimeFilter -> {
                changeArrowBackground(2)
                isFilterMode = false
                couponFilterAdapter?.setDatas(
                    sortConditions,
                    couponTvTimeFilter.text.toString()
                )
                couponFlFilterContainer.visibility = View.VISIBLE
            }
            R.id.couponFlFilterFoot -> {
                changeArrowBackground(3)
                // Tapping the area below the options only closes the panel and resets the arrows;
                // state is not changed and nothing is reloaded.
                couponFlFilterContainer.visibility = View.GONE
            }
            R.id.acIbHelp -> {
                // Opens the coupon help page through the router, passing the full address in the
                // "url" extra.
                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.webBaseUrl + "common/agreement/couponsForApp.html"
                    )
                    .navigation(this, 0)
            }
        }
    }


    /**
     * Called by CouponFilterAdapter when an option is picked, with its text and its position in
     * the list that was last passed to setDatas.
     */
    override fun onItemConfig(itemConfig: String, index: Int) {
        changeArrowBackground(3)
        state.pageNum = 1
        couponFlFilterContainer.visibility = View.GONE
        // A change of filter starts a new result set. This clears any earlier no-more-data flag so
        // load-more works again. Setting pageNum to 1 makes setData replace the list.
        couponSrlRefresh.resetNoMoreData()
        if (isFilterMode) {
            couponTvTypeFilter.text = itemConfig
            state.businessType = index
            getData()
        } else {
            couponTvTimeFilter.text = itemConfig
            state.sortType = index + 1
            getData()
        }
    }

    /**
     * The parameter shadows the state field. 1 highlights the type header, 2 highlights the sort
     * header, and 3 resets both; any other value changes nothing.
     */
    fun changeArrowBackground(state: Int) {
        when (state) {
            1 -> {
                couponIvTypeFilter.setBackgroundResource(CommonR.mipmap.mipmapId18)
                couponIvTimeFilter.setBackgroundResource(CommonR.mipmap.mipmapId16)
                couponTvTypeFilter.setTextColor(ColorUtils.getColor(CommonR.color.colorId57))
                couponTvTimeFilter.setTextColor(ColorUtils.getColor(LibBaseR.color.colorTextNormal))
            }
            2 -> {
                couponIvTypeFilter.setBackgroundResource(CommonR.mipmap.mipmapId16)
                couponIvTimeFilter.setBackgroundResource(CommonR.mipmap.mipmapId18)
                couponTvTypeFilter.setTextColor(ColorUtils.getColor(LibBaseR.color.colorTextNormal))
                couponTvTimeFilter.setTextColor(ColorUtils.getColor(CommonR.color.colorId57))
            }
            3 -> {
                couponIvTypeFilter.setBackgroundResource(CommonR.mipmap.mipmapId16)
                couponIvTimeFilter.setBackgroundResource(CommonR.mipmap.mipmapId16)
                couponTvTypeFilter.setTextColor(ColorUtils.getColor(LibBaseR.color.colorTextNormal))
                couponTvTimeFilter.setTextColor(ColorUtils.getColor(LibBaseR.color.colorTextNormal))
            }
        }
    }

    fun getData() {
        presenter.getList(state, this)
    }

    /**
     * Example with total 25 and 10 rows per page: page 1 leaves 10 rows, and 25 > 10 keeps
     * load-more on. Pages 2 and 3 bring the size to 20 and then 25, and at 25 the code calls
     * finishLoadMoreWithNoMoreData.
     */
    override fun setData(data: CouponNewListResult) {
        hideLoading()
        if (state.pageNum == 1) {
            adapter.setData(data.list.map { it.parseToCouponEntity() })
            if (data.total > adapter.getDataSize()) {
                couponSrlRefresh.finishRefresh()
            } else {
                couponSrlRefresh.finishRefreshWithNoMoreData()
            }
        } else {
            adapter.addData(data.list.map { it.parseToCouponEntity() })
            if (data.total > adapter.getDataSize()) {
                couponSrlRefresh.finishLoadMore()
            } else {
                couponSrlRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        // The whole refresh layout is hidden when there are no rows, which also removes
        // pull-to-refresh until another request fills the list.
        couponSrlRefresh.visibility = if (adapter.getDataSize() > 0) View.VISIBLE else View.GONE
    }

    override fun setCouponSum(data: JsonObject) {
    }

    override fun onItemUpdate(url: String, first: Double, second: Double) {
    }

    /**
     * Stops both the refresh and load-more indicators whichever one started the request. setData
     * calls it first and then sets the no-more-data variant when needed.
     */
    override fun hideLoading() {
        super.hideLoading()
        couponSrlRefresh.finishRefresh()
        couponSrlRefresh.finishLoadMore()
    }

    override fun providePresenter(): CouponAcPresenterImpl {
        return CouponAcPresenterImpl()
    }
}
