/*
 * Loads the history of one ticket and passes it to the view as an AfterRecorderWrapBean.
 */
package com.melrirex.cps_css.complaint

import app.ticket.ComplaintRequestBuilder
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.melrirex.cps_css.ComplaintBaseContract.AfterRecordView
import com.melrirex.cps_css.bean.AfterRecorderWrapBean

class AfterRecordPresenterImp : BaseMvpPresenter<AfterRecordView>() {

    fun loadRecord(ticketId: String){
        // Only a success callback is given, so a failed request does not call initRecordInfo.
        makeCall(ComplaintRequestBuilder.instance.queryTicketHistory(ticketId), { onRecordLoaded(it) })
    }

    private fun onRecordLoaded(response: BaseResponse<*>) {
        view?.initRecordInfo(response.data as AfterRecorderWrapBean)
    }
}
