/*
 * Presenter for the after-sales application form. Four requests are built through
 * ComplaintRequestBuilder.instance: service types, order info, a security token and the
 * application itself. Each success callback casts response.data to that request's bean and hands
 * it to the view. Only submitApplication has its own error handling.
 */
package com.melrirex.cps_css.complaint

import app.ticket.ComplaintRequestBuilder
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesView
import com.melrirex.cps_css.bean.AfterSalesReasonBean
import com.melrirex.cps_css.bean.OSSSecurityBean
import com.melrirex.cps_css.bean.OrderBean
import com.melrirex.cps_css.bean.ServiceTypeBean
import com.melrirex.cps_css.bean.ServiceTypeWrapBean

class AfterSalesApplicationPresenterImp : BaseMvpPresenter<AfterSalesView>() {

    fun loadServiceTypes() {
        makeCall(ComplaintRequestBuilder.instance.queryServiceType(), { onServiceTypesLoaded(it) })
    }

    private fun onServiceTypesLoaded(response: BaseResponse<*>) {
        view?.initServiceTypeLists(response.data as ServiceTypeWrapBean)
    }

    fun submitApplication(childOrderId: String, serviceTypeBean: ServiceTypeBean, bean: AfterSalesReasonBean?, contacts: String?, phoneNumber: String?, remarks: String?, type: String?, fulfill: String?, mediaMap: HashMap<String, String>) {
        // Every form field, including mediaMap, goes unchanged to applyComplaint.
        makeCall(ComplaintRequestBuilder.instance.applyComplaint(childOrderId, serviceTypeBean, bean, contacts, phoneNumber, remarks, type, fulfill, mediaMap), { onComplaintApplied(it) }, { onApplyError(it) })
    }

    private fun onComplaintApplied(response: BaseResponse<*>) {
        // On success the data is a String, which is passed on to applyComplaintSuccess.
        view?.applyComplaintSuccess(response.data as String)
    }

    private fun onApplyError(e: Throwable) {
        if (e is ApiException) {
            // Server code 2001014 shows the server message and also refreshes the view. Any other
            // ApiException only shows the message.
            if (e.realCode == 2001014) {
                view?.showToast(e.apiMessage)
                view?.refresh()
            } else {
                view?.showToast(e.apiMessage)
            }
        } else {
            // Failures that are not ApiException show the generic request_failed string.
            view?.showToast(R.string.request_failed)
        }
    }

    fun loadOrderInfo(childOrderId: String) {
        makeCall(ComplaintRequestBuilder.instance.getOrderInfo(childOrderId), { onOrderInfoLoaded(it) })
    }

    private fun onOrderInfoLoaded(response: BaseResponse<*>) {
        view?.getOrderInfo(response.data as OrderBean)
    }

    fun loadSecurityToken() {
        makeCall(ComplaintRequestBuilder.instance.getSecurityToken(), { onSecurityTokenLoaded(it) })
    }

    private fun onSecurityTokenLoaded(response: BaseResponse<*>) {
        view?.setSecurityToken(response.data as OSSSecurityBean)
    }
}
