/*
 * Loads a customer's carton addresses through CartonAddressApi and hands the outcome to the
 * attached view. On success the list goes to refreshList; on failure the view gets closeLoading
 * and a toast.
 */
package com.dj.address.carton

import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.address.utils.AddressBaseContract
import com.dj.componentservice.bean.AddressCartonBean
import address.CartonAddressApi

class CartonAddressManagePresenterImpl : BaseMvpPresenter<AddressBaseContract.CartonAddressChoooseAcView>(){

    fun loadAddressList(customerId : String){
        val api = CartonAddressApi.instance
        val call = api.loadAddresses(customerId)
        makeCall(call, { onListLoaded(it) }, { onLoadError(it) }, false)
    }

    private fun onListLoaded(json: BaseResponse<*>) {
        // refreshList calls closeLoading itself, so the success path needs no separate call here.
        view?.refreshList(json.data as MutableList<AddressCartonBean>)
    }

    /**
     * An ApiException carries the server's message, so that message is shown. Any other error
     * falls back to a generic string resource.
     */
    private fun onLoadError(e: Throwable) {
        val view = view
        view?.closeLoading()
        if (e is ApiException){
            view?.showToast(e.baseResponse.msg)
        }else{
            view?.showToast(R.string.stringId8)
        }
    }
}
