/*
 * Starts the network requests for the VIP screens through makeCall and passes each response's data
 * to the attached view.
 */
package com.oblatro.grouppurchase.me.vip

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.EquityBean
import io.reactivex.functions.Consumer
import app.order.api.GroupPurchaseApi

class VipPresenterImpl : BaseMvpPresenter<BaseContract.VipAcView>() {
    fun requestEquityList() {
        makeCall(
            GroupPurchaseApi.memberEquityList(),
            Consumer<BaseResponse<*>> { baseResponse -> handleEquityListResponse(baseResponse) })
    }

    fun requestConsumeData(){
        makeCall(
            GroupPurchaseApi.centerConsumeData(),
            Consumer<BaseResponse<*>> { baseResponse -> handleConsumeDataResponse(baseResponse) })

    }

    private fun handleEquityListResponse(baseResponse: BaseResponse<*>) {
        // If no view is attached, the result is dropped. The payload is cast to CommonList and
        // only its inner list is passed on; a payload of another type makes the cast throw
        // ClassCastException.
        view?.showEquityList(baseResponse.data.let {
            (it as CommonList<EquityBean?>).list
        })
    }

    private fun handleConsumeDataResponse(baseResponse: BaseResponse<*>) {
        // The payload is cast to ConsumeDataBean before it is passed on; data of another type
        // makes the cast throw.
        view?.showConsumeData(baseResponse.data.let {
            it as ConsumeDataBean
        })
    }
}
