/*
 * Loads the deduction records for one sales unit and hands them to the view. loadDeductionDetails
 * passes the request to makeCall with a consumer that forwards data.list. When no view is
 * attached, the result is dropped.
 */
package com.oblatro.invoice.quota

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

class QuotaDeductionDetailsPresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.QuotaDeductionDetailsAcView>(){
    fun loadDeductionDetails(salesUnitId:String){
        makeCall(
            InvoiceRequests.listDeductDetail(
                salesUnitId
            ),
            Consumer<BaseResponse<CommonList<QuotaListDeductDetailBean>>> {
                view?.showQuotaDetailsList(it.data.list)
            }
        )
    }
}
