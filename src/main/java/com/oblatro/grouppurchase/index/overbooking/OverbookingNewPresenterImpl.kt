/*
 * Loads device size parameters from the API and submits new length and width bounds, passing each
 * result to the view. The silent flag given to submitParams is kept in a field until the success
 * callback reads it. That flag decides whether a success toast appears before the view closes the
 * parameter screen.
 */
package com.oblatro.grouppurchase.index.overbooking

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.bean.DeviceParamBean
import com.oblatro.grouppurchase.base.BaseContract.OverbookingAcNewView
import io.reactivex.functions.Consumer

class OverbookingNewPresenterImpl : BaseMvpPresenter<OverbookingAcNewView>() {

    private var silent: Boolean = false

    fun loadDeviceParams() {
        makeCallWithApi(GroupPurchaseApi.loadNewDeviceParams(), Consumer { onDeviceParamsLoaded(it) }, Consumer {
            onDeviceParamsError(it)
        })
    }

    private fun onDeviceParamsLoaded(response: BaseResponse<List<DeviceParamBean>>) {
        // The loaded list is cast to the mutable, nullable list type that the view expects.
        this.view?.setDeviceParams(response.data as MutableList<DeviceParamBean?>?)
    }

    private fun onDeviceParamsError(e: Throwable) {
        // A failed load reaches the view as a null list.
        this.view?.setDeviceParams(null)
    }

    fun submitParams(fMinLength: String, fMaxLength: String, fMinWidth: String, fMaxWidth: String, silent: Boolean) {
        this.silent = silent
        makeCall(GroupPurchaseApi.setDeviceParams(fMinLength, fMaxLength, fMinWidth, fMaxWidth), Consumer { onSubmitSuccess(it) })
    }

    private fun onSubmitSuccess(response: BaseResponse<String>) {
        if (!this.silent) {
            view?.showCustomToast2("设置成功！！")
        }
        this.view?.closeDeviceParams()
    }
}
