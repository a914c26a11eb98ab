/*
 * Presenter for the older message-category screen. Each method builds a request from
 * GroupPurchaseApi or AuthApi and hands it to makeCall with a success Consumer. The Consumer casts
 * the response data to the expected bean and passes it to the attached view, and the view?. calls
 * are skipped while view is null.
 */
package com.oblatro.grouppurchase.me.message

import android.app.Activity
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract.MessageContentAcView
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.ClassifyBeans
import com.oblatro.grouppurchase.bean.MessageTypeResult
import io.reactivex.functions.Consumer
import app.auth.AuthApi
import router.AuthRouter

/**
 * @destination:老的消息分类页P
 */
@Deprecated("老的消息分类页P")
class MessageContentPresenterImpl : BaseMvpPresenter<MessageContentAcView>() {

    /**
     * isLoadMore picks whether the page is appended (loadMoreMessageListByClassify) or replaces
     * the list (setMessageListByClassify); needShowLoading is passed straight to makeCall.
     */
    fun loadMessageListByClassify(
        page: Int,
        rows: Int,
        fClassifyId: Int,
        isLoadMore: Boolean = false,
        needShowLoading: Boolean = false,
    ) {
        val messageCall = GroupPurchaseApi.getMessageListByClassify(page, rows, fClassifyId)

        // The data is cast to MessageTypeResult, so a response of another type fails here rather
        // than in the view.
        makeCall(messageCall, Consumer { baseResponse ->
            if (isLoadMore) { //加载更多
                view?.loadMoreMessageListByClassify(baseResponse.data as MessageTypeResult)
            } else {
                view?.setMessageListByClassify(baseResponse.data as MessageTypeResult)
            }
        }, needShowLoading)
    }

    /**
     * Only the famount field of the returned BalanceBean reaches the view.
     */
    fun loadBalance() {
        makeCall(
            GroupPurchaseApi.getNewBalance(),
            Consumer { baseResponse ->
                view?.setBalance((baseResponse.data as BalanceBean).famount)
            }
        )
    }

    fun loadMallClassify() {
        makeCall(
            GroupPurchaseApi.initClassify(),
            Consumer { baseResponse ->
                view?.goToMall(baseResponse.data as ClassifyBeans)
            }
        )
    }

    //用户认证消息按钮
    fun getUserAuthMsgClick() {
        // The fetched User is passed to the auth page as it is, so it is not loaded again there.
        val call =
            AuthApi.getInstance().getUserAuthDetail()
        makeCall(
            call,
            Consumer { baseResponse ->
                val user = baseResponse.data as User
                // Unlike the other callbacks, this casts view directly, so the attached view must
                // be an Activity.
                AuthRouter.instance().openAuthPage(view as Activity, user)
                view?.openAuthAc(user)

            }
        )
    }

}
