/*
 * Backs a screen that changes an order's receiving address. refreshAddressInfo loads the address
 * list for addressId into addressInfo, selectAddress records the chosen id, and modifyAddress
 * submits the change and turns the outcome into one-shot toast, navigation or price-reminder
 * events. addressId must be set before either request runs, because both read it at call time.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.data_order.model.ModifyAddressInfoModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeReceiveAddressViewModel @Inject constructor(
    private val repository: OrderRepository
): BaseViewModel() {
    /**
     * Public and mutable; it is also sent as the payload of every navigation event below.
     */
    var addressId = ""
    private var pendingAddressId = ""

    private val addressInfoFlow = MutableStateFlow(ModifyAddressInfoModel())
    val addressInfo = addressInfoFlow.asStateFlow()

    private val selectedIdFlow = MutableStateFlow<String?>(null)
    val selectedId = selectedIdFlow.asStateFlow()

    /**
     * These shared flows have no replay, so each event goes once to current collectors; with none
     * collecting, emit returns and the event is lost.
     */
    private val gotoOrderDetailFlow = MutableSharedFlow<String>()
    val gotoOrderDetail = gotoOrderDetailFlow.asSharedFlow()

    private val gotoModifyDetailFlow = MutableSharedFlow<String>()
    val gotoModifyDetail = gotoModifyDetailFlow.asSharedFlow()

    private val priceRemindFlow = MutableSharedFlow<Unit>()
    val priceRemind = priceRemindFlow.asSharedFlow()


    fun refreshAddressInfo() {
        with(ViewModelExt) {
            viewModelScope.launch(requestContext()) {
                val model = repository.requestModifyAddressList(addressId)!!
                // drop the selection when it no longer points to a checked address
                if(!model.addressList.any { it.fcheckStatus != 0 && it.fid == selectedId.value }) {
                    selectedIdFlow.emit(null)
                }
                // The selection reset is emitted before the new list.
                addressInfoFlow.emit(model)
            }
        }
    }

    fun selectAddress(id: String) {
        viewModelScope.launch {
            selectedIdFlow.emit(id)
        }
    }

    /**
     * The parameter shadows the addressId property, hence the qualified this@ references for the
     * property; the parameter is the new address, sent with the current orderNode.
     */
    fun modifyAddress(addressId: String) {
        with(ViewModelExt) {
            viewModelScope.launch(requestContext()) {
                val result = request( { repository.modifyOrderAddress(this@ChangeReceiveAddressViewModel.addressId, addressId, addressInfo.value.orderNode) },
                    true,
                    errorHandler = { e ->
                        if(e is NetworkException) {
                            when(e.code) {
                                // Every code but 105007 shows the message and emits the
                                // order-detail event; 105007 reloads the address list instead.
                                105006, 105008, 105009, 105010, 105011 -> {
                                    toast.emit(e.apiMessage)
                                    gotoOrderDetailFlow.emit(this@ChangeReceiveAddressViewModel.addressId)
                                }
                                105007 -> {
                                    toast.emit(e.apiMessage)
                                    refreshAddressInfo()
                                }
                                else -> {
                                    toast.emit(e.apiMessage)
                                    gotoOrderDetailFlow.emit(this@ChangeReceiveAddressViewModel.addressId)
                                }
                            }
                        }
                    })

                // A null result emits nothing here.
                if(result != null) {
                    // A nonzero jumpAddressDetails emits the price reminder when priceRemind is
                    // true, else the modify-detail event; zero shows a success toast and returns
                    // to order detail.
                    if(result.jumpAddressDetails != 0) {
                        if(result.priceRemind) {
                            priceRemindFlow.emit(Unit)
                        }
                        else {
                            gotoModifyDetailFlow.emit(this@ChangeReceiveAddressViewModel.addressId)
                        }
                    }
                    else {
                        toast.emit("修改成功")
                        gotoOrderDetailFlow.emit(this@ChangeReceiveAddressViewModel.addressId)
                    }

                }

            }
        }
    }

}
