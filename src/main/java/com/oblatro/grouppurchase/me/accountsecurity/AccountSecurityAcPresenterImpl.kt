/*
 * Loads and changes account-security state on the server and passes the results to the attached
 * view. Each method builds a request, hands it to makeCall with a Consumer, and maps the response
 * onto one view callback. Three methods send the same user-detail request but use the result in
 * different ways, and two of them also store the user. Several requests cast the view to Context
 * or Activity, so a view of that kind must be attached first.
 */
package com.oblatro.grouppurchase.me.accountsecurity

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.auth.AuthApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.dj.componentservice.bean.FingerStatusEntity
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract.AccountSecurityAcPresenter
import com.oblatro.grouppurchase.base.BaseContract.AccountSecurityAcView
import com.oblatro.lib_base.util.DeviceInfo
import app.groupbuy.UserPreferences as GroupBuyApi
import io.reactivex.functions.Consumer
import app.order.api.GroupPurchaseApi

class AccountSecurityAcPresenterImpl : BaseMvpPresenter<AccountSecurityAcView>(),
    AccountSecurityAcPresenter {
    override fun changeFingerStatus(isClose: Int) {
        val call = GroupPurchaseApi.fingerStatus(
            view as Context, DeviceInfo.androidId, isClose
        )
        // Only isClose == 1 shows the switch as on; for example, 0 passes false.
        makeCall(call, Consumer { baseResponse ->
            view?.changeStatusView(if (isClose == 1) true else false)
        })
    }

    override fun fingerValidateStatus() {
        val call = AuthApi.getInstance().queryFingerStatus(
            view as Context, DeviceInfo.androidId
        )
        // Both flags count as set only when the server value equals 1.
        makeCall(call, Consumer { baseResponse: BaseResponse<FingerStatusEntity> ->
            view?.fingerValidateStatus(
                baseResponse.data.ffingerprintStatus == 1,
                baseResponse.data.fisChangePassword == 1
            )
        }, Consumer { view?.fingerValidateStatus(false, false) }) // on failure, report both flags as off
    }

    override fun getUserAuthDetail2() {
        val call = AuthApi.getInstance().getUserAuthDetail()
        makeCall(call, Consumer { baseResponse: BaseResponse<User> ->
            view?.isSetPassword(!TextUtils.isEmpty(baseResponse.data.fpayPassword))
        })
    }

    override fun getUserAuthMsgClick() {
        val call = AuthApi.getInstance().getUserAuthDetail()
        makeCall(call, Consumer { baseResponse: BaseResponse<User?> ->
            val user = baseResponse.data as User
            GroupBuyApi.getInstance().saveUser(view as Activity, user)
            view?.openAc(user)
        })
    }

    override fun getUserAuthStatus() {
        val call = AuthApi.getInstance().getUserAuthDetail()
        makeCall(call, Consumer { baseResponse: BaseResponse<User> ->
            val user = baseResponse.data
            // Like getUserAuthMsgClick, this stores the fetched user before it updates the view.
            GroupBuyApi.getInstance().saveUser(view as Activity, user)
            view?.setAuthStatus(user.fcertification)
        })
    }
}
