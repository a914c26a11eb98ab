/*
 * Loads the sub-account list and deletes single sub-accounts for the list screen. Loaded data goes
 * to the view's setList along with the two per-type counts. After a delete, whether it succeeds or
 * fails, the view refreshes, so the list is reloaded from the server.
 */
package com.oblatro.grouppurchase.me.suaaccount

import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.oblatro.grouppurchase.base.BaseContract.SubAccountView
import com.oblatro.grouppurchase.bean.SubUserInfo
import com.oblatro.grouppurchase.bean.SubUserInfoList
import app.order.api.OrderCountApi

class SActPresenterImpl : BaseMvpPresenter<SubAccountView>() {

    fun loadSubUsers() {
        makeCall(
            OrderCountApi.subUserList,
            { response -> onListLoaded(response) }
        )
    }

    fun deleteSubUser(subUserInfo: SubUserInfo) {
        // Null fields on the SubUserInfo are sent as empty strings or zero.
        makeCallWithApi(
            OrderCountApi.deleteSubAccount(
                subUserInfo.accountId ?: "",
                subUserInfo.grouponSubUser ?: 0,
                subUserInfo.grouponSubUserId ?: "",
                subUserInfo.cartonSubUser ?: 0
            ),
            { response -> onDeleteSuccess(response) },
            { e -> onDeleteError(e) }
        )
    }

    private fun onListLoaded(response: BaseResponse<*>) {
        view?.apply {
            // The cast expects subUsers to be an ArrayList at runtime; another List type throws.
            val subUserList = response.data as SubUserInfoList
            setList(
                subUserList.subUsers as ArrayList<SubUserInfo?>,
                subUserList.cartonSubUserNums,
                subUserList.grouponSubUserNums
            )
        }
    }

    private fun onDeleteSuccess(response: BaseResponse<*>) {
        view?.refresh()
    }

    private fun onDeleteError(e: Throwable) {
        view?.apply {
            // Reloads even on failure, then shows the server message, assuming the error is an
            // ApiException.
            refresh()
            val msg = (e as ApiException).baseResponse.msg
            showCustomToast2(msg)
        }
    }
}
