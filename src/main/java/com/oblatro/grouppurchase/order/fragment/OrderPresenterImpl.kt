/*
 * Loads the order screen's summary figures and pushes each one to the attached view. These are the
 * header counts, the daily tips, the count of out-of-stock orders not yet signed for, and the
 * message count. Every loader hands an API call to makeCall. Its success handler casts
 * response.data to the expected model, and a wrong type there throws ClassCastException. The
 * handler then calls the view through view?, so a result that arrives after the view has detached
 * is dropped. The error handlers do nothing, and the view keeps its previous values.
 */
package com.oblatro.grouppurchase.order.fragment

import android.annotation.SuppressLint

import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.data_order.model.DeliveryUnSignModel
import com.oblatro.data_order.model.OrderTipsModel
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.OrderNumberCountBean
import com.oblatro.grouppurchase.util.AppMMKV

import certification.UserStore

import app.order.api.GroupPurchaseApi
import app.order.api.OrderCountApi

import io.reactivex.functions.Consumer

import java.util.Calendar

class OrderPresenterImpl : BaseMvpPresenter<BaseContract.OrderFrgView>() {
    private fun onOrderNumberSuccess(response: BaseResponse<out Any>) {
        view?.apply {
            // Only OrderNumberCountBean is accepted here.
            setOrderNumbernCount(response.data as OrderNumberCountBean)
        }
    }

    /**
     * 订单顶部数据统计
     * */
    @SuppressLint("CheckResult")
    fun loadOrderNumberCount() {
        // Without a user id no request is made, and the view is not updated.
        if (!UserStore.hasUserId()) return
        makeCall(
            GroupPurchaseApi.getOrderAmountData(),
            Consumer { onOrderNumberSuccess(it) },
            Consumer { onOrderNumberError(it) },
            false
        )
    }

    private fun onOrderNumberError(e: Throwable) {

    }

    /**
     * 提示数据
     */
    @SuppressLint("CheckResult")
    fun loadOrderTips() {
        var lastOrderTipTime: Long = AppMMKV.getOrderTipsLastTime()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val calendar = Calendar.getInstance().apply {
            timeInMillis = lastOrderTipTime
        }
        val lastDay = calendar.get(Calendar.DAY_OF_YEAR)
        // The tips are requested when the account has no parent id and no time is stored (0L), or
        // when the stored time falls on a different day of the year than today. For example, if
        // the stored time is on day 120 and today is day 121, a request is made. If both are day
        // 121, it is skipped unless the first condition holds.
        if ((!UserStore.hasParentId() && lastOrderTipTime == 0L) || today != lastDay ) {
            makeCall(GroupPurchaseApi.getOrderTips(), Consumer { onOrderTipsSuccess(it) }, false)
        }
    }

    private fun onOrderTipsSuccess(response: BaseResponse<out Any>) {
        view?.setOrderTips(response.data as OrderTipsModel)
    }

    /**
     * 加载出库订单未签收
     */
    @SuppressLint("CheckResult")
    fun loadDeliveryCount() {
        makeCall(
            GroupPurchaseApi.deliveryUnSign(),
            Consumer { onDeliveryCountSuccess(it) },
            false
        )
    }

    @SuppressLint("CheckResult")
    private fun onDeliveryCountSuccess(response: BaseResponse<out Any>) {
        // The count is cached before the view is updated, so getOutStockCount returns the figure
        // the view shows. It stays 0 until the first successful response.
        outStockCount = (response.data as DeliveryUnSignModel).outStockOrderCount
        view?.setDeliveryCount((response.data as DeliveryUnSignModel).outStockOrderCount)
    }

    private var outStockCount = 0
    fun getOutStockCount(): Int {
        return outStockCount
    }

    /**
     * 加载消息条数
     */
    @SuppressLint("CheckResult")
    fun loadMsgCount() {
        makeCall(
            OrderCountApi.getMsgCount(),
            Consumer { onMsgCountSuccess(it) },
            Consumer { onMsgCountError(it) },
            false
        )
    }

    private fun onMsgCountError(e: Throwable) {

    }

    private fun onMsgCountSuccess(response: BaseResponse<out Any>) {
        // The result is read as a Number and then truncated, so an integer or a floating value
        // works: 5.0 becomes 5.
        view?.setMsgCount((response.data as Number).toInt())
    }
}
