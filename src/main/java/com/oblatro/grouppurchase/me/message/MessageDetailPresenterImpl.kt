/*
 * Presenter for the message detail page. readMsg marks a message as read and ignores the reply,
 * while the balance and mall-category requests cast their data and pass it to the view's
 * setBalance and goToMall.
 */
package com.oblatro.grouppurchase.me.message

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract.MessageDetailAcView
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.ClassifyBeans
import io.reactivex.functions.Consumer

class MessageDetailPresenterImpl : BaseMvpPresenter<MessageDetailAcView>() {
    /**
     * The empty Consumer means only the request's side effect matters.
     */
    fun loadMessageDetail(fmessageId: String) {
        makeCall(
            GroupPurchaseApi.readMsg(fmessageId),
            Consumer {
        })
    }
    fun loadBalance() {
        makeCall(
            GroupPurchaseApi.getNewBalance(),
            Consumer {
                view?.setBalance((it.data as BalanceBean).famount)
        })
    }

    fun loadMallClassify() {
        makeCall(
            GroupPurchaseApi.initClassify(),
            Consumer {
                view?.goToMall(it.data as ClassifyBeans)
        })
    }
}
