/*
 * Sends account and carton API requests through makeCall or makeCallWithApi and hands each reply
 * to the attached SettingView, casting response.data to the bean the callback expects. Results go
 * through view?., so they are dropped when no view is attached. Edition, trial-list and switch
 * failures are swallowed by empty companion helpers, user-info failures show a toast, and the
 * requests do not depend on each other.
 */
package com.melrirex.carton.setting

import androidx.fragment.app.Fragment
import app.carton.api.AccountApiRepository
import app.carton.api.CartonApiRepository
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppPreferences
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.SystemEditionBean
import app.groupbuy.CertificationNavigator
import app.settings.CartonSettings

/**
 * “我的”页面 Presenter
 */
class MePresenterImpl : BaseMvpPresenter<BaseContract.SettingView>() {
    fun fetchRecords(page: Int) {
        // The coupon page is sent together with the system edition id read from CartonSettings at
        // the moment of the call.
        makeCall(CartonApiRepository.fetchMyDiscountCoupons(page, CartonSettings.systemEditionId), { response ->
            view?.showCoupon(response.data as List<*>?)
        }, false)
    }

    fun loadSystemEdition() {
        makeCall(
            CartonApiRepository.fetchSystemEdition(),
            { response ->
                view?.showSystemEdition(response.data as SystemEditionBean?)
            },
            { ignoreError(it) },
            false
        )
    }

    fun loadUserInfo() {
        makeCallWithApi(
            AccountApiRepository.fetchUserAuthDetail(),
            { response ->
                view?.setUserInfo(response.data as User)
            },
            { e -> onUserInfoError(this, e) }
        )
    }

    /**
     * Hands the fetched user straight to CertificationNavigator with the given view and a
     * settings-page label, without touching the attached view.
     */
    fun loadUserInfoForView(djView: BaseMvp.DJView) {
        makeCallWithApi(
            AccountApiRepository.fetchUserAuthDetail(),
            { response ->
                CertificationNavigator
                    .navigateToCertification(response.data as User, djView, "设置页面")
            },
            { e -> onUserInfoLoadFailed(this, e) }
        )
    }

    fun loadTrialList() {
        makeCall(
            CartonApiRepository.fetchTrialList(),
            { response -> view?.shouListForTrial(response.data as SystemEditionBean.ListItem?) },
            { ignoreTrialListError(it) },
            false
        )
    }

    fun loadUserDetail() {
        // Requests the profile only when the stored parentId equals an empty string; it is read
        // with the view's host activity as context, so the view must be a Fragment.
        if ("" == AppPreferences.getInstance()
                .getString((view as Fragment).activity, "user", "parentId")
        ) {
            makeCall(
                AccountApiRepository.loadProfile(),
                { response -> view?.putInfo(response.data as UserInfoBean) },
                false
            )
        }
    }

    // 切换系统版本或申请试用
    fun switchEdition(systemEditionId: String) {
        makeCall(
            CartonApiRepository.startModuleTrial(systemEditionId),
            { response ->
                view?.showToast(
                    when((response.data as SystemEditionBean).result){
                        1 -> "版本切换成功"
                        2 -> "申请成功，试用时长至${(response.data as SystemEditionBean).trialExpireDate}"
                        3 -> "已申请，客服将尽快联系您"
                        else -> "申请成功"
                    }
                )
            },
            { ignoreEditionError(it) },
            false
        )
    }

    fun outLogin() {
        makeCall(
            AccountApiRepository.logout(),
            { response -> view?.logoutSuccess() }
        )
    }

    /**
     * The error helpers take the presenter as a parameter because companion members have no
     * instance of their own; the two user-info handlers show the same toast and ignore the
     * exception.
     */
    companion object {
        private fun ignoreError(error: Throwable?) {
        }

        private fun onUserInfoError(presenter: MePresenterImpl, e: Throwable?) {
            presenter.view?.showToast("客户信息获取异常，请稍候再试！")
        }

        private fun onUserInfoLoadFailed(presenter: MePresenterImpl, e: Throwable?) {
            presenter.view?.showToast("客户信息获取异常，请稍候再试！")
        }

        private fun ignoreTrialListError(error: Throwable?) {
        }

        private fun ignoreEditionError(error: Throwable?) {
        }
    }
}
