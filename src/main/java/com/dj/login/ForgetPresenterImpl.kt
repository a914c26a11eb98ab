/*
 * Checks a phone with isUser and routes the outcome. A successful response shows a not-registered
 * toast. Failures are told apart by the ApiException response code in handleRequestError, which
 * either opens the code screen, shows a toast, or shows the server message.
 */
package com.dj.login

import android.os.Bundle
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.login.LoginBaseContract.ForgetView
import com.dj.login.net.RetrofitAPIManager
import io.reactivex.functions.Consumer

class ForgetPresenterImpl : BaseMvpPresenter<ForgetView>() {

    fun requestSmsCode(){
        makeCall(
            RetrofitAPIManager.isUser(view?.getPhone()?:""),
            Consumer<BaseResponse<String>> { response: BaseResponse<String> ->
                handleNotRegistered(
                    response
                )},
            Consumer<Throwable> { e: Throwable ->
                handleRequestError(
                    e
                )
            }
        )
    }

    private fun handleRequestError(e: Throwable) {
       // This is null when the error is not an ApiException or carries no response, which sends it
       // to the last branch.
       val response =  (e as? ApiException)?.getBaseResponse()?.code

        if (response == 310006){
            var bundle = Bundle()
            bundle.putString("phone", view?.getPhone())
            bundle.putString("tag", "forget")
            view?.openActivity2(GetCodeAcitivity::class.java,bundle)
        }else if (response == 310007){
            view?.showToast("子账号无密码修改权限，请通过主账号修改密码")
        }

        else{
            // Other errors show the server message, or the generic request-failed string when the
            // message is missing or empty.
            val message =
                (e as? ApiException)?.getBaseResponse()?.msg ?: ""
            if (message == "") {
                view?.showToast(com.base.common.R.string.requestFailedTip)
            } else {
                view?.showToast(message)
            }
        }
    }


    private fun handleNotRegistered(response: BaseResponse<*>) {
        view?.showToast("您还未注册")
    }

}
