/*
 * Binds BaseMvpPresenter to SelectQuotaAcView without adding any members.
 */
package com.oblatro.invoice.quota

import com.base.mvp.BaseMvpPresenter
import com.oblatro.invoice.base.InvoiceBaseConstract

class SelectQuotaPresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.SelectQuotaAcView>() {
   
}
