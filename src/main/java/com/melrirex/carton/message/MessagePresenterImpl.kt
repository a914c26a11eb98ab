/*
 * Drives the message center screen, covering the count, the main list, read marking and the
 * customer-service lookup, each through makeCall and a callback that updates the view. The list is
 * built in two steps that share messageListResult. onMessageListLoaded stores the result, puts an
 * online-consultation entry at the front and calls loadRiskMessages, whose callback appends one
 * entry per risk item and then refreshes the view. Calling loadRiskMessages before any list has
 * loaded refreshes nothing.
 */
package com.melrirex.carton.message

import app.order.api.GroupPurchaseApi
import app.order.api.OrderCountApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MessageCenterBean
import com.oblatro.grouppurchase.bean.MessageCustomerRisk
import com.oblatro.grouppurchase.bean.MessageCustomerRiskItem
import com.oblatro.grouppurchase.bean.MessageListResult
import io.reactivex.functions.Consumer

class MessagePresenterImpl : BaseMvpPresenter<BaseContract.MessageAcView>() {

    /**
     * Null until a list arrives; each new list load replaces it.
     */
    private var messageListResult: MessageListResult? = null

    fun loadMsgCount() {
        makeCall(OrderCountApi.getMsgCount(), Consumer { onMsgCountLoaded(it) })
    }

    fun loadRiskMessages() {
        makeCall(OrderCountApi.getRiskMessages(), Consumer { onRiskMessagesLoaded(it) }, false)
    }

    fun markAsRead(msgId: String) {
        makeCall(GroupPurchaseApi.readMsg(msgId), Consumer { onDataUpdated(it) })
    }

    fun loadMessageList() {
        makeCall(GroupPurchaseApi.msgList(), Consumer { onMessageListLoaded(it) }, true)
    }

    fun loadCustomerService() {
        makeCallWithApi(GroupPurchaseApi.getUserAuthDetail(), Consumer { onCustomerServiceLoaded(it) }, Consumer { onCustomerInfoError(it) })
    }

    /**
     * 加载消息数量
     */
    private fun onMsgCountLoaded(response: BaseResponse<*>) {
        view?.setMsgCount(response.data as Int)
    }

    /**
     * 加载风险预警
     */
    private fun onRiskMessagesLoaded(response: BaseResponse<*>) {
        val riskMessageResult: MessageCustomerRisk = response.data as MessageCustomerRisk
        // Each risk item becomes an entry with -1 as its first value and a fixed risk-warning
        // title, so two items append two entries after the existing ones.
        for (bean: MessageCustomerRiskItem in riskMessageResult.list) {
            val messageCenterBean: MessageCenterBean =
                MessageCenterBean(
                    -1,
                    "风险预警",
                    bean.msgSummary,
                    bean.msgSendTime,
                    bean.unreadNum,
                    bean.messageType,
                    )
            (messageListResult?.list as MutableList<MessageCenterBean>?)?.add(messageCenterBean)
        }
        // Refreshes only if a list result exists.
        messageListResult?.let {
            view?.refreshList(it)
        }
    }

    /**
     * 更新数据
     */
    private fun onDataUpdated(response: BaseResponse<*>) {
        view?.updateData()
    }

    /**
     * 加载消息列表
     */
    private fun onMessageListLoaded(response: BaseResponse<*>) {
        // Null data leaves this null, so no consultation entry is added and the risk step
        // refreshes nothing.
        messageListResult = response.data as MessageListResult?
        messageListResult?.let {
            (it.list as MutableList<MessageCenterBean>?)?.add(
                0,
                MessageCenterBean(
                    5,
                    "在线咨询",
                    "亲爱的,您可以在此窗口联系平台客服哦!",
                    "", 0, 0
                )
            )
        }
        // Chained here so risk entries land after the consultation entry and the server's
        // messages.
        loadRiskMessages()
    }

    /**
     * 加载客服信息
     */
    private fun onCustomerServiceLoaded(response: BaseResponse<*>) {
        view?.gotoQiYuCS(response.data as User)
    }

    /**
     * 客户信息获取异常
     */
    private fun onCustomerInfoError(e: Throwable) {
        view?.showToast("客户信息获取异常，请稍候再试！")
    }

}
