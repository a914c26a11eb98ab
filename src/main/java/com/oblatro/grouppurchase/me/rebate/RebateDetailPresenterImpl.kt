/*
 * Fetches one rebate record by id through the group-purchase API and passes the response data,
 * cast to RebateDetailBean, to the view.
 */
package com.oblatro.grouppurchase.me.rebate

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.RebateDetailBean
import app.order.api.GroupPurchaseApi
import io.reactivex.functions.Consumer

class RebateDetailPresenterImpl : BaseMvpPresenter<BaseContract.RebateDetailAcView>() {

    fun loadRebateDetail(rebateRecordId: String) {
        makeCall(GroupPurchaseApi.getRebateDetails(rebateRecordId), Consumer {
            // If no view is attached, the safe call drops the result.
            view?.showRebateDetail(it.data as RebateDetailBean)
        })
    }
}
