/*
 * Forwards the activity's requests to GroupPurchaseApi through makeCall and hands each response's
 * data back to the view. Results are delivered only while a view is attached; the supplier list is
 * changed before it reaches the view.
 */
package com.oblatro.grouppurchase.me.rebate

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract.SettledRebateAcView
import com.oblatro.grouppurchase.bean.SupplierBean
import app.order.api.GroupPurchaseApi

class SettledRebatePresenterImpl : BaseMvpPresenter<SettledRebateAcView>() {
    fun loadRebateRecords(settleTime: String, supplierId: String, pageSize: Int, pageStart: Int, pageNo: Int) {
        makeCall(GroupPurchaseApi.getRebateRecord(settleTime, supplierId, pageSize, pageStart, pageNo), {
            view?.showRebateRecord(it.data)
        }, false)
    }

    fun loadSettleAccount(supplierId: String) {
        // The prepended entry's empty id matches the activity's empty supplierId, so choosing it
        // removes the supplier filter.
        makeCall(GroupPurchaseApi.getUserStatisticalIntegral(supplierId), {
            // Prepend the "all suppliers" entry before handing the list to the view
            it.data.supplierList.add(0, SupplierBean("全部供应商", ""))
            view?.showSupplierData(it.data)
        })
    }
}
