/*
 * Turns actions on an after-sales detail screen into requests built by ComplaintRequestBuilder,
 * and sends each result back to the attached view. Each method hands a request and its callbacks
 * to makeCall or makeCallWithApi from the base presenter. Every view call uses a safe call, so
 * when view is null the callback does nothing. Several error handlers branch on
 * ApiException.realCode: some codes refresh the order info before a toast, others only toast. The
 * methods share no state besides the view and may be called in any order.
 */
package com.melrirex.cps_css.complaint

import app.ticket.ComplaintRequestBuilder
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.ComplaintBaseContract
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.OSSSecurityBean
import com.melrirex.cps_css.bean.TicketInfoBean
import io.reactivex.functions.Consumer

class AfterSalesDetailPresenterImp : BaseMvpPresenter<ComplaintBaseContract.AfterSalesDetailView>() {
    /**
     * Sends the evidence picture map with the ticket id, and on success tells the view through
     * addEvidenceSuccess.
     */
    fun uploadEvidence(
            ticketId: String?,
            evidencePictures: HashMap<String, String>
    ) {
        makeCall(
                ComplaintRequestBuilder.instance.uploadEvidencePictures(ticketId, evidencePictures),
                Consumer { response: BaseResponse<String>? ->
                    view?.addEvidenceSuccess()
                }, Consumer { error: Throwable? ->
            if (error is com.base.net.schedulers.ApiException) {
                // Codes 2002008 and 2002009 both refresh the order info before a fixed toast, and
                // any other code shows the server's apiMessage.
                when (error.realCode) {
                    //工单状态已更新，无法补充凭证
                    2002008 -> {
                        view?.refreshOrderInfo()
                        view?.showToast("售后单状态已更新，无法补充凭证")
                    }
                    //补充凭证只可上传5个
                    2002009 -> {
                        view?.refreshOrderInfo()
                        view?.showToast("补充凭证只可上传5个")
                    }
                    else -> {
                        view?.showToast(error.apiMessage)
                    }
                }
            } else {
                // Failures that are not ApiException get the generic net_error string resource
                // instead of a server message.
                view?.showToast(R.string.net_error)
            }
        })
    }

    fun submitComplaint(
            ticketId: String?,
            reason: String?
    ) {
        makeCall(
                ComplaintRequestBuilder.instance.appealTicket(ticketId, reason),
                Consumer { response: BaseResponse<*> ->
                    view?.showToast("申诉提交成功")
                    // On success the toast is shown before the refresh.
                    view?.refreshOrderInfo()
                }, Consumer { error: Throwable? ->
            if (error is com.base.net.schedulers.ApiException) {
                view?.showToast(error.apiMessage)
                view?.refreshOrderInfo()
            } else {
                // Here a non-API failure toasts the throwable's own message and does not refresh
                // the order.
                view?.showToast(error?.message.toString())
            }
        })
    }

    fun submitEvaluation(
            ticketId: String,
            starLevel: Int,
            evaluateLabel: List<String>,
            preCheckContent: String?,
            starDescription: String
    ) {
        makeCall(
                ComplaintRequestBuilder.instance.evaluateTicket(
                        ticketId, starLevel, evaluateLabel, preCheckContent, starDescription
                ),
                Consumer { response: BaseResponse<*>? ->
                    view?.refreshOrderInfo()
                    // The order info is refreshed before evaluateSuccess, so the view is told of
                    // success after the reload has been requested.
                    view?.evaluateSuccess()
                }, Consumer { error: Throwable? ->
            if (error is com.base.net.schedulers.ApiException) {
                // Codes 2002016 to 2002018 toast the server message and refresh, while 2002019
                // shows a fixed toast and calls evaluateSuccess without refreshing.
                when (error.realCode) {
                    //提示并刷新售后单详情
                    2002016,
                    2002017,
                    2002018 -> {
                        view?.showToast(error.apiMessage)
                        view?.refreshOrderInfo()
                    }

                    //售后已评价，无法提交；不刷新售后单
                    2002019 -> {
                        view?.showToast("售后已评价，无法提交")
                        view?.evaluateSuccess()
                    }
                    else -> {
                        view?.showToast(error.apiMessage)
                    }
                }
            } else {
                view?.showToast(R.string.net_error)
            }
        })
    }

    fun fetchEvaluation() {
        // Only a success consumer is passed, and response.data goes straight to
        // showEvalutionDialog.
        makeCall(
                ComplaintRequestBuilder.instance.findTicketAppraiseList(),
                Consumer { reponse: BaseResponse<AppraiseWrapBean> ->
                    view?.showEvalutionDialog(reponse.data)
                })
    }

    fun fetchSecurityToken() {
        // Unlike the other calls, this passes a third argument, false, to makeCall.
        makeCall(
                ComplaintRequestBuilder.instance.getSecurityToken(), Consumer { reponse: BaseResponse<OSSSecurityBean> ->
            view?.setSecurityToken(reponse.data)
        }, false)
    }

    fun fetchCustomerInfo() {
        // Any failure, whatever its type, gives the same fixed toast, and the User data reaches
        // gotoQiYuCS only on success.
        makeCallWithApi(
                ComplaintRequestBuilder.instance.getUserAuthDetail(), Consumer { reponse: BaseResponse<User> ->
            view?.gotoQiYuCS(reponse.data)
        }, Consumer { error: Throwable? ->
            view?.showToast("客户信息获取异常，请稍候再试！")
        })
    }

    fun fetchTicketInfo(ticketCode: String?) {
        makeCall(
                ComplaintRequestBuilder.instance.queryTicketInfo(ticketCode),
                Consumer { response: BaseResponse<TicketInfoBean> ->
                    val list = ArrayList<TicketInfoBean>()
                    // The single TicketInfoBean is wrapped in a one-element list because
                    // ticketInfo takes a list.
                    list.add(response.data)
                    view?.ticketInfo(list)
                })
    }
}
