/*
 * Loads the quota detail records of one invoice and passes them to the view. loadQuotaDetails
 * hands the request to makeCall with a consumer that forwards data.list to showQuotaDetailsList.
 * The forwarding is skipped when no view is attached.
 */
package com.oblatro.invoice.quota

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.OrderSource
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

class QuotaDetailsPresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.QuotaDeductionDetailsAcView>(){

    private var orderSource = OrderSource.PayOrder
    private var sourceMode = 1

    fun loadQuotaDetails(invoiceId: String){
        makeCall(
            InvoiceRequests.getQuotaDetail(
                invoiceId
            ),
            Consumer<BaseResponse<CommonList<QuotaListDeductDetailBean>>> {
                view?.showQuotaDetailsList(it.data.list)
            }
        )
    }
}
