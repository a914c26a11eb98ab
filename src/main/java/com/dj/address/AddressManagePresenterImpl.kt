/*
 * Loads address records through AddressApi2, sets the default and deletes entries, and reports the
 * results to the attached view, which each request casts to Activity. Every request goes through
 * the local makeCall wrapper. List loads run without a loading view and turn failures into a
 * toast, while set-default, delete and single-address loads keep the default loading view.
 */
package com.dj.address

import android.app.Activity
import com.base.common.R.string
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.dj.address.utils.AddressBaseContract.AddressManageAcView
import com.oblatro.data_address.model.AddressBean
import com.drake.channel.sendTag
import address.AddressApi2
import io.reactivex.functions.Consumer
import reactive.ApiCall

class AddressManagePresenterImpl : BaseMvpPresenter<AddressManageAcView>() {

    /**
     * Runs the call through the presenter's makeCall; without onError, failures get the default
     * handling.
     */
    private fun <T> ApiCall<T>.makeCall(
        onNext: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        isLoadingView: Boolean = true
    ) {
        // With no onError the overload without an error consumer is used, so the base presenter's
        // own error handling applies; otherwise failures go to the given callback.
        if (onError == null) {
            makeCall(this, Consumer { onNext(it) }, isLoadingView)
        } else {
            makeCall(this, Consumer { onNext(it) }, Consumer { onError(it) }, isLoadingView)
        }
    }

    fun reloadAddressList() {
        AddressApi2.instance.loadAddresses(view as Activity).makeCall({ t ->
            view?.refreshList(t.data)
        }, { e ->
            view?.closeLoading()
            // An ApiException carries the server message, which is shown as is; any other error
            // shows a generic string resource.
            if (e is ApiException) {
                view?.showToast(e.baseResponse.msg)
            } else {
                view?.showToast(string.stringId8)
            }
        }, isLoadingView = false)
    }

    fun loadAddressList() {
        AddressApi2.instance.loadIntegralAddresses(view as Activity).makeCall({  t ->
            view?.refreshList(t.data as MutableList<AddressBean>)
        }, { e ->
            view?.closeLoading()
            if (e is ApiException) {
                view?.showToast(e.baseResponse.msg)
            } else {
                view?.showToast(string.stringId8)
            }
        }, isLoadingView = false)
    }


    /**
     * Success is recognised only by the literal data OPS_SUCCESS, which triggers a toast and a
     * list refetch; other payloads do nothing visible.
     */
    fun setDefaultAddress(id: String) {
        AddressApi2.instance.setDefaultAddress(view as Activity,id).makeCall({ t ->
            if ("OPS_SUCCESS" == t.data) {
                (view as BaseMvp.DJView).showCustomToast2("设置成功")
                reloadAddressList()
            }
        })
    }

    fun deleteAddress(id: String) {
        AddressApi2.instance.deleteAddress(view as Activity,id).makeCall({  t ->
            if ("OPS_SUCCESS" == t.data) {
               (view as BaseMvp.DJView).showCustomToast2("删除成功")
                // Broadcasts the addressListChange tag only after a confirmed delete.
                sendTag("addressListChange")
            }
            // The list is refetched whatever data came back.
            reloadAddressList()
        })
    }

    fun loadAddressForEdit(id: String) {
        AddressApi2.instance.loadOneAddress(view as Activity,id).makeCall({ t ->
            val list = t.data as ArrayList<AddressBean>
            // An empty result means the address no longer exists, so the user is told, the edit
            // selection is reset and the list is refetched.
            if (list.size > 0) {
                this@AddressManagePresenterImpl.view?.editAddress(list[0])
            } else {
                this@AddressManagePresenterImpl.view?.showToast("该收货地址已被删除！")
                this@AddressManagePresenterImpl.view?.editChooseReset()
                reloadAddressList()
            }
        }, { e ->
            view?.closeLoading()
            // Only an ApiException resets the selection and reloads; other failures just show the
            // generic message.
            if (e is ApiException) {
                view?.showToast(e.baseResponse.msg)
                view?.editChooseReset()
                reloadAddressList()
            } else {
                view?.showToast(string.stringId8)
            }
        })
    }
}
