/*
 * Requests the paged balance journal and the current balance, and hands each decoded response to
 * the attached RemainderView. The first-page call and the load-more call build identical requests.
 * They differ only in which view method gets the result, so the view can replace or append its
 * list. The keyword field is read when a request is built, so it must be set before calling.
 */
package com.oblatro.grouppurchase.me.integral

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract.RemainderView
import com.oblatro.grouppurchase.bean.BalanceBean
import com.google.gson.JsonObject

class RemainderListPresenterImpl : BaseMvpPresenter<RemainderView>() {
    var keyword = ""
    fun loadRemainderList(
        pageIndex: Int,
        pageSize: Int,
        flag: Boolean,
        type: Int,
        startTime: String,
        endTime: String
    ) {
        var tempStart = ""
        var tempEnd = ""

        // The date window is only sent when startTime is set. A start of D becomes "D
        // 00:00:00:000" and the end gets " 23:59:59:999" appended. Otherwise both go out empty and
        // endTime is ignored.
        if (startTime.isNotEmpty()) {
            tempStart = "$startTime 00:00:00:000"
            tempEnd = "$endTime 23:59:59:999"
        }

        // The result is routed to handleRemainderList, which passes its JSON data to
        // setRemainderList.
        makeCall(
            GroupPurchaseApi.getOrderDetailInfo(
                pageIndex,
                pageSize,
                flag,
                type,
                keyword,
                tempStart,
                tempEnd
            ), { handleRemainderList(it) }
        )
    }

    fun loadMoreRemainderList(
        pageIndex: Int,
        pageSize: Int,
        flag: Boolean,
        type: Int,
        startTime: String,
        endTime: String
    ) {
        var tempStart = ""
        var tempEnd = ""

        if (startTime.isNotEmpty()) {
            tempStart = "$startTime 00:00:00:000"
            tempEnd = "$endTime 23:59:59:999"
        }

        // This builds the same request as loadRemainderList, but the result goes to
        // setRemainderListMore.
        makeCall(
            GroupPurchaseApi.getOrderDetailInfo(
                pageIndex,
                pageSize,
                flag,
                type,
                keyword,
                tempStart,
                tempEnd
            ), { handleRemainderListMore(it) }
        )
    }

    fun getBalance() {
        makeCall(GroupPurchaseApi.getNewBalance(), { handleBalance(it) }, false, false)
    }

    /**
     * The handlers are private extensions inside the companion, so they can read the presenter's
     * view. A null view drops the result, and data that is null or of another type makes the cast
     * throw.
     */
    companion object {
        private fun RemainderListPresenterImpl.handleBalance(response: BaseResponse<*>) {
            view?.setBalance(response.data as BalanceBean)
        }

        private fun RemainderListPresenterImpl.handleRemainderList(response: BaseResponse<*>) {
            view?.setRemainderList(response.data as JsonObject)
        }

        private fun RemainderListPresenterImpl.handleRemainderListMore(response: BaseResponse<*>) {
            view?.setRemainderListMore(response.data as JsonObject)
        }
    }
}
