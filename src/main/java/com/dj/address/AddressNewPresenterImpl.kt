/*
 * Saves a new address or updates an existing one through AddressApi2, then turns the result into
 * feedback on the view. saveNewAddress and updateAddress each pass the view, cast to Activity,
 * plus the bean and a uuid into makeCall, which sends the outcome to a matching success or error
 * handler. Both success handlers call randomUUID, show a toast, broadcast the "addressListChange"
 * tag and close the Activity with result code 1 and the returned address id. The error handlers
 * branch on the server code carried by ApiException.
 */
package com.dj.address

import address.AddressApi2
import android.app.Activity
import android.content.Intent
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.address.utils.AddressBaseContract.AddressNewAcView
import com.oblatro.data_address.model.AddressBean
import com.drake.channel.sendTag

class AddressNewPresenterImpl : BaseMvpPresenter<AddressNewAcView>() {
    /**
     * 保存成功
     */
    private fun onSaveSuccess(baseResponse: BaseResponse<String>) {
        getView()?.randomUUID()
        getView()?.showCustomToast("保存成功")
        // The tag is sent before finish, so it goes out while the Activity is still alive.
        sendTag("addressListChange")
        (getView() as Activity).apply {
            val intent = Intent()
            intent.putExtra("addressId", baseResponse.data)
            setResult(1, intent)
            finish()
        }
    }

    /**
     * 保存失败
     */
    private fun onSaveError(throwable: Throwable) {
        // Failures that are not ApiException get the generic request_failed string. Codes 200000
        // and 700008 only call randomUUID and show no toast.
        if (throwable is ApiException) {
            when (throwable.baseResponse.code) {
                200000 -> {
                    getView()?.randomUUID()
                }
                310003 -> {
                    getView()?.showCustomToast("地址超过20条")
                }
                700008 -> {
                    getView()?.randomUUID()
                }
                else -> getView()?.showCustomToast("保存失败")
            }
        } else {
            getView()?.showToast(com.base.common.R.string.request_failed)
        }
    }

    /**
     * 修改成功
     */
    private fun onUpdateSuccess(response: BaseResponse<String>) {
        getView()?.randomUUID()
        getView()?.showCustomToast("保存成功")
        sendTag("addressListChange")
        (getView() as Activity).apply {
            val intent = Intent()
            intent.putExtra("addressId", response.data)
            setResult(1, intent)
            finish()
        }
    }

    /**
     * 修改失败
     */
    private fun onUpdateError(throwable: Throwable) {
        // The as?/?. chain turns a non-API failure or a missing code into null, which falls to
        // else and shows 保存失败.
        when ((throwable as? ApiException)?.baseResponse?.code) {
            700008 -> {
                getView()?.randomUUID()
            }
            else -> getView()?.showCustomToast("保存失败")
        }
    }


    /**
     * 保存新建地址
     */
    fun saveNewAddress(address: AddressBean, uuid: String) {
        with(AddressApi2.instance) {
            // getView() is cast to Activity here, so the presenter must be attached to an Activity
            // view before either request is made.
            makeCall(saveAddress(getView() as Activity, address, uuid), {
                onSaveSuccess(it)
            }, {
                onSaveError(it)
            })
        }
    }

    /**
     * 修改地址
     */
    fun updateAddress(address: AddressBean, uuid: String) {
        with(AddressApi2.instance) {
            makeCall(updateAddress(getView() as Activity, address, uuid), {
                onUpdateSuccess(it)
            }, {
                onUpdateError(it)
            })
        }
    }
}
