/*
 * Fetches the balance summary and pushes it to the attached view in one setBalance call.
 */
package com.oblatro.grouppurchase.me.balance

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract.MyBalanceAcView
import com.oblatro.grouppurchase.bean.BalanceBean

class MyBalancePresenterImpl : BaseMvpPresenter<MyBalanceAcView>() {

    fun getBalance() {
        // If view is null when the response arrives, nothing is set; the last argument is true
        // only when fshow is 2, and false for any other value.
        makeCall(GroupPurchaseApi.getNewBalance(), { it: BaseResponse<BalanceBean> ->
            view?.setBalance(
                it.data.famount,
                it.data.bankCardCount.toString(),
                it.data.facceptanceAmount,
                it.data.fshow == 2
            )
        })
    }


}
