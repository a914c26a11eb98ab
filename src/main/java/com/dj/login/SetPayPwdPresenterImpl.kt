/*
 * Presenter behind SetPayPwd that sends two requests through makeCall, each with a success and an
 * error callback that report back to the view. submitPayPwd checks the current password and, on
 * success, adds the returned key to the screen's Bundle and calls show. submitPwd picks a request
 * type from the tag and sends the new password with that key through sendPwdRequest.
 */
package com.dj.login

import android.app.Activity
import android.os.Bundle

import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.dj.login.net.RetrofitAPIManager
import com.google.gson.JsonObject
import com.therouter.TheRouter

/**
 * Function: 修改支付密码 请求
 */
class SetPayPwdPresenterImpl : BaseMvpPresenter<LoginBaseContract.SetPayPwdView>() {

    private var data: Bundle = Bundle()
    private var requestType: Int = -1 // 2: setPay2 关闭页面, 1: 其他

    private var requestBundle: Bundle = Bundle()

    fun submitPayPwd(data: Bundle) {
        this.data = data
        // The user id comes from the user group in AppPreferences; a missing paypwd is sent as an
        // empty string.
        makeCall(RetrofitAPIManager!!.checkPayPassword(
                AppPreferences.getInstance().getData(view as Activity, "user", "userId"),
                data.getString("paypwd") ?: "",
        ),
                ({
                    val payResult: JsonObject = it.data as JsonObject
                    // The response data must be a JSON object with a key field; the key goes into
                    // the same Bundle the view handed over.
                    this.data.putString("key", payResult["key"].asString)
                    view?.show(this.data)
                }),
                ({
                    if (it is ApiException) {
                        if (view != null) {
                            view?.showCustomToast2(it.baseResponse.msg)
                        }
                        view?.clearPwd()
                        // Besides the toast and the cleared input, this code also closes the
                        // screen.
                        if (it.baseResponse.code == 660055) {
                            (view as Activity).finish()
                        }
                    }
                })
        )
    }

    fun submitPwd(requestBundle: Bundle) {
        this.requestBundle = requestBundle

        // setPay and rePay1 give type 1, setPay2 gives type 2, and any other tag, rePay included,
        // also gives type 1; the other arguments are the same.
        if (requestBundle.getString("tag") == "setPay" || requestBundle.getString("tag") == "rePay1") {

            sendPwdRequest(1, requestBundle.getString("key") ?: "", AppPreferences.getInstance().getData(view as Activity, "user", "phone"),
                    view?.getPwd() ?: "", requestBundle.getString("change") ?: "")
        } else if (requestBundle.getString("tag") == "setPay2") {
            sendPwdRequest(2, requestBundle.getString("key") ?: "", AppPreferences.getInstance().getData(view as Activity, "user", "phone"), view?.getPwd() ?: "", requestBundle.getString("change") ?: "")
        } else {
            sendPwdRequest(1, requestBundle.getString("key") ?: "", AppPreferences.getInstance().getData(view as Activity, "user", "phone"), view?.getPwd() ?: "", requestBundle.getString("change") ?: "")
        }

    }

    private fun sendPwdRequest(requestType: Int, key: String, oldpwd: String, newpwd: String, change: String) {

        this.requestType = requestType
        makeCall(RetrofitAPIManager.setPayPassword(key, oldpwd, newpwd, change), ({

            // Type 2 only closes the screen; type 1 saves isPay in preferences, shows a toast and
            // routes to the account security screen.
            if (requestType == 2) {
                (view as Activity).finish()
            } else {
                AppPreferences.getInstance().putString2(view as Activity, "user", "isPay", "uuid")
                view?.showToast("已成功修改支付密码，请妥善保管您的密码！")
                TheRouter.build("/group/AccountSecurityActivity").navigation()
            }
        }), ({
            if (it is ApiException) {
                view?.showToast(it.baseResponse.msg)
            } else {
                view?.showToast(R.string.network_error)
            }
            // After any failure the view's goBack runs, which from the confirmation step returns
            // to a fresh first entry.
            view?.sameBack()
        })
        )
    }

}
