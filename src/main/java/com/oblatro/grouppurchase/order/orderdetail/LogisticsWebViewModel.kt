/*
 * Backs the logistics web screen with order ids that the activity fills in from its intent, plus
 * two API calls. getUserInfo publishes the fetched user, or shows a toast on failure. signFor
 * sends the delivery confirmation and, on success, publishes true and shows a toast. Both results
 * pass through distinctUntilChanged, so a value equal to the last one is not delivered again.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.getToast
import com.dj.componentservice.bean.User
import com.oblatro.lib_common.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.order.api.GroupPurchaseApi

@HiltViewModel
class LogisticsWebViewModel @Inject constructor() : BaseViewModel() {

    private val userInfoSource = MutableLiveData<User>()

    /**
     * Observers get a user only when it differs, by equals, from the previous one.
     */
    val user: LiveData<User> = userInfoSource.distinctUntilChanged()

    private val signForSource = MutableLiveData<Boolean>()

    /**
     * Only true is ever posted, by signFor on success.
     */
    val signForResult: LiveData<Boolean> = signForSource.distinctUntilChanged()

    var childOrderId = ""

    var keyArea = ""

    var fromPage = ""

    var extraParam = ""

    fun getUserInfo() {
        makeCallWithApi(
            GroupPurchaseApi.getUserAuthDetail(),
            {
                // Uses setValue, so this callback must run on the main thread.
                userInfoSource.value = it.data
            },
            {
                toast.sharedEmit("客户信息获取异常，请稍候再试！")
            })
    }

    fun signFor(waybillnumber: String, deliveryId: String?, systemStatus: Int, childorderid: String, fid: String) {
        makeCall(
            GroupPurchaseApi.ckDelivOrder(waybillnumber, deliveryId, systemStatus, childorderid, fid),
            {
                // postValue hands the value to the main thread, so it works from whatever thread
                // the callback runs on.
                signForSource.postValue(true)
                toast.sharedEmit("签收成功")
            }
        )
    }
}
