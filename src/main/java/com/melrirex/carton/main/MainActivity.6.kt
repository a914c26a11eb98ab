package com.melrirex.carton.main

import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeSearch
import com.base.mvp.BaseMvpActivity
import com.base.util.CouponNotifier
import com.oblatro.coupon.CouponGetNewDialog
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.grouppurchase.index.fragment.IndexFragment
import com.oblatro.grouppurchase.index.fragment.dialog.AddressDialog
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.CustomerOrderStatisticsBean
import com.melrirex.carton.bean.DeliveryCustomerRankingThisMonth
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.InventoryStatisticsBean
import com.melrirex.carton.bean.ProductionStatisticsBean
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_main.*
import l1.withUnit
import w1.Session

class MainActivity : BaseMvpActivity<BaseContract.MainAcView, MainPresenterImpl>(), BaseContract.MainAcView, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    private var couponDialog: CouponGetNewDialog? = null
    private var lastCouponShowTime = 0L
    private val couponShowInterval: Int

    private var addressDialog: AddressDialog? = null

    private var areaName: String? = null
    private var cityName: String? = null
    private var endDate: String? = null
    private var streetName: String? = null
    private var countyName: String? = null
    private var cityCode2: String? = null

    private var produceTodayText: String? = null
    private var finishTodayText: String? = null
    private var countyCode: String? = null

    private var countText: String? = null
    private var amountText: String? = null

    private var cookieValue: String? = null
    private var detailValue2: String? = null
    private var detailValue3: String? = null
    private var detailValue4: String? = null
    private var detailValue5: String? = null
    private var detailValue6: String? = null
    private var deliveryTop1Text: String? = null
    private var avatar: String? = null
    private var deliveryTop3Text: String? = null

    /**
     * 展示可领取的优惠券弹窗
     */
    override fun showCoupon(couponList: CouponListResult, manual: Boolean) {
        // 间隔内不重复弹出
        if (System.currentTimeMillis() - lastCouponShowTime < couponShowInterval) return
        // The time is recorded before the list is checked, so an empty result also starts the
        // interval and blocks the next call, manual ones included.
        lastCouponShowTime = System.currentTimeMillis()
        if (couponList.total > 0 && couponList.couponList.isNotEmpty()) {
            // 有券时弹出领券弹窗
            if (couponDialog == null) {
                couponDialog = CouponGetNewDialog(this)
            }
            couponDialog?.setCouponData(couponList)
            couponDialog?.setOnCancelListener(CouponCancelListener(manual, this))
            // An open address dialog is closed first so the two dialogs never show together.
            addressDialog?.let { if (it.isShowing) it.dismiss() }
            val tabValue = IndexFragment.tabState.liveData().value
            // The dialog is not shown while the tab state is 1, but the data, cancel listener and
            // notifications below are still applied.
            if (tabValue == null || tabValue != 1) couponDialog?.show()
            // One notification is posted per coupon, whether the dialog was shown or not.
            for (coupon in couponList.couponList) {
                val name = coupon.fcouponname
                // Type 1 is a cash coupon and uses fcashamount. Every other type is treated as a
                // discount coupon and uses fdiscountamount.
                val value = if (coupon.fcoupontype == 1) coupon.fcashamount else coupon.fdiscountamount
                val type = if (coupon.fcoupontype == 1) "现金券" else "折扣券"
                val area = coupon.fareaname
                val partner = coupon.fpartner
                val businessType = coupon.fbusinesstype
                val businessTypeDesc = when (businessType) {
                    1 -> "纸板团购"
                    2 -> "包装铺子"
                    else -> "全部"
                }
                CouponNotifier.show(name, value, type, area, partner, businessTypeDesc)
            }
        } else if (manual) {
            // A manual request with no coupons reloads only when neither dialog is on screen, so
            // an open dialog is not refreshed under the user.
            if (couponDialog == null || !couponDialog!!.isShowing) {
                if (addressDialog == null || !addressDialog!!.isShowing) {
                    presenter?.loadCoupons()
                }
            }
        }
    }

    //订单统计
    override fun showCustomerOrderStatistics(bean: CustomerOrderStatisticsBean?) {
        if (bean != null) {
            // An empty count is shown as "**" instead of a blank field.
            areaName = if (bean.waitingPlanCount.isEmpty()) "**" else bean.waitingPlanCount
            cityName = if (bean.waitingInStockCount.isEmpty()) "**" else bean.waitingInStockCount
            endDate = if (bean.waitingDeliveryCount.isEmpty()) "**" else bean.waitingDeliveryCount
            // The values are cached in fields even when logged out, but the views only get them
            // while logged in.
            if (Session.isLoggedIn()) {
                tv_wait_plan.text = areaName
                tv_wait_storage.text = cityName
                tv_wait_delivery.text = endDate
            }
            // The overdue count is written whether or not the user is logged in.
            tv_expiring_soon.text = bean.overdueCount
        }
    }


    override fun showDeliveryCustomerRanking(deliveryCustomerRankingThisMonth: DeliveryCustomerRankingThisMonth) {
        cookieValue = formatMoneyWan(deliveryCustomerRankingThisMonth.todayTotalAmount) + "元"
        detailValue2 = formatWan(deliveryCustomerRankingThisMonth.todayTotalDeliveryCount) + "只"
        detailValue3 = formatWan(deliveryCustomerRankingThisMonth.todayTotalCustomerCount) + "家"

        // 1 shows the up arrow and -1 the down arrow. Resource 0 clears the image for any other
        // value.
        when (deliveryCustomerRankingThisMonth.todayCustomerCountTrend) {
            1 -> iv_search_supplier_up_down.setImageResource(R.mipmap.ic_trend_up)
            -1 -> iv_search_supplier_up_down.setImageResource(R.mipmap.ic_trend_down)
            else ->  iv_search_supplier_up_down.setImageResource(0)
        }

        detailValue4 = formatMoneyWan(deliveryCustomerRankingThisMonth.monthTotalAmount) + "元"
        detailValue5 = formatWan(deliveryCustomerRankingThisMonth.monthTotalDeliveryCount) + "只"
        detailValue6 = formatWan(deliveryCustomerRankingThisMonth.monthTotalCustomerCount) + "家"

        when (deliveryCustomerRankingThisMonth.monthCustomerCountTrend) {
            1 -> iv_search_customer_up_down.setImageResource(R.mipmap.ic_trend_up)
            -1 -> iv_search_customer_up_down.setImageResource(R.mipmap.ic_trend_down)
            else ->  iv_search_customer_up_down.setImageResource(0)
        }

        // n is the position in the list. Only the first three entries fill the top-3 rows, and any
        // further entries are ignored.
        var n = 0
        tv_search_customer_count.text = "合计" + deliveryCustomerRankingThisMonth.customerCount + " 家"
        // The rows are reset before filling, so rows with no matching entry (a list shorter than
        // three) still show whatever showHiddenCounts leaves there.
        showHiddenCounts(deliveryTop1Name, deliveryTop1Count)
        showHiddenCounts(deliveryTop2Name, deliveryTop2Count)
        showHiddenCounts(deliveryTop3Name, deliveryTop3Count)
        for (info in deliveryCustomerRankingThisMonth.list) {
            when (n) {
                0 -> {
                    deliveryTop1Name.text = info.customerName
                    deliveryTop1Text = formatWan(info.deliveryQty) + "只"
                }
                1 -> {
                    deliveryTop2Name.text = info.customerName
                    avatar = formatWan(info.deliveryQty) + "只"
                }
                2 -> {
                    deliveryTop3Name.text = info.customerName
                    deliveryTop3Text = formatWan(info.deliveryQty) + "只"
                }
            }
            n++
        }

        if(Session.isLoggedIn()) {
        tv_delivery_volume.text = cookieValue
        tv_delivery_volume_today.text = detailValue2
        tv_customer_volume_today.text = detailValue3
        tv_delivery_volume_month.text = detailValue5
        tv_customer_volume_month.text = detailValue6
        // The month amount (detailValue4) goes into the year view and the month counts into the
        // month views. The amount is in yuan, formatted by formatMoneyWan.
        tv_delivery_volume_year.text = detailValue4
        deliveryTop1Count.text = deliveryTop1Text
        deliveryTop2Count.text = avatar
        deliveryTop3Count.text = deliveryTop3Text
        }
    }

    override fun showExpiryReminder(data: ExpiryReminderBean) {
        // A missing edition is stored as -1, the same value the when below yields for anything
        // outside 1..3.
        Session.setEdition(data.edition ?: -1)

        val pos = when (data.edition) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> -1
        }
        // svip 优先显示
        val po = if (data.svip == 1) 0 else pos
        iv_edition.setImageResource(when(po){
            0 -> R.mipmap.ic_edition_svip
            1 -> R.mipmap.ic_edition_1
            2 -> R.mipmap.ic_edition_2
            3 -> R.mipmap.ic_edition_3
            else -> R.mipmap.ic_edition_default
        })
        // The later checks can only replace the chosen badge with the default one. It is shown
        // when no edition or svip matched, when userType is 1, or when expireDuration is negative.
        // Any of these overrides svip.
        if (po != -1) {
            if (data.userType == 1) {
                iv_edition.setImageResource(R.mipmap.ic_edition_default)
            }
        } else {
            iv_edition.setImageResource(R.mipmap.ic_edition_default)
        }
        if (data.expireDuration != null && data.expireDuration!! < 0) {
            iv_edition.setImageResource(R.mipmap.ic_edition_default)
        }
    }

    override fun showInventoryStatistics(bean: InventoryStatisticsBean?) {
        if (bean != null) {
            streetName = if (bean.totalInventoryNumber.isEmpty()) "**" else bean.totalInventoryNumber
            countyName = (if (bean.totalInventoryArea.isEmpty()) "**" else bean.totalInventoryArea).withUnit("")
            cityCode2 = (if (bean.totalInventoryPrice.isEmpty()) "**" else bean.totalInventoryPrice).withUnit("")
            if (Session.isLoggedIn()) {
                tv_num.text = countyName
                tv_house_count.text = streetName
                tv_value.text = cityCode2
            }
        }
    }

    //生产统计
    override fun showProductionStatistics(bean: ProductionStatisticsBean?) {
        if (bean != null) {
            // Each line reads as "qty只/area㎡". An empty part shows as " ** ", and the area part
            // gets its unit from withUnit.
            produceTodayText = (if (bean.produceQtyToday.isEmpty()) " ** " else bean.produceQtyToday) + "只" + "/" + (if (bean.produceAreaToday.isEmpty()) " ** " else bean.produceAreaToday).withUnit("㎡")
            finishTodayText = (if (bean.finishQtyToday.isEmpty()) " ** " else bean.finishQtyToday) + "只" + "/" + (if (bean.finishAreaToday.isEmpty()) " ** " else bean.finishAreaToday).withUnit("㎡")
            countyCode = (if (bean.notFinishQtyToday.isEmpty()) " ** " else bean.notFinishQtyToday) + "只" + "/" + (if (bean.notFinishAreaToday.isEmpty()) " ** " else bean.notFinishAreaToday).withUnit("㎡")
            if (Session.isLoggedIn()) {
                tv_produce.text = produceTodayText
                tv_finish.text = finishTodayText
                tv_notfinish.text = countyCode
            }
            // finishProgress is read as a fraction: "0.75" gives 75. A null, blank or non-numeric
            // value throws, which is caught here, and the bar then shows 0.
            pb_production_completion.progress = try { BigDecimal(bean.finishProgress).times(BigDecimal(100)).toInt() } catch (e: Exception) { 0 }
        }
    }


}
