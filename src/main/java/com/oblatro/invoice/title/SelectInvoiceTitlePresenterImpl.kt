/*
 * Loads a sales unit's usable invoice titles and checks whether another title may be added,
 * passing each result to the attached view when one exists.
 */
package com.oblatro.invoice.title

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.oblatro.invoice.base.InvoiceBaseConstract.SelectInvoiceTitleAcView
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.net.InvoiceRequests

class SelectInvoiceTitlePresenterImpl : BaseMvpPresenter<SelectInvoiceTitleAcView>() {

    fun loadTitles(salesUnitId: String) {
        makeCallWithApi(InvoiceRequests.listUsableTitles(salesUnitId), { rsp -> onTitleListLoaded(rsp) }, { ex -> onLoadError(ex) })
    }

    fun checkCanAddTitle(salesUnitId: String) {
        makeCall(InvoiceRequests.checkUserCanIncreaseTitle(salesUnitId), { rsp -> onAddTitleCheckResult(rsp) })
    }

    private fun onTitleListLoaded(rsp: BaseResponse<CommonList<InvoiceTitleBean>>) {
        view?.showInvoiceTitleList(rsp.data.list)
        view?.finishRefresh(true)
    }

    /**
     * Only data equal to 1 allows adding; null or any other value gives false.
     */
    private fun onAddTitleCheckResult(rsp: BaseResponse<Int>) {
        this.view?.isCanAddTitle(rsp.data?.let { data -> data == 1 } ?: false)
    }

    /**
     * Toasts only an ApiException's non-null apiMessage, but always ends the refresh as failed.
     */
    private fun onLoadError(throwable: Throwable) {
        (throwable as? ApiException)?.apiMessage?.let { view?.showToast(it) }
        view?.finishRefresh(false)
    }

}
