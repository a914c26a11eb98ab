/*
 * Sends the stored user id and the entered password to the pay-password check call and routes the
 * outcome back to the view. Success calls validateSucceed. Any error first clears the input; an
 * ApiException then shows a message.
 */
package com.dj.login.security

import android.app.Activity
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.google.gson.JsonObject
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.dj.login.LoginBaseContract
import com.dj.login.net.RetrofitAPIManager
import io.reactivex.functions.Consumer

class ValidatePasswordPresenterImpl: BaseMvpPresenter<LoginBaseContract.ValidatePasswordView>(), LoginBaseContract.ValidatePasswordPresenter{

    override fun validatePassword(password: String) {
        makeCall(RetrofitAPIManager.checkPayPasswordObservable(AppPreferences.getInstance().getData(view as Activity, "user", "userId"), password), Consumer<BaseResponse<JsonObject>> {
            view?.validateSucceed()
        }, Consumer<Throwable> {
            view?.cleanText()
            if (it is ApiException) {
                // Code 660055 shows a fixed lockout message and finishes the activity instead of
                // allowing another attempt.
                if (it.baseResponse.code == 660055) {
                    view?.showCustomToast2("错误次数上限,您的该操作将被锁定15分钟")
                    (view as Activity).finish()
                } else {
                    view?.showCustomToast2(it.baseResponse.msg)
                }
            }
        })
    }

}
