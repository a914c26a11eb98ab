/*
 * Bridges the phone-change screen to the API. One call sends an SMS code for the new number along
 * with the slider code, the other submits the number and code, and each response tells the view to
 * advance.
 */
package com.oblatro.grouppurchase.me.modifyPhoneNumber

import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.functions.Consumer
import app.order.api.GroupPurchaseApi

class EditPhonePresenterImpl : BaseMvpPresenter<BaseContract.EditPhone>() {


    fun submitPhoneChange(newPhone: String, phoneCode: String) {
        makeCall(GroupPurchaseApi.updatePhoneByVerifyPassword(newPhone, phoneCode),
            Consumer { response -> onCheckPhoneResponse(response) })
    }

    /**
     * The response body is not inspected: any response passed to this consumer opens the success
     * screen, and nothing happens if the view is gone.
     */
    private fun onCheckPhoneResponse(response: BaseResponse<*>) {
        view?.checkPhoneAndCode()
    }


    /**
     * 发送验证码
     */
    fun requestPhoneCode(newPhone: String, sliderCode: String) {
        makeCall(GroupPurchaseApi.sendPhoneCode(newPhone, sliderCode),
            Consumer { response -> onSendCodeResponse(response) })
    }

    private fun onSendCodeResponse(response: BaseResponse<*>) {
        view?.sendCode()

    }


}
