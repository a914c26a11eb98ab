/*
 * Loads every bank card type from the server and passes the response data, cast to
 * ArrayList<BankCardBean>, to the view's setBankCard.
 */
package com.oblatro.cps_pay.bank

import com.base.mvp.BaseMvpPresenter
import com.oblatro.cps_pay.BankCardBean
import com.oblatro.cps_pay.PayBaseContract
import com.oblatro.cps_pay.net.BankRetrofitAPIManager

import io.reactivex.functions.Consumer

class AddCardChoosePresenterImpl : BaseMvpPresenter<PayBaseContract.BankCardView>() {

    fun getBank() {
        makeCall(BankRetrofitAPIManager.allCardType(),
            Consumer {
                view?.setBankCard(it!!.data as ArrayList<BankCardBean>)
            })
    }
}
