/*
 * Holds the bill detail and the current user for one screen, each shown to observers as read-only
 * LiveData over a private mutable store. loadBillDetail reads the keyword when it builds its
 * request, so setKeyword must be called before it. getUserInfo is independent of the keyword and,
 * on failure, only shows a toast and leaves the user store unchanged.
 */
package com.oblatro.grouppurchase.me.accountbill.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getToast
import app.order.api.GroupPurchaseApi
import com.oblatro.grouppurchase.bean.me.BillDetailModel
import com.base.net.BaseResponse
import com.oblatro.lib_common.ui.BaseViewModel
import com.dj.componentservice.bean.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BillDetailViewModel @Inject constructor() : BaseViewModel() {

    private val billDetailStore = MutableLiveData<BillDetailModel>()
    val billDetail: LiveData<BillDetailModel> = billDetailStore
    private val userStore = MutableLiveData<User>()
    val user: LiveData<User>
        get() = userStore
    /**
     * Defaults to an empty string and is read only when loadBillDetail builds the request, not
     * when it is set.
     */
    private var keyword: String = ""

    private fun onBillDetailLoaded(response: com.base.net.BaseResponse<BillDetailModel>) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, observers see only the last one.
        billDetailStore.postValue(response.data)
    }

    private fun onUserLoaded(response: com.base.net.BaseResponse<User>) {
        // Assigning value, unlike postValue, must happen on the main thread.
        userStore.value = response.data
    }

    private fun onUserLoadFailed(e: Throwable) {
        getToast().sharedEmit("客户信息获取异常，请稍候再试！")
    }

    fun setKeyword(k: String) {
        this.keyword = k
    }

    fun loadBillDetail() {
        makeCall(GroupPurchaseApi.requestBillDetail(keyword), { response ->
            onBillDetailLoaded(response)
        })
    }

    fun getUserInfo() {
        makeCallWithApi(GroupPurchaseApi.getUserAuthDetail(), { response ->
            onUserLoaded(response)
        }, { e ->
            onUserLoadFailed(e)
        })
    }
}
