package com.oblatro.grouppurchase.me.modifyPhoneNumber

import app.order.api.OrderApi2
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.functions.Consumer

class UnBindPhonePresenterImpl : BaseMvpPresenter<BaseContract.UnbindPhone>() {

    /**
     * The password is sent exactly as typed, untrimmed. Only a successful response reaches the
     * view.
     */
    fun verifyPassword(password: String) {
        val apiCall = OrderApi2.changePhoneCheckPassword(password)
        makeCall(apiCall, Consumer<BaseResponse<*>> {
            view?.phoneCheckPasswordSuccess()
        }, true)
    }
}
