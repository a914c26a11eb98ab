/*
 * Sends an existing title's edited address, phone, bank and card number, then tells the view when
 * the save succeeds.
 */
package com.oblatro.invoice.title

import com.base.mvp.BaseMvpPresenter
import com.oblatro.invoice.base.InvoiceBaseConstract.EditInvoiceTitleAcView
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

class EditInvoicePresenterImpl : BaseMvpPresenter<EditInvoiceTitleAcView>() {

    /**
     * @param registeredAddress 注册地址
     * @param phone 注册电话
     * @param accountBank 开户银行
     * @param bankCard 银行卡号
     */
    fun editTitle(
        titleId: String,
        registeredAddress: String,
        phone: String,
        accountBank: String,
        bankCard: String
    ) {
        // Only these four fields and the title id are sent, so the name and tax number stay
        // unchanged.
        makeCall(
            InvoiceRequests.editTitle(
                titleId,
                registeredAddress,
                phone,
                accountBank,
                bankCard
            ), Consumer {
                // The response data is not passed on, and editSuccess takes no arguments.
                view?.editSuccess()
            })
    }
}
