/*
 * Fetches ticket info for the evaluation screen through makeCall. It hands the response data, cast
 * to TicketInfoBean, to whichever view is attached.
 */
package com.melrirex.cps_css.complaint

import app.ticket.ComplaintRequestBuilder as ComplaintApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesSuccessView
import com.melrirex.cps_css.bean.TicketInfoBean
import io.reactivex.functions.Consumer

class AppraiseSuccessPresenterImp : BaseMvpPresenter<AfterSalesSuccessView>() {

    private fun handleTicketInfo(response: BaseResponse<*>) {
        // If no view is attached, the safe call skips delivery.
        view?.ticketInfo(response.data as TicketInfoBean)
    }

    fun loadTicketInfo(ticketId: String) {
        makeCall(ComplaintApi.queryTicketInfo(ticketId), Consumer { handleTicketInfo(it) })
    }
}
