/*
 * Checks the password from CheckLoginPwd against the server and decides where the user goes next.
 * An empty field is caught here, before any request is sent. Otherwise the stored user id and the
 * password go to checkPassword through makeCall. On success the user moves to
 * ChangeLoginPwdActivity. On failure the error is shown inline, from a server message, or as a
 * generic network error.
 */
package com.dj.login.resetloginpwd

import android.app.Activity
import android.os.Bundle
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.dj.login.LoginBaseContract
import com.dj.login.net.RetrofitAPIManager
import io.reactivex.functions.Consumer

class CheckLoginPwdPresenterImpl : BaseMvpPresenter<LoginBaseContract.checkLoginPwdView>() {

    fun verifyLoginPwd() {
        if (view!!.getCode() == "") {
            view!!.showToast("密码不能为空")
        } else {
            // The cast requires the view to be an Activity, because the user id is read from the
            // "user" preferences under "userId".
            val restart = RetrofitAPIManager.checkPassword(AppPreferences.getInstance().getData(view as Activity, "user", "userId"),view?.getCode() ?: "")
            makeCall(restart,
                Consumer { baseEntity -> onVerifySuccess(baseEntity) },
                Consumer { throwable -> onVerifyError(throwable) })
        }
    }

    private fun onVerifyError(throwable: Throwable) {
        // Error code 310013 shows the inline error label. Every other failure shows a toast with
        // the server message, or the network error text if the throwable is not an ApiException.
        if (throwable is ApiException && throwable.getBaseResponse()?.code == 310013)
            view?.showError()
        else if (throwable is ApiException)
            view?.showToast(throwable.getBaseResponse()?.msg ?: "")
        else
            view?.showToast(com.base.common.R.string.network_error)
    }

    private fun onVerifySuccess(baseEntity: BaseResponse<*>) {
        val bundle = Bundle()
        // The response data is passed on as "key", and "change" set to "pwd" marks this as a
        // password change. Request code 1 opens the screen whose result code 1000 CheckLoginPwd
        // passes back.
        bundle.putString("key", baseEntity.data as String?)
        bundle.putString("change", "pwd")
        view?.openActivity(ChangeLoginPwdActivity::class.java, bundle, 1)
    }
}
