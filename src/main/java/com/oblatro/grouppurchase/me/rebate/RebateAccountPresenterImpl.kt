package com.oblatro.grouppurchase.me.rebate

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract.RebateAccountAcView
import com.oblatro.grouppurchase.bean.SupplierBean
import io.reactivex.functions.Consumer
import app.order.api.GroupPurchaseApi

/**
 * Loads the rebate screen's data through GroupPurchaseApi and hands each result to the attached
 * view, which may be absent.
 */
class RebateAccountPresenterImpl : BaseMvpPresenter<RebateAccountAcView>() {
    fun loadUnsettledRebates() { //加载未结算返利 列表
        makeCall(GroupPurchaseApi.getUnsettledRebate() ,Consumer {
            // The error handler is empty, so a failed load leaves the screen unchanged.
            view?.showUnsettledRebate(it.data.list.toMutableList())
        }, Consumer {

        },false)
    }

    fun loadSettleAccount(supplierId: String) { //加载结算账期
        makeCall(GroupPurchaseApi.getUserStatisticalIntegral(supplierId), Consumer {
            // An all-suppliers entry with an empty id is inserted at index 0 before display,
            // matching the activity's default selection and filter.
            it.data.supplierList.add(0, SupplierBean("全部供应商", ""))
            view?.showSupplierData(it.data)
        })
    }
}
