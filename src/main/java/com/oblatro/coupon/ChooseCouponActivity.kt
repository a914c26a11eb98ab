/*
 * Shows the coupons that apply to a goods list passed in as JSON, lets the user check one, and
 * hands the choice back to the caller. onCreate parses the "goodsData" extra and binds the adapter
 * to couponDatas. getCoupon then asks the presenter for coupons, and the presenter answers through
 * setCoupon, which fills the list, drives load-more and re-checks the coupon whose id came in as
 * "couponsId". Confirm returns the checked coupon with result code 2, while close and back return
 * code 300.
 */
package com.oblatro.coupon

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.oblatro.coupon.adapter.CouponUseAdapter
import com.oblatro.coupon.base.BaseContract
import com.oblatro.coupon.bean.CouponUseBean
import com.oblatro.coupon.bean.CouponUseListResult
import com.oblatro.coupon.bean.IntegeralOverbookBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.therouter.TheRouter

import java.lang.reflect.Type

import kotlinx.android.synthetic.main.activity_choose_coupon.*

/**
 * 优惠券选择
 */
class ChooseCouponActivity : BaseMvpActivity<BaseContract.ChooseCouponAcView, CouponChooseAcPresenterImpl>(),
    BaseContract.ChooseCouponAcView, View.OnClickListener {

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mAdapter: CouponUseAdapter? = null
    // Goods parsed from the "goodsData" extra; getCoupon sends a request only when this list is
    // non-empty.
    private var data = mutableListOf<IntegeralOverbookBean>()
    private var totalMoney = ""
    // Id of the coupon to pre-check, compared with fusercouponId in initSelectState; it is empty
    // when the extra is absent.
    private var selectCouponsId = ""
    // Baseline for setBackResult: "couponCount" is put in the result only when couponDatas.size
    // differs from this value.
    private var couponCount = 0

    override fun provideLayout(): Int {
        return R.layout.activity_choose_coupon
    }

    override fun providePresenter(): CouponChooseAcPresenterImpl {
        return CouponChooseAcPresenterImpl()
    }

    // Same list instance the adapter holds, so changes here are what the list shows; setCoupon
    // replaces it on page 1 and appends on later pages.
    var couponDatas = mutableListOf<CouponUseBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarDark()
        AppInitHelper.更改状态栏颜色(this, ResourceUtils.getColor2(this, com.base.common.R.color.colorId20), 0)

        // A launch intent without extras makes this cast throw.
        val extras = intent.extras as Bundle
        var dataJson = extras.getString("goodsData")
        selectCouponsId = extras.getString("couponsId") ?: ""

        // A TypeToken keeps the full generic List type at runtime, so Gson builds
        // IntegeralOverbookBean elements instead of maps.
        val listType: Type = object : TypeToken<List<IntegeralOverbookBean?>?>() {}.type
        data = Gson().fromJson(dataJson, listType)

        mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter = CouponUseAdapter(mContext!!, couponDatas)

        accRecycler?.adapter = mAdapter


        accBtClose.setOnClickListener {
            backbtn(it)
        }

        // Pull-to-refresh resets pageNo to 1, so setCoupon clears couponDatas instead of
        // appending.
        accSrlRefresh?.setOnRefreshListener {
            pageNo = 1
            getCoupon()
        }

        accBtClose.setOnClickListener {
            backbtn(accBtClose)
        }
        acIbHelp.setOnClickListener(this)
        accTvDisableCoupon.setOnClickListener(this)
        accTvDisableCoupon2.setOnClickListener(this)
        accTvConfirm.setOnClickListener(this)

        setAdapterClickEvent()
        accRecycler?.visibility = View.VISIBLE
        getCoupon()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.accTvDisableCoupon2 -> {
                openActivity(CouponActivity::class.java)
            }
            // Result code 2 marks a confirmed choice, unlike 300 from setBackResult; the extra
            // carries the adapter's checked coupon.
            R.id.accTvConfirm -> {
                val intent = Intent()
                intent.putExtra("coupons", mAdapter?.checkdCoupon)
                setResult(2, intent)
                finish()
            }
            R.id.accTvDisableCoupon -> {
                openActivity(CouponActivity::class.java)
            }
            R.id.acIbHelp -> {
                TheRouter.build("/common/WebActivity").fillParams {
                    it.putString("url", BaseConstant.AppConfig.webBaseUrl + "common/agreement/couponsForApp.html")
                }.navigation()
            }
        }
    }

    override fun backbtn(v: View) {
        setBackResult()
    }

    // The back key is consumed on release and routed to setBackResult, so system back also
    // finishes with code 300.
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (event.getAction() == KeyEvent.ACTION_UP) {
                setBackResult()
                true
            } else {
                super.onKeyUp(keyCode, event)
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }

    fun setBackResult() {
        if (couponCount != couponDatas.size) {
            val intent = Intent()
            intent.putExtra("couponCount", couponDatas.size)
            setResult(300, intent)
        } else {
            setResult(300)
        }
        finish()
    }

    private var pageSize = 10
    private var pageNo = 1

    // With no goods, no request is made and the empty view is shown at once.
    private fun getCoupon() {
        if (data.size > 0) {
            presenter?.getCoupon(data)
        } else {
            showEmptyView()
        }
    }

    // Checks the position equal to the index within result.list whose fusercouponId matches
    // selectCouponsId; on page 1 this index matches the row in couponDatas.
    private fun initSelectState(result: CouponUseListResult) {
        result.list.forEachIndexed { index, it ->
            if (TextUtils.equals(it.fusercouponId, selectCouponsId)) {
                mAdapter?.setCheckPosition(index)
            }
        }
    }

    private fun setAdapterClickEvent() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.setCheckPosition(position)
        }
    }

    // Also stops the refresh spinner, so every caller of hideLoading ends a pull-to-refresh.
    override fun hideLoading() {
        super.hideLoading()
        accSrlRefresh?.isRefreshing = false
    }

    override fun setCoupon(data: CouponUseListResult) {
        hideLoading()
        // A total of 0 goes to the empty view whatever the page.
        if (data.total != 0) {
            if (pageNo == 1) {
                couponDatas.clear()
                couponDatas.addAll(data.list)
                mAdapter?.setNewData(couponDatas)
            } else {
                couponDatas.addAll(data.list)
            }
            mAdapter?.loadMoreModule?.loadMoreComplete()
            // Load-more ends once all items are loaded: with total 25 and 10 per page, it stays
            // open at 10 and 20 rows and ends at 25.
            if (data.total <= couponDatas.size) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            }
            initSelectState(data)
            accSrlRefresh?.visibility = View.VISIBLE
            accGroupNoCoupon?.visibility = View.GONE
            accClHead.setBackgroundResource(com.base.common.R.color.colorId44)
        } else {
            showEmptyView()
        }
    }

    // The header takes colorId20, the same colour onCreate gives the status bar, while the coupon
    // list and the foot are hidden.
    private fun showEmptyView() {
        accClHead.setBackgroundResource(com.base.common.R.color.colorId20)
        accSrlRefresh?.visibility = View.GONE
        accGroupNoCoupon?.visibility = View.VISIBLE
        accFlFoot.visibility = View.GONE
    }
}
