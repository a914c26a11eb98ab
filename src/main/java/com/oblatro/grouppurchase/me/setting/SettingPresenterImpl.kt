/*
 * Runs the settings screen's requests to GroupPurchaseApi and passes each result back to the
 * attached view. Each public method starts one call through makeCall with a private handler, and
 * the handlers check that view is non-null before calling it. Loading the user leads to one of two
 * screens. With an empty fcustName, it requests the auth detail a second time, stores the
 * certification value and calls openAc. Otherwise it opens SubAccountCheckAcitvity.
 */
package com.oblatro.grouppurchase.me.setting

import android.app.Activity
import app.groupbuy.UserPreferences as UserCache
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.util.AppPreferences
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.me.suaaccount.SubAccountCheckAcitvity

class SettingPresenterImpl : BaseMvpPresenter<BaseContract.SettingAcView>(),
    BaseContract.SettingAcPresenter {
    override fun getBalance() {
        makeCall(
            GroupPurchaseApi.getNewBalance(),
            { response: BaseResponse<*> -> handleBalanceResponse(response) })
    }

    override fun getUser() {
        makeCall(
            GroupPurchaseApi.getUserAuthDetail(),
            { response: BaseResponse<*> -> handleUserResponse(response) })
    }


    override fun outLogin() {
        makeCall(
            GroupPurchaseApi.logout(),
            { response: BaseResponse<*> -> handleLogoutSuccess(response) })
    }

    override fun msgLogout(fuserId: String, token: String) {
        // The response and error handlers here are both empty, so the result of the message logout
        // and any failure are dropped.
        makeCall(GroupPurchaseApi.msgLogout(fuserId,fuserId),{response -> ignoreMsgLogoutResponse(response)}, {error -> ignoreError(error)})
    }
    private fun ignoreMsgLogoutResponse(response: BaseResponse<*>?){}
    private fun ignoreError(error: Throwable){}

    private fun handleLogoutSuccess(response: BaseResponse<*>?) {
        if (view != null) {
            view!!.logoutSuccess()
        }
    }

    private fun handleUserResponse(response: BaseResponse<*>) {
        UserCache.getInstance().saveUser(view as Activity, response.data as User?)
        val fcustName = (response.data as User?)!!.fcustName
        // Reading userAuthMsgClick is what starts the certification request, because its getter
        // makes the call.
        if (fcustName.length == 0) {
            userAuthMsgClick
        } else {
            if (view != null) {
                view!!.openActivity2(SubAccountCheckAcitvity::class.java)
            }
        }
    }

    private fun handleBalanceResponse(response: BaseResponse<*>) {
        if (view != null) {
            view!!.setBalance(
                (response.data as BalanceBean?)!!.famount,
                (response.data as BalanceBean?)!!.bankCardCount.toString()
            )
        }
    }


    /**
     * This getter has a side effect: every read sends a new getUserAuthDetail request, and the
     * Unit it returns is never used.
     */
    private val userAuthMsgClick: Unit
        get() {
            makeCall(
                GroupPurchaseApi.getUserAuthDetail(),
                { response: BaseResponse<*> -> handleCertificationResponse(response) })
        }

    private fun handleCertificationResponse(response: BaseResponse<*>) {
        // The certification value is cached under file "user" and key "certification" before the
        // view is asked to open the next screen.
        AppPreferences.getInstance().putInt(
            view as Activity,
            "user", "certification",
            (response.data as User?)!!.fcertification
        )
        if (view != null) {
            view!!.openAc((response.data as User?) ?: User())
        }
    }
}
