/*
 * Requests the service type list through makeCall and hands the response data to the attached
 * view.
 */
package com.melrirex.cps_css.complaint

import com.base.mvp.BaseMvpPresenter
import com.melrirex.cps_css.ComplaintBaseContract.ComplaintServiceSelectView
import com.melrirex.cps_css.bean.ServiceTypeWrapBean
import io.reactivex.functions.Consumer
import app.ticket.ComplaintRequestBuilder

class ServiceTypePresenterImp : BaseMvpPresenter<ComplaintServiceSelectView>() {

    fun loadServiceTypes() {
        this.makeCall(
            ComplaintRequestBuilder.instance.queryServiceType(),
            Consumer {
                // The callback's data is cast to ServiceTypeWrapBean, and if no view is attached
                // the result is dropped.
                view?.initServiceTypeLists(it.data as ServiceTypeWrapBean)
            })
    }


}
