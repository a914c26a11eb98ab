/*
 * Fetches one page of rebate records through GroupPurchaseApi and passes the response data to the
 * attached view's showRebateRecord, doing nothing when no view is attached.
 */
package com.oblatro.grouppurchase.me.rebate.fragment

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import app.order.api.GroupPurchaseApi

class RebateFragmentPresenterImpl:BaseMvpPresenter<BaseContract.RebateFragmentAcView>() {

    fun requestRecords(settleTime:String,supplierId:String,settleState:Int,recordType:Int,page:Int){
        makeCall(GroupPurchaseApi.getRebateRecord(settleTime,supplierId,settleState,recordType,page), {
            view?.showRebateRecord(it.data)
        }, false)
    }

}
