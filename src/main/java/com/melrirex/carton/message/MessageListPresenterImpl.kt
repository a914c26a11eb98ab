/*
 * Fetches one page of messages for a classification through makeCall and passes the
 * MessageTypeResult to the view's refreshList.
 */
package com.melrirex.carton.message

import app.order.api.OrderCountApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MessageTypeResult
import io.reactivex.functions.Consumer

class MessageListPresenterImpl : BaseMvpPresenter<BaseContract.MessageListAcView>() {

    fun loadMessageList(fclassify: Int, page: Int) {
        makeCall(OrderCountApi.getMessageList(fclassify, page), Consumer { onMessageListLoaded(it) }, true)
    }

    private fun onMessageListLoaded(response: BaseResponse<*>) {
        // The cast throws if data holds another type; with no view attached the refresh is
        // skipped.
        view?.refreshList(response.data as MessageTypeResult)
    }

}
