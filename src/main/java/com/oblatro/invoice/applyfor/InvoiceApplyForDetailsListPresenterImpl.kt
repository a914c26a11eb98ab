/*
 * Fetches the apply count per title, the amount already invoiced and the sales unit list for the
 * apply-for details screen. Each load gives a request to makeCall along with a Consumer. The
 * handler casts the response data to the expected bean and passes it to the view, and drops it
 * when no view is attached.
 */
package com.oblatro.invoice.applyfor

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.util.MoneyUtil
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.ApplyTitleCountBean
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.QuotaShowCustomerQuotaBean
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

/**
 * 开票详情申请列表Presenter
 */
class InvoiceApplyForDetailsListPresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.InvoiceDetailsListAcView>() {

    fun loadApplyCount(startTime: String, endTime: String, salesUnitId: String) {
        makeCall(InvoiceRequests.getApplyTitleCount(startTime, endTime, salesUnitId),
                Consumer { response -> onApplyCountResponse(response) })
    }

    fun loadAmount(startTime: String, endTime: String, salesUnitId: String) {
        makeCall(InvoiceRequests.getHadInvoiceQuota(startTime, endTime, salesUnitId),
                Consumer { response -> onAmountResponse(response) })
    }

    fun loadSalesUnits() {
        makeCall(InvoiceRequests.listSalesUnits(),
                Consumer { response -> onSalesUnitResponse(response) })
    }

    private fun onAmountResponse(response: BaseResponse<*>) {
        // Formats hadInvoiceQuota as a grouped amount first, so the view receives text rather than
        // a number.
        view?.showAmount(MoneyUtil.formatGroupedAmount((response.data as QuotaShowCustomerQuotaBean).hadInvoiceQuota))
    }

    private fun onApplyCountResponse(response: BaseResponse<*>) {
        // Only the inner list of the wrapper reaches the view; the same holds for sales units
        // below.
        view?.showApplyCount((response.data as CommonList<ApplyTitleCountBean>).list)
    }

    private fun onSalesUnitResponse(response: BaseResponse<*>) {
        view?.setSalesUnit((response.data as CommonList<CustomerQuotaDetailVO>).list)
    }

}
