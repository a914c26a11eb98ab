/*
 * Presenter for the pay-success view that sends network requests through makeCall.
 * fingerValidateStatus converts the two fingerprint flags into booleans and reports false, false
 * when the request fails. changeFingerStatus and requestOrderStatus pass their responses to
 * private handlers. Two of the calls cast view as Context, so they need an attached view that is a
 * Context.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.content.Context
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.dj.componentservice.bean.FingerStatusEntity
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.lib_base.util.DeviceInfo
import app.order.api.GroupPurchaseApi
import io.reactivex.functions.Consumer
import app.auth.AuthApi

class PaySuccessPresenterImpl : BaseMvpPresenter<BaseContract.PaySuccessView>(), BaseContract.PaySuccessPresenter {

    /**
     * Sends the device's androidId together with the value 1 to GroupPurchaseApi.fingerStatus.
     */
    override fun changeFingerStatus() {
        makeCall(
            GroupPurchaseApi.fingerStatus(
                view as Context,
                DeviceInfo.androidId, 1
            ),
            Consumer { response ->
                onChangeFingerStatusResponse(
                    response
                )
            },
            false
        )
    }

    /**
     * Requires the attached view to be a Context; the error consumer reports both flags as false.
     */
    override fun fingerValidateStatus() {
        makeCall(
            AuthApi.getInstance().queryFingerStatus(
                view as Context,
                DeviceInfo.androidId
            ), Consumer { response ->
                view?.fingerValidateStatus(
                    (response.data as FingerStatusEntity).ffingerprintStatus == 1,
                    (response.data as FingerStatusEntity).fisChangePassword == 1
                )
            }, Consumer { view?.fingerValidateStatus(false, false) }
        )
    }

    private fun onChangeFingerStatusResponse(response: BaseResponse<*>) {
    }

    /**
     * Sends id to GroupPurchaseApi.clickReceiveCoupon and passes the response to
     * onOrderStatusResponse.
     */
    fun requestOrderStatus(id: String) {
        makeCall(
            GroupPurchaseApi.clickReceiveCoupon(id),
            Consumer { response ->
                onOrderStatusResponse(
                    response
                )
            },
            false
        )
    }

    private fun onOrderStatusResponse(response: BaseResponse<*>) {
    }
}
