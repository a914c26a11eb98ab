package com.oblatro.grouppurchase.me.rebate

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.RebateDetailBean
import app.order.api.OrderApi2
import io.reactivex.functions.Consumer

class RebateDetailPresenterImpl : BaseMvpPresenter<BaseContract.RebateDetailAcView>() {

    /**
     * Posts the result to the view only if one is still attached.
     */
    fun loadRebateDetail(rebateRecordId: String) {
        makeCall(OrderApi2.getRebateDetails(rebateRecordId), Consumer {
            // The cast throws if the payload is not a RebateDetailBean.
            view?.showRebateDetail(it.data as RebateDetailBean)
        })
    }
}
