/*
 * Fetches one invoice title by id and passes its data to the view's showTitleInfo; the result is
 * dropped if no view is attached.
 */
package com.oblatro.invoice.title

import com.base.mvp.BaseMvpPresenter
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.net.InvoiceRequests

import io.reactivex.functions.Consumer

/**
 * 发票抬头详情
 */
class InvoiceTitleDetailsPresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.InvoiceTitleDetailsAcView>() {

    fun loadTitleInfo(titleId: String) {
        makeCall(InvoiceRequests.showTitle(titleId), Consumer {
            view?.showTitleInfo(it.data)
        })
    }

}
