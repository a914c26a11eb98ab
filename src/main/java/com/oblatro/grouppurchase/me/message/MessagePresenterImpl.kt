/*
 * Presenter for a message screen in which each public method sends one network request through the
 * base presenter and a private handler passes the response to the attached view. Every handler
 * calls the view null-safely, so a result arriving after the view is gone is dropped. The list
 * handler adds a fixed online-consultation entry before the list reaches the view.
 */
package com.oblatro.grouppurchase.me.message

import app.order.api.GroupPurchaseApi
import app.order.api.OrderCountApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract.MessageAcView
import com.oblatro.grouppurchase.bean.MessageCenterBean
import com.oblatro.grouppurchase.bean.MessageListResult

class MessagePresenterImpl : BaseMvpPresenter<MessageAcView>() {

    fun loadMsgCount() {
        makeCall(OrderCountApi.getMsgCount(), {
            onMsgCountLoaded(it)
        })
    }

    fun markMessageRead(msgId: String) {
        makeCall(GroupPurchaseApi.readMsg(msgId), {
            refreshAfterMarkRead(it)
        })
    }

    fun loadServiceUser() {
        // Unlike the other requests, this one has a failure callback, which shows a fixed error
        // toast.
        makeCallWithApi(GroupPurchaseApi.getUserAuthDetail(), {
            onServiceUserLoaded(it)
        }, {
            showCustomerInfoError(it)
        })
    }

    fun loadMessageList() {
        makeCall(GroupPurchaseApi.msgList(), {
            onMessageListLoaded(it)
        }, true)
    }

    private fun onMsgCountLoaded(response: BaseResponse<Int>) {
        view?.setMsgCount(response.data.toInt())
    }

    private fun refreshAfterMarkRead(response: BaseResponse<*>) {
        // The response body is ignored; a successful read only tells the view to update.
        view?.updateData()
    }

    private fun onServiceUserLoaded(response: BaseResponse<User>) {
        view?.gotoQiYuCS(response.data)
    }

    private fun showCustomerInfoError(error: Throwable) {
        view?.showToast("客户信息获取异常，请稍候再试！")
    }

    private fun onMessageListLoaded(response: BaseResponse<MessageListResult>) {
        val data: MessageListResult = response.data
        // Pin the online customer-service entry at the top of the list
        (data.list as MutableList<MessageCenterBean>).add(
            0, MessageCenterBean(
                5, "在线咨询",
                "亲爱的,您可以在此窗口联系平台客服哦!",
                "", 0, 0
            )
        )
        // response.data is the same object as data, so the view receives the list with the
        // inserted entry.
        view?.refreshList(response.data)
    }
}
