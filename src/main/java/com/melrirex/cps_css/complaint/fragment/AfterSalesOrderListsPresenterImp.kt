/*
 * Turns the fragment's requests into network calls through makeCall or makeCallWithApi and sends
 * each result back to a view callback. Each method issues one request. Because every call goes
 * through view?, results are dropped when no view is attached. The rating flow goes
 * fetchAppraiseInfo, then submitEvaluation, then refreshOrderInfo and evaluateSuccess on the view.
 */
package com.melrirex.cps_css.complaint.fragment

import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesOrderListsView
import com.melrirex.cps_css.bean.AfterSalesOrderWrapBean
import com.melrirex.cps_css.bean.AppraiseWrapBean
import io.reactivex.functions.Consumer
import app.ticket.ComplaintRequestBuilder

class AfterSalesOrderListsPresenterImp : BaseMvpPresenter<AfterSalesOrderListsView>() {

    /**
     * Success hands the page to initTicketList; failure goes to getTicketListError and shows the
     * server message for ApiException, otherwise a generic error.
     */
    fun fetchTicketList(
        state: Int,
        pageNum: Int,
        pageSize: Int,
        childId: String?,
        displayProgress: Boolean
    ) {
        // displayProgress is passed to makeCall. The fragment passes false for background reloads,
        // such as a tab becoming visible.
        makeCall(ComplaintRequestBuilder.queryTicketList(state, pageNum, pageSize, childId),
            Consumer {
                view?.initTicketList(it.data as AfterSalesOrderWrapBean)
            },
            Consumer {
                // The error callback runs before the toast, so paging state is rolled back
                // whatever the error type.
                view?.getTicketListError()
                if (it is ApiException)
                    view?.showToast(it.apiMessage)
                else
                    view?.showToast(R.string.request_error)
            },
            displayProgress)
    }

    fun fetchCustomerInfo() {
        makeCallWithApi(
            ComplaintRequestBuilder.getUserAuthDetail(),
            Consumer {
                view?.gotoQiYuCS(it.data as User)
            },
            Consumer {
                view?.showToast("客户信息获取异常，请稍候再试！")
            }
        )
    }

    fun submitEvaluation(
        ticketId: String?,
        index: Int,
        evaluateLabel: List<String>,
        star: String?,
        starDescription: String
    ) {

        // On success the list reloads without a loading indicator, and then the success screen
        // opens for the same ticket.
        makeCall(ComplaintRequestBuilder.evaluateTicket(ticketId, index, evaluateLabel, star, starDescription),
            Consumer {
                view?.refreshOrderInfo(false)
                view?.evaluateSuccess(ticketId)
            },
            Consumer {
                if (it is ApiException) {
                    // Codes 2002016 to 2002018 show the server message and reload the list. Code
                    // 2002019 shows a fixed message and still opens the success screen. Any other
                    // code only shows the server message.
                    when (it.getRealCode()) {
                        2002016, 2002017, 2002018 -> { // 提示并刷新列表
                            view?.showToast(it.apiMessage)
                            view?.refreshOrderInfo(false)
                        }
                        2002019 -> {
                            view?.showToast("售后已评价，无法提交")
                            view?.evaluateSuccess(ticketId)
                        }
                        else -> {
                            view?.showToast(it.apiMessage)
                        }
                    }
                } else {
                    view?.showToast(R.string.request_error)
                }
            }
        )
    }

    fun fetchAppraiseInfo(ticketId: String?) {
        // No failure handler is passed here, so the rating dialog opens only when the label list
        // arrives.
        makeCall(
            ComplaintRequestBuilder.findTicketAppraiseList(),
            Consumer {
                view?.showEvalutionDialog(it.data as AppraiseWrapBean, ticketId)
            },
            loading = false
        )
    }
}
