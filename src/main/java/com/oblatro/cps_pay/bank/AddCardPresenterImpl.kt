/*
 * Drives the add-card steps against BankRetrofitAPIManager: it looks up a card's bank from its
 * number, sends the binding request, and confirms it with a verification code. Each result goes
 * back to the AddCardAcView. checkCard takes a bindPayerId like the one the binding calls deliver.
 */
package com.oblatro.cps_pay.bank

import android.app.Activity

import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.cps_pay.PayBaseContract
import com.oblatro.cps_pay.net.BankRetrofitAPIManager

import io.reactivex.functions.Consumer

class AddCardPresenterImpl : BaseMvpPresenter<PayBaseContract.AddCardAcView>() {

    fun getCardType(cardNumber: String) {
        // On failure only showErr is called, so the view gets no error detail.
        makeCallWithApi(
            BankRetrofitAPIManager.getCardType(cardNumber),
            Consumer {
                view?.setType(
                    it!!.data!!.fbankName,
                    it.data!!.fcmBankCode
                )
            },
            Consumer { view?.showErr() })
    }

    fun sendCode(
        bankID: String,
        bankCardType: String,
        bankCardNumber: String,
        reservedMobileNumber: String,
        bankCardUserName: String,
        bankCardUserIDCard: String
    ) {
        // Calls the same binding endpoint with the same arguments as binding. Only the view
        // callback differs: show2 here, show there.
        makeCall(
            BankRetrofitAPIManager
                .binding(
                    bankID, bankCardType, bankCardNumber, reservedMobileNumber,
                    bankCardUserName, bankCardUserIDCard
                ),
            Consumer {
                view?.show2(it!!.data!!.bindPayerId)
            })
    }

    fun binding(
        bankID: String,
        bankCardType: String,
        bankCardNumber: String,
        reservedMobileNumber: String,
        bankCardUserName: String,
        bankCardUserIDCard: String
    ) {
        makeCall(
            BankRetrofitAPIManager
                .binding(
                    bankID, bankCardType, bankCardNumber, reservedMobileNumber,
                    bankCardUserName, bankCardUserIDCard
                ),
            Consumer {
                val bindPayerId = it!!.data!!.bindPayerId
                view?.show(bindPayerId)
            })
    }

    fun checkCard(bindPayerId: String, bankCardNumber: String, verifyCode: String) {
        makeCallWithApi(
            BankRetrofitAPIManager
                .checkCard(bindPayerId, bankCardNumber, verifyCode),
            Consumer {
                // On success the view is assumed to be an Activity, which finishes with RESULT_OK
                // for the screen that started it.
                val acView: Activity = view as Activity
                acView.setResult(Activity.RESULT_OK)
                acView.finish()
            },
            Consumer {
                // The error is cast to ApiException and its message is passed on. A throwable of
                // any other type fails the cast.
                view?.checkCodeErr((it as ApiException).baseResponse.msg!!)
            })
    }
}
