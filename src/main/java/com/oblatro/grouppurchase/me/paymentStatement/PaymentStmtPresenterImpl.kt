/*
 * Presenter for the statement fragment. It requests the sums for a date range and supplier through
 * makeCall and passes the response data to setData on the attached view.
 */
package com.oblatro.grouppurchase.me.paymentStatement

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.functions.Consumer

/**
 * 消费明细和支付明细
 */
class PaymentStmtPresenterImpl :
    BaseMvpPresenter<BaseContract.PaymentStmtView>() {

    fun loadStatement(month: String, endMonth: String, supplierID: String) {
        makeCall(GroupPurchaseApi.getSum(month, endMonth, supplierID),
            Consumer { response ->
                view?.setData(response.data)
            })
    }

}
