/*
 * Issues profile, authorization, address-list and profile-save requests through makeCall and
 * passes each response's data to the attached view, cast to the type that view expects. The load
 * and save calls are independent of each other, and only the save path also closes the screen.
 */
package com.oblatro.grouppurchase.me.userdata

import android.app.Activity
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.functions.Consumer

class CompanyInfoPresenterImpl : BaseMvpPresenter<BaseContract.CompanyInfoAcView>() {

    fun loadUserInfo() {
        makeCall(GroupPurchaseApi.loadProfile(), Consumer { handleUserInfo(it) })
    }

    fun loadAuthInfo() {
        makeCall(GroupPurchaseApi.getUserAuthDetail(), Consumer { handleAuthInfo(it) })
    }

    fun loadDefaults() {
        makeCall(GroupPurchaseApi.loadUserAddressOld(), Consumer { handleDefaultList(it) })
    }

    fun saveUserInfo(userInfo: UserInfoBean) {
        makeCall(GroupPurchaseApi.saveProfile(userInfo), Consumer { onSaveSuccess(it) })
    }

    private fun handleUserInfo(response: BaseResponse<*>) {
        getView()?.putInfo(response.data as UserInfoBean)
    }

    private fun handleAuthInfo(response: BaseResponse<*>) {
        getView()?.setAuthInfo(response.data as User)
    }

    private fun handleDefaultList(response: BaseResponse<*>) {
        getView()?.setDefault(response.data as List<Nothing>)
    }

    /**
     * The toast is shown before the screen finishes, and the view is cast to Activity here, so
     * this path needs the attached view to be an Activity.
     */
    private fun onSaveSuccess(response: BaseResponse<*>) {
        getView()?.showSuccessToast("保存成功！")
        (getView() as Activity).finish()
    }
}
