/*
 * Presenter behind QuickBillingActivity. Each method sends a request through makeCall and passes
 * the reply's data, cast to the expected type, to the attached view.
 */
package com.oblatro.invoice.quota

import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.invoice.base.InvoiceBaseConstract.QuickBillingAcView
import com.oblatro.invoice.bean.SelectQuotaBean
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer
import java.math.BigDecimal

class QuickBillingPresenterImpl : BaseMvpPresenter<QuickBillingAcView>() {
    fun fetchQuotaList(salesUnitId: String) {
        // Requests the invoicable amount for the sales unit. The reply feeds showInvoicableQuota.
        makeCall(InvoiceRequests.getAllCanInvoiceAmount(salesUnitId), Consumer {
            handleAmountResponse(it)
        })
    }

    private fun handleAmountResponse(it: BaseResponse<*>) {
        // If data is not a BigDecimal, the cast throws here. With no view attached, the result is
        // dropped.
        view?.showInvoicableQuota(it.data as BigDecimal)
    }
    fun applyInvoice(quota: String, salesUnitId: String) {
        // Sends the amount text as validated by the activity. The reply data is read as a
        // SelectQuotaBean and goes to onGetQuotaList, which opens the selection screen.
        makeCall(InvoiceRequests.fastInvoice(quota,salesUnitId), Consumer {
            handleQuotaListResponse(it)
        })
    }
    private fun handleQuotaListResponse(it: BaseResponse<*>) {
        view?.onGetQuotaList(it.data as SelectQuotaBean)
    }
}
