/*
 * Sends save, update and delete requests for a carton address and turns each result into feedback
 * on the view. Each public method passes an API call to makeCall together with a success handler
 * and a failure handler. Success handlers show a toast, set result code 1 on the view and finish
 * it, so the attached view must be an Activity. Failure handlers map ApiException codes to
 * messages or to the view's randomUUID call.
 */
package com.dj.address.carton

import address.CartonAddressApi
import android.app.Activity
import android.content.Intent
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.address.utils.AddressBaseContract.AddressNewAcView
import com.dj.componentservice.bean.AddressCartonBean
import io.reactivex.functions.Consumer

class CartonAddressNewPresenterImpl : BaseMvpPresenter<AddressNewAcView>() {

    /**
     * Codes 200000 and 700008 call randomUUID on the view instead of showing a message, and 310003
     * reports the 20-address limit. Any other API code shows a save failure, and errors that are
     * not API errors show the network error string.
     */
    private fun onUpdateFailed(e: Throwable) {
        if (e is ApiException) {
            when (e.baseResponse.code) {
                200000 -> {view?.randomUUID()}
                310003 -> view?.showCustomToast2("地址超过20条")
                700008 -> {view?.randomUUID()}
                else -> view?.showCustomToast2("保存失败")

            }
        } else {
            view?.showToast(R.string.network_error)
        }
    }

    /**
     * For a delete failure, the server's own message text is shown as it is.
     */
    private fun onDeleteFailed(e: Throwable) {
        if (e is ApiException) {
            view?.showCustomToast2(e.baseResponse.msg)
        } else {
            view?.showToast(R.string.network_error)
        }
    }

    private fun onDeleteSucceeded(baseResponse: BaseResponse<*>) {
        view?.showCustomToast2("删除成功")

        (view as Activity).setResult(1)
        (view as Activity).finish()
    }

    private fun onUpdateSucceeded(baseResponse: BaseResponse<*>) {
        view?.showCustomToast2("保存成功")

        (view as Activity).setResult(1)
        (view as Activity).finish()
    }

    /**
     * The response data is read as the new address id, so null data gives a null "addressId"
     * extra.
     */
    private fun onSaveSucceeded(baseResponse: BaseResponse<*>) {
        view?.randomUUID()
        view?.showCustomToast2("保存成功")

        val  intent = Intent()
        intent.putExtra("addressId", baseResponse.data as String?)
        (view as Activity).setResult(1,intent)
        (view as Activity).finish()
    }

    /**
     * Unlike onUpdateFailed, an error that is not an API error gives a null code here, so it shows
     * the save failure toast rather than a network error.
     */
    private fun onSaveFailed(throwable: Throwable) {
        val apiException = throwable as? ApiException
        val code = apiException?.baseResponse?.code
        if (code==700008){
            view?.randomUUID()
        }else{
            view?.showCustomToast2("保存失败")
        }
    }
    fun updateAddress(address: AddressCartonBean) {

        makeCall(CartonAddressApi.instance.saveAddress(address),
                Consumer { this.onUpdateSucceeded(it) },
                Consumer { this.onUpdateFailed(it) })

    }

    fun saveAddress(address: AddressCartonBean) {

        makeCall(CartonAddressApi.instance.updateAddress(address ),
                Consumer { this.onSaveSucceeded(it) },
                Consumer { this.onSaveFailed(it) })

    }

    fun deleteAddress(id: String) {

        makeCall(CartonAddressApi.instance.deleteAddress(id),
                Consumer { this.onDeleteSucceeded(it) },
                Consumer { this.onDeleteFailed(it) })

    }

}
