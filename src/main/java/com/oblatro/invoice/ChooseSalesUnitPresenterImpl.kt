/*
 * Fetches the sales-unit list through makeCall on InvoiceRequests.listSalesUnits and hands the
 * response's inner list to the attached view's setSalesUnit. If no view is attached, the result is
 * dropped.
 */
package com.oblatro.invoice

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.invoice.base.InvoiceBaseConstract.ChooseSalesUnitAcView
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.net.InvoiceRequests

import io.reactivex.functions.Consumer

class ChooseSalesUnitPresenterImpl : BaseMvpPresenter<ChooseSalesUnitAcView>() {
    fun loadSalesUnits() {
        makeCall(InvoiceRequests.listSalesUnits(), Consumer<BaseResponse<CommonList<CustomerQuotaDetailVO>>> {
            view?.setSalesUnit(it.data.list)
        })
    }
}
