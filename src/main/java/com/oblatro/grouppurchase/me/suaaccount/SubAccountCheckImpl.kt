/*
 * Presenter for the identity check. submitVerification makes sure something was entered, then
 * checks it either as an SMS code for the stored phone or as the password for the stored userId;
 * its response handler opens SubAccountActivity and finishes the activity. submitSliderCode sends
 * a slider result to request the SMS code, and its handler tells the view to start the resend
 * countdown.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.app.Activity
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.util.AppPreferences
import com.oblatro.grouppurchase.base.BaseContract.LoginView
import io.reactivex.functions.Consumer
import app.order.api.GroupPurchaseApi

class SubAccountCheckImpl : BaseMvpPresenter<LoginView>() {
    /**
     * 校验验证码或密码
     */
    fun submitVerification(isPhoneMode: Boolean) {
        // An empty entry stops here with a message for the current form, and no request is made.
        if (view?.password.equals("")) {
            if (isPhoneMode) view?.showToast("验证码不能为空") else view?.showToast("密码不能为空")
            return
        }
        if (isPhoneMode) {
            val userName: String =
                AppPreferences.getInstance().getData(view as Activity, "user", "phone")
            val password: String = view?.password ?: ""
            // "subUserList" is the same value that submitSliderCode sends when it requests the
            // code.
            makeCall(
                GroupPurchaseApi.checkPhoneCode(
                    userName,  //登录用户名
                    password,
                    "subUserList"
                ), Consumer<BaseResponse<*>?> {
                    view?.openActivity(SubAccountActivity::class.java)
                    (view as Activity).finish()
                })
        } else {
            val userId: String =
                AppPreferences.getInstance().getData(view as Activity, "user", "userId")
            val password: String = view?.password ?: ""
            makeCall(
                GroupPurchaseApi.checkPassword(
                    userId,
                    password
                ), Consumer<BaseResponse<*>?> {
                    view?.openActivity(SubAccountActivity::class.java)
                    (view as Activity).finish()
                })
        }
    }

    /**
     * 凭滑块验证码请求验证码
     */
    fun submitSliderCode(sliderCode: String) {
        val userName = view?.userName ?: ""
        makeCall(
            GroupPurchaseApi.getCode(
                userName,  //登录用户名
                "subUserList",
                sliderCode //滑块验证码
            ), Consumer<BaseResponse<*>?> {
                // The activity ignores this argument; the call only starts the countdown.
                view?.showLoginProgress(true)
            })
    }
}
