/*
 * Asks the server to check the password entered before a phone change, and reports success to the
 * attached view.
 */
package com.oblatro.grouppurchase.me.modifyPhoneNumber

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.functions.Consumer

class UnBindPhonePresenterImpl : BaseMvpPresenter<BaseContract.UnbindPhone>() {

    fun verifyPassword(password: String) {
        val apiCall = GroupPurchaseApi.changePhoneCheckPassword(password)
        // If no view is attached when the response arrives, nothing happens.
        makeCall(apiCall, Consumer<BaseResponse<*>> {
            view?.phoneCheckPasswordSuccess()
        }, true)
    }
}
