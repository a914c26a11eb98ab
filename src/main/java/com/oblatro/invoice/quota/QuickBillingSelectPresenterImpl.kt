/*
 * Loads deduction detail records for one sales unit and passes the list inside the returned
 * CommonList to the view's showNegativeQuotaDetailsList.
 */
package com.oblatro.invoice.quota

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.invoice.base.InvoiceBaseConstract.QuickBillingSelectAcView
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

class QuickBillingSelectPresenterImpl : BaseMvpPresenter<QuickBillingSelectAcView>() {
    fun fetchDetailsList(salesUnitId: String) {
        makeCall(InvoiceRequests.listDeductDetail(salesUnitId), Consumer {
            handleDetailsResponse(it)
        })
    }

    private fun handleDetailsResponse(it: BaseResponse<*>) {
        // Because of type erasure, only the CommonList type is checked at runtime, not its element
        // type. With no view attached, the update is skipped.
        view?.showNegativeQuotaDetailsList((it.data as CommonList<QuotaListDeductDetailBean>).list)
    }
}
