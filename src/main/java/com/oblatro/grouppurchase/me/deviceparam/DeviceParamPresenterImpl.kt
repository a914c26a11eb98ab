/*
 * Connects the device-parameter screen to GroupPurchaseApi: loadParams and saveParams issue calls
 * through makeCall and send results back to the view.
 */
package com.oblatro.grouppurchase.me.deviceparam

import android.app.Activity
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract.DeviceParamAcView
import com.google.gson.JsonElement
import app.order.api.GroupPurchaseApi

class DeviceParamPresenterImpl : BaseMvpPresenter<DeviceParamAcView>() {


    fun loadParams(){
        makeCall(GroupPurchaseApi.loadDeviceParams(), {
            onParamsLoaded(it)
        }, {
            onParamsError(it)
        })
    }

    fun saveParams(fminlength: String, fmaxlength: String, fminwidth: String, fmaxwidth: String){
        // Only a success handler is passed; it shows a toast and then finishes the view as an
        // Activity.
        makeCall(
                GroupPurchaseApi.setDeviceParams(fminlength, fmaxlength, fminwidth, fmaxwidth),
                {
                    onSaveSuccess(it)
                }
        )
    }

    private fun onParamsLoaded(it: BaseResponse<*>) {
        view?.setDeviceParams(it.data as JsonElement?)
    }

    private fun onParamsError(it: Throwable?) {
        view?.setDeviceParams(null)
    }

    private fun onSaveSuccess(data: BaseResponse<*>) {
        view?.showCustomToast("设置成功！！")
        (view as Activity).finish()
    }
}
