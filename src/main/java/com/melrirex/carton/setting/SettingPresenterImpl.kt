/*
 * Drives the settings screen: each public method sends one request through a repository object via
 * the inherited makeCall or makeCallWithApi helpers. It then casts the response data and hands it
 * to the attached view, or to CertificationNavigator in reportUserInfo. Callbacks reach the view
 * through getView()?, so a response that arrives after the view is gone is dropped. Only the two
 * user-detail loads react to failure, with an error toast.
 */
package com.melrirex.carton.setting

import android.app.Activity
import app.carton.api.AccountApiRepository
import app.carton.api.CartonApiRepository
import app.groupbuy.CertificationNavigator
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.util.AppPreferences
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.SystemEditionBean

class SettingPresenterImpl : BaseMvpPresenter<BaseContract.SettingView>() {
    fun fetchSystemEdition() {
        val api = CartonApiRepository
        makeCall(api.fetchSystemEdition(),
                { it ->
                    getView()?.showSystemEdition(it.data as SystemEditionBean)
                },
                { }, false)
    }

    fun loadUserInfo() {
        val api = AccountApiRepository
        makeCallWithApi(api.fetchUserAuthDetail(),
                { it ->
                    getView()?.setUserInfo(it.data as User)
                },
                { throwable ->
                    getView()?.showToast("客户信息获取异常，请稍候再试！")
                })
    }

    /**
     * Sends the same request as loadUserInfo, but passes the user to the certification flow with
     * the given djView instead of the presenter's own view; the error toast still goes to the
     * presenter's view.
     */
    fun reportUserInfo(djView: BaseMvp.DJView) {
        val api = AccountApiRepository
        makeCallWithApi(api.fetchUserAuthDetail(),
                { it ->
                    CertificationNavigator.navigateToCertification(it.data as User, djView, "设置页面")
                },
                { throwable ->
                    getView()?.showToast("客户信息获取异常，请稍候再试！")
                })
    }

    fun loadTrialList() {
        val api = CartonApiRepository
        makeCall(api.fetchTrialList(),
                { it ->
                    getView()?.shouListForTrial(it.data as SystemEditionBean.ListItem)
                },
                { }, false)
    }

    fun loadParentInfo() {
        // Only an account without a parent loads its own profile
        if ("" == AppPreferences.getInstance().getString(getView() as Activity, "user", "parentId")) {
            val api = AccountApiRepository
            makeCall(api.loadProfile(), { response -> getView()?.putInfo(response.data as UserInfoBean) }, false)
        }
    }

    fun applyEdition(systemEditionId: String) {
        val api = CartonApiRepository
        makeCall(api.startModuleTrial(systemEditionId),
                { it ->
                    getView()?.showToast(
                            when ((it.data as SystemEditionBean).result) {
                        1 -> "版本切换成功"
                        2 -> {
                            "申请成功，试用时长至${(it.data as SystemEditionBean).trialExpireDate}"
                        }
                        3 -> "已申请，客服将尽快联系您"
                        else -> "申请成功"
                    }
                    )
                },
                { }, false)
    }

    fun outLogin() {
        makeCall(AccountApiRepository.logout(), this::onLogoutSuccess)
    }

    private fun onLogoutSuccess(res: BaseResponse<*>) {
        getView()?.logoutSuccess()
    }

}
