/*
 * Drives the add-sub-account screen: it loads the current user's info into the view, requests an
 * SMS code for the phone the view reports, and submits the new account. Each request goes through
 * makeCall or makeCallWithApi, whose callbacks update the view. A successful add broadcasts a tag
 * so the list screen reloads, then closes this screen with RESULT_OK. A failed add shows the
 * server message, and one code gets its own text.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.app.Activity
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.oblatro.grouppurchase.base.BaseContract.SubAccountAddView
import com.oblatro.grouppurchase.bean.CartonUserInfo
import com.drake.channel.sendTag
import io.reactivex.functions.Consumer
import app.order.api.OrderCountApi
import app.order.api.GroupPurchaseApi
import org.json.JSONArray

class SActAddPresenterImpl : BaseMvpPresenter<SubAccountAddView>() {

    fun loadUserInfo() {
        makeCall(
            OrderCountApi.userInfo,
            Consumer { response -> handleUserInfo(response) })
    }

    fun sendPhoneCode(sliderCode: String) {
        // If the view is already detached, the code request goes out with an empty phone.
        val phone = view?.getPhone() ?: ""

        makeCall(
            GroupPurchaseApi.getCode(phone, "addSubUser", sliderCode),
            Consumer { response -> handleCodeSent(response) })
    }

    fun addSubAccount(
        name: String,
        phone: String,
        password: String,
        phoneCode: String,
        permissionIds: JSONArray,
        userAuthList: JSONArray
    ) {
        makeCallWithApi(
            OrderCountApi.addSubAccount(
                name,
                phone,
                password,
                phoneCode,
                permissionIds,
                userAuthList
            ),
            { response -> onAddSuccess(response) },
            { e -> onAddError(e) }
        )
    }

    private fun handleUserInfo(response: BaseResponse<*>) {
        // Assumes the user-info response carries a CartonUserInfo; any other data type throws
        // ClassCastException.
        view?.setUserBaseAuth(response.data as CartonUserInfo)
    }

    private fun handleCodeSent(response: BaseResponse<*>) {
        view?.setTimer()
    }

    /**
     * The view must be an Activity here; RESULT_OK also lets the opening screen's onActivityResult
     * reload, besides the broadcast tag.
     */
    private fun onAddSuccess(response: BaseResponse<*>) {
        view?.showToast("保存成功")
        // Lets the sub-account list reload
        sendTag("addChildAccount")
        (view as Activity).setResult(Activity.RESULT_OK)
        (view as Activity).finish()
    }

    private fun onAddError(e: Throwable) {
        // Assumes every add failure is an ApiException; any other throwable fails the cast.
        val baseResponse = (e as ApiException).baseResponse
        if (baseResponse.code == 310009) {
            // 特殊处理用户名已存在
            view?.showCustomToast2("该用户名已被注册，请重新输入")
        } else {
            // 其他错误统一处理
            view?.showCustomToast2(baseResponse.msg)
        }
    }
}
