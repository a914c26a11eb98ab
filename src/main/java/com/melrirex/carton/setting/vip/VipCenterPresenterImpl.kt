/*
 * Drives the VIP center screen: loads the expiry reminder and the two price lists, places orders,
 * and polls a placed order's payment status. Each request goes through makeCall with
 * CartonApiRepository, and a handler passes the typed response data to the view. Payment polling
 * is a loop: startPayPolling stores payId and resets retryCount, pollPayStatus waits one second on
 * a new thread and then requests the status, and handlePayStatusResponse either finishes or calls
 * pollPayStatus again.
 */
package com.melrirex.carton.setting.vip

import android.app.Activity
import app.carton.api.CartonApiRepository
import app.thread.ThreadUtils
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.melrirex.carton.base.BaseContract.VipCenterView
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.VipBuyInfoBean
import com.melrirex.carton.bean.VipOrderBean
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer

class VipCenterPresenterImpl : BaseMvpPresenter<VipCenterView>() {

    /**
     * Does nothing when confirmed, so the "still confirming" dialog only closes.
     */
    class EmptyConfirmListener : OnConfirmListener {
        override fun confirm() {
        }
    }


    /**
     * Status "2" ends polling with paySuccess. Otherwise, once retryCount reaches 10, the loading
     * view is hidden and a dialog is shown. Any other result schedules another poll.
     */
    private fun handlePayStatusResponse(impl: VipCenterPresenterImpl, response: BaseResponse<*>) {
        val data = response.data as JsonObject
        val orderStatus = data["orderStatus"].asString

        when {
            orderStatus == "2" -> {
                impl.getView()?.paySuccess()

            }
            // retryCount is raised before each request. The tenth pending response therefore sees
            // 10 and stops, after about ten one-second waits.
            impl.retryCount >= 10 -> {
                impl.getView()?.hideLoading()
                impl.getView()?.showDialog(
                    "支付确认中，请稍后查看",
                    "", "确定", null,
                    EmptyConfirmListener()
                )
            }
            else -> {

                // Starts the next round of polling.
                pollPayStatus()
            }
        }
    }

    private fun handleExpiryReminder(impl: VipCenterPresenterImpl, response: BaseResponse<*>) {
        impl.getView()?.showExpiryReminder(response.data as ExpiryReminderBean)
    }

    private fun handleOrderResponse(impl: VipCenterPresenterImpl, response: BaseResponse<*>) {
        impl.getView()?.order(response.data as VipOrderBean)
    }

    private fun handleFirstPriceResponse(impl: VipCenterPresenterImpl, response: BaseResponse<*>) {
        impl.getView()?.showPrice(1, response.data as VipBuyInfoBean)
    }

    private fun handleSecondPriceResponse(impl: VipCenterPresenterImpl, response: BaseResponse<*>) {
        impl.getView()?.showPrice(2, response.data as VipBuyInfoBean)
    }

    /**
     * Counts the status requests since the last startPayPolling.
     */
    var retryCount = 0
    /**
     * The order being polled. It must be set by startPayPolling before requestPayStatus reads it.
     */
    private var payId: String = ""

    fun loadExpiryReminder() {
        val impl = this
        makeCall(
            CartonApiRepository.fetchExpiryReminder(),
            Consumer { response -> handleExpiryReminder(impl, response) }
        )
    }

    fun createOrder(
        priceId: String, count: Int, payType: Int,
        activitiesPrice: String, buyYear: String, sendNumber: String, sendUnit: String
    ) {
        val impl = this
        makeCall(
            CartonApiRepository.placeOrder(
                priceId, count, payType, activitiesPrice, buyYear, sendNumber, sendUnit
            ),
            Consumer { response -> handleOrderResponse(impl, response) }
        )
    }

    /**
     * Resets the counter first, so a new payment gets a full 10 tries.
     */
    fun startPayPolling(payId: String) {
        this.payId = payId
        retryCount = 0
        getView()?.showLoading()
        pollPayStatus()
    }

    private fun pollPayStatus() {
        // 检查 Activity 是否已销毁
        if (getView() == null) {
            return
        }
        // Expects the view to be an Activity. Polling stops quietly once that Activity is
        // finishing.
        if ((getView() as Activity).isFinishing) {
            return
        }
        // Sleeps off the calling thread, so the one-second wait does not block the UI.
        ThreadUtils.newThread(true) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            retryCount++
            requestPayStatus()
        }
    }

    private fun requestPayStatus() {
        val impl = this
        makeCall(
            CartonApiRepository.selectOrder(payId),
            Consumer { response -> handlePayStatusResponse(impl, response) },
            false
        )
    }

    /**
     * Sends both price requests at once. Each result is routed by its tier number, 1 or 2, so the
     * order of the responses does not matter.
     */
    fun loadPrices() {
        val api = CartonApiRepository
        val impl = this
        makeCall(
            api.fetchBuyInfo(1),
            Consumer { response -> handleFirstPriceResponse(impl, response) },
            false
        )
        makeCall(
            api.fetchBuyInfo(2),
            Consumer { response -> handleSecondPriceResponse(impl, response) },
            false
        )
    }
}
