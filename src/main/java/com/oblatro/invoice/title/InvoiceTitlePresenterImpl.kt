/*
 * Serves the invoice title list screen: it loads sales units, loads the titles of a given sales
 * unit, checks whether another title may be added, and deletes a title. Each method sends one
 * request and passes the result to the view only if a view is attached.
 */
package com.oblatro.invoice.title

import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.net.InvoiceRequests

import io.reactivex.functions.Consumer

/**
 * 发票抬头列表
 */
class InvoiceTitlePresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.InvoiceTitleAcView>() {

    fun loadSalesUnits() {
        makeCall(InvoiceRequests.listSalesUnits(), Consumer {
            view?.setSalesUnit(it.data.list)
        })
    }

    fun loadInvoiceTitleList(salesUnitId: String) {
        // Uses the variant with an error consumer so the refresh indicator also stops when the
        // request fails.
        makeCallWithApi(InvoiceRequests.listTitlesByCondition(salesUnitId), Consumer {
            view?.showInvoiceTitleList(it.data.list)
            view?.finishRefresh(true)
        }, Consumer {
            // Only ApiException messages reach the user; other errors just end the refresh with
            // false.
            if (it is ApiException) {
                it.apiMessage?.let { errorMessage -> view?.showToast(errorMessage) }
            }
            view?.finishRefresh(false)
        })
    }

    fun checkCanAddTitle(salesUnitId: String) {
        makeCall(InvoiceRequests.checkUserCanIncreaseTitle(salesUnitId), Consumer {
            // Adding is allowed only when data equals 1; any other value, such as 0 or 2, gives
            // false.
            view?.isCanAddTitle(it.data == 1)
        })
    }

    fun deleteInvoiceTitle(id: String){
        makeCall(InvoiceRequests.deleteTitle(id), Consumer {
            view?.deleteSuccess()
        })
    }
}
