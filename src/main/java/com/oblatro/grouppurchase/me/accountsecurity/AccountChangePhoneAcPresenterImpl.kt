/*
 * Presenter for the phone-change screen. Each method sends one GroupPurchaseApi request and
 * reports the result to the attached view through AccountChangePhoneAcView callbacks.
 * verifyPhoneCode and checkCode send the same check request and differ only in which callback
 * receives the returned data as a String.
 */
package com.oblatro.grouppurchase.me.accountsecurity

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.grouppurchase.base.BaseContract.AccountChangePhoneAcView
import io.reactivex.functions.Consumer

class AccountChangePhoneAcPresenterImpl : BaseMvpPresenter<AccountChangePhoneAcView>() {
    fun verifyPhoneCode(
        phone: String,
        code: String,
        type: String
    ) {
        // The response data is cast to String and passed as the new key to changePhone, which then
        // submits it with foldKey.
        makeCall(
            GroupPurchaseApi.checkPhoneCode(phone, code, type),
            Consumer {
                view?.changePhone(it.data as String)
            }
        )
    }

    fun sendCode(phone: String, type: String, sliderCode: String) {
        makeCall(
            GroupPurchaseApi.getCode(phone, type, sliderCode),
            Consumer {
                view?.codeSend()
            }
        )
    }

    fun checkPhoneRegistered(phone: String) {
        // Success is ignored, so only a failure produces a toast. The throwable is cast to
        // ApiException. Codes 310006 and 310007 get the fixed already-registered message, and any
        // other code shows the server's msg.
        makeCallWithApi(GroupPurchaseApi.isUser(phone), {

        }, { throwable ->
            val baseResponse = (throwable as ApiException).baseResponse
            when (baseResponse.code) {
                310006, 310007 -> {
                    view?.showCustomToast2("该手机号码已注册，请确认")
                }

                else -> {
                    view?.showCustomToast2(baseResponse.msg)
                }
            }
        })
    }

    fun checkCode(phone: String, code: String, type: String) {
        makeCall(
            GroupPurchaseApi.checkPhoneCode(phone, code, type),
            Consumer {
                view?.checkCodeSuccess(it.data as String)
            }
        )
    }

    fun submitChangePhone(fphone: String, fkey: String, foldKey: String) {
        // Only 310006 maps to the fixed message here; 310007 falls through to the server's msg.
        makeCallWithApi(GroupPurchaseApi.changePhone(fphone, fkey, foldKey), {
            view?.changePhoneSuccess()
        }, { throwable ->
            val baseResponse = (throwable as ApiException).baseResponse
            when (baseResponse.code) {
                310006 -> {
                    view?.showCustomToast2("该手机号码已注册，请确认")
                }
                else -> {
                    view?.showCustomToast2(baseResponse.msg)
                }
            }
        })
    }
}
