/*
 * Sends sub-account edits to the server. One call changes a password, the other changes
 * permissions and auth lists, and both are keyed by account id and the groupon and carton sub-user
 * fields. Either success shows the same toast and closes the screen with RESULT_OK, which makes
 * the list screen reload.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.app.Activity
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract.SubAccountUpdateView
import io.reactivex.functions.Consumer
import app.order.api.OrderCountApi
import org.json.JSONArray

class SActEditPresenterImpl : BaseMvpPresenter<SubAccountUpdateView>() {
    fun updatePassword(
        accountId: String,
        grouponSubUser: Int,
        grouponSubUserId: String,
        cartonSubUser: Int,
        password: String
    ) {
        makeCall(OrderCountApi.updateSubAccountPassword(accountId, grouponSubUser, grouponSubUserId, cartonSubUser, password),
            Consumer<BaseResponse<*>> { baseResponse ->
                this.onEditSuccess(
                    baseResponse
                )
            })
    }

    fun updatePermissions(
        accountId: String,
        grouponSubUser: Int,
        grouponSubUserId: String,
        cartonSubUser: Int,
        userAuthList: JSONArray,
        permissionIds: JSONArray
    ) {
        // Forwards permissionIds before userAuthList, the reverse of this method's own parameter
        // order.
        makeCall(OrderCountApi.updateSubAccount(
            accountId, grouponSubUser, grouponSubUserId,
            cartonSubUser, permissionIds, userAuthList
        ),  Consumer<BaseResponse<*>> { baseResponse ->
            this.onSaveSuccess(
                baseResponse
            )
        })
    }

    /**
     * Requires the view to be an Activity; neither update call passes an error callback.
     */
    private fun onEditSuccess(response: BaseResponse<*>) {
        view?.showToast("修改成功")
        (view as Activity).setResult(Activity.RESULT_OK)
        (view as Activity).finish()
    }

    private fun onSaveSuccess(response: BaseResponse<*>) {
        view?.showToast("修改成功")
        (view as Activity).setResult(Activity.RESULT_OK)
        (view as Activity).finish()
    }
}
