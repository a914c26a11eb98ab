/*
 * Loads sign-for details for one child order and submits delivery of chosen waybills for it. Both
 * calls read childOrder.fchildorderid, so childOrder must be assigned first. Details reach
 * observers through signForInfo, and a finished sign-for is announced through signedEvent.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import app.order.api.GroupPurchaseApi
import com.base.net.schedulers.ApiException
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.lib_common.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class OrderSignForDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _signForInfo = MutableLiveData<SignForInfoModel>()
    val signForInfo: LiveData<SignForInfoModel> = _signForInfo

    private val _signedEvent = MutableSharedFlow<Unit>()
    val signedEvent: SharedFlow<Unit> = _signedEvent

    var childOrder: ChildOrderModel = ChildOrderModel()

    fun loadSignForInfo() {
        makeCall(
            GroupPurchaseApi.requestSignForOrderInfo(
                orderNo = childOrder.fchildorderid
            ), {
                // Waybills whose status is not 3 are unchecked, so only status-3 entries keep
                // their incoming isChecked value; a null list is skipped.
                it.data.outStockOrderList?.forEach { item ->
                    if (item.status != 3) item.isChecked = false
                }
                // postValue lets this run off the main thread, with delivery to observers on the
                // main thread.
                _signForInfo.postValue(it.data)
            })
    }

    fun signForBills(billBeans: List<OrderWayBillBean>) {
        makeCallWithApi(
            GroupPurchaseApi.deliverOrder(childOrder.fchildorderid, billBeans),
            {
                toast.sharedEmit("签收成功")
                _signedEvent.sharedEmit(Unit)
            },
            {
                // The server message is always shown first.
                toast.sharedEmit((it as ApiException).baseResponse.msg)
                // 110017: the order has already been signed for
                if (it.baseResponse.code == 110017) {
                    toast.sharedEmit("订单已被签收")
                    // For this code, signedEvent is emitted the same way as on success.
                    _signedEvent.sharedEmit(Unit)
                }
            }
        )
    }
}
