/*
 * Presenter for the after-sales order list screen, with no state of its own. Each public method
 * builds a request through ComplaintRequestBuilder.instance and passes it to the base presenter's
 * call helper along with a success callback, and sometimes an error callback. Each success
 * callback casts response.data to the bean that request returns and hands it to the view. Because
 * the view is reached with ?., results are dropped while no view is attached.
 */
package com.melrirex.cps_css.complaint

import app.ticket.ComplaintRequestBuilder
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesOrderListsView
import com.melrirex.cps_css.bean.AfterSalesOrderWrapBean
import com.melrirex.cps_css.bean.AfterSearchBean
import com.melrirex.cps_css.bean.AppraiseWrapBean

class AfterOrderSearchPresenterImp : BaseMvpPresenter<AfterSalesOrderListsView>() {

    fun loadCustomerInfo() {
        // This is the only call here made through makeCallWithApi. It passes its own error
        // callback, so a failure shows a fixed toast instead of opening the customer service
        // screen.
        makeCallWithApi(ComplaintRequestBuilder.instance.getUserAuthDetail(), { onCustomerInfoLoaded(it) }, { onCustomerInfoError(it) })
    }

    private fun onCustomerInfoLoaded(response: BaseResponse<*>) {
        // response.data must be a User. Any other type throws ClassCastException here.
        view?.gotoQiYuCS(response.data as User)
    }

    private fun onCustomerInfoError(e: Throwable) {
        view?.showToast("客户信息获取异常，请稍候再试！")
    }

    fun loadTicketList(pageIndex: Int, pageSize: Int, searchBean: AfterSearchBean?, loadingType: Boolean){
        // No error callback is given, so only a successful response reaches the view. The caller
        // decides on each call whether to pass loading.
        makeCall(ComplaintRequestBuilder.instance.queryTicketListBySearch(pageIndex, pageSize, searchBean), { onTicketListLoaded(it) }, loading = loadingType)
    }

    private fun onTicketListLoaded(response: BaseResponse<*>) {
        view?.initTicketList(response.data as AfterSalesOrderWrapBean)
    }

    fun loadEvaluation(ticketId: String?) {
        // The request does not carry ticketId. It is captured in the lambda so the dialog knows
        // which ticket it rates.
        makeCall(ComplaintRequestBuilder.instance.findTicketAppraiseList(), { onEvaluationDialogLoaded(ticketId, it) })
    }

    private fun onEvaluationDialogLoaded(ticketId: String?, response: BaseResponse<*>) {
        view?.showEvalutionDialog(response.data as AppraiseWrapBean, ticketId)
    }

    fun submitEvaluate(ticketId: String?, starRatingScore: Int, evaluateLabel: List<String>, description: String?, starDescription: String) {
        makeCall(ComplaintRequestBuilder.instance.evaluateTicket(ticketId, starRatingScore, evaluateLabel, description, starDescription), { onEvaluateSuccess(ticketId, it) }, { onEvaluateError(ticketId, it) })
    }

    private fun onEvaluateSuccess(ticketId: String?, response: BaseResponse<*>) {
        // The list is refreshed with false before the ticket is reported as evaluated.
        view?.refreshOrderInfo(false)
        view?.evaluateSuccess(ticketId)
    }

    private fun onEvaluateError(ticketId: String?, e: Throwable) {
        if (e is ApiException) {
            when (e.realCode) {
                // For these three server codes the server's message is shown and the list is
                // refreshed, but evaluateSuccess is not called.
                2002016, 2002017, 2002018 -> {
                    view?.showToast(e.apiMessage)
                    view?.refreshOrderInfo(false)
                }
                // This code is handled like a success: a local message is shown and
                // evaluateSuccess is called, but there is no refresh.
                2002019 -> {
                    view?.showToast("售后已评价，无法提交")
                    view?.evaluateSuccess(ticketId)
                }
                else -> view?.showToast(e.apiMessage)
            }
        } else {
            // Any failure that is not an ApiException gets the generic request_failed string.
            view?.showToast(R.string.request_failed)
        }
    }
}
