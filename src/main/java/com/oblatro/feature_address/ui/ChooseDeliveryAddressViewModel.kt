/*
 * Backs a delivery-address picker: it loads the user's address list, or in mode 1 a shop list
 * fetched for addresses, and publishes it on addressListFlow with the bean matching
 * selectedAddressId flagged. Edit, delete, set-default and select actions each launch on
 * viewModelScope, call the repository, and then reload the list, emit a bean on addressEditFlow,
 * or emit a message on toast. Sorting and fetching read townCodes, addresses and addressMode, so
 * these should be set before loadAddressList.
 */
package com.oblatro.feature_address.ui

import android.app.Application
import androidx.lifecycle.loading
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.base.common.R
import com.oblatro.data_address.model.AddressBean
import com.oblatro.data_address.repository.AddressRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.smart_refresh.SmartState
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import com.oblatro.lib_network.ViewModelExt.requestOnIO
import dagger.hilt.android.lifecycle.HiltViewModel
import util.TownCodeUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseDeliveryAddressViewModel @Inject constructor(
    private val application: Application,
    private val addressRepository: AddressRepository
) : BaseViewModel() {

    /**
     * Only the value 1 switches loadAddressList to the shop list request; any other value loads
     * and sorts the user's own list.
     */
    var addressMode = 0

    var lastAddressId = ""
    /**
     * Compared with each bean's fid after loading; selectNewAddress changes it only for an address
     * that is found and in range.
     */
    var selectedAddressId = ""

    /**
     * Town codes that the sort and selectNewAddress test each address's fcodetown against through
     * TownCodeUtils.
     */
    var townCodes: List<String> = emptyList()
    /**
     * Passed to requestShopUserAddressList when addressMode is 1.
     */
    var addresses: List<String> = emptyList()

    private val _addressListFlow = MutableStateFlow<List<AddressBean>>(emptyList())
    val addressListFlow: StateFlow<List<AddressBean>> = _addressListFlow

    private val _addressEditFlow = MutableSharedFlow<AddressBean>()
    val addressEditFlow: SharedFlow<AddressBean> = _addressEditFlow

    private val _refreshFlow = MutableSharedFlow<SmartState>()
    val refreshFlow: SharedFlow<SmartState> = _refreshFlow

    // Puts the last default address first when it is in range, then in-range addresses, then the rest
    private fun sortAddressList(adds: MutableList<AddressBean>) {
        val defaultAddr = adds.findLast { it.fdefault == 1 }
        val deliverable = mutableListOf<AddressBean>()
        val undeliverable = mutableListOf<AddressBean>()
        // Example: with A as the in-range default, B out of range and C in range, the result is
        // [A, C, B]; if A were out of range it would fall into the else branch and the result
        // would be [C, A, B].
        if (defaultAddr != null&&TownCodeUtils.isTownCodesMatchAddressTownCode(defaultAddr.fcodetown, townCodes)) {
            adds.filter { it.fdefault != 1 }.forEach {
                if (TownCodeUtils.isTownCodesMatchAddressTownCode(it.fcodetown, townCodes)) deliverable.add(it)
                else undeliverable.add(it)
            }
        } else {
            adds.forEach {
                if (TownCodeUtils.isTownCodesMatchAddressTownCode(it.fcodetown, townCodes)) deliverable.add(it)
                else undeliverable.add(it)
            }
        }
        // The list is rebuilt in place, so the caller's reference sees the new order.
        adds.clear()
        if (defaultAddr!=null&&TownCodeUtils.isTownCodesMatchAddressTownCode(defaultAddr.fcodetown, townCodes)) {
            adds.add(defaultAddr)
        }
        adds.addAll(deliverable)
        adds.addAll(undeliverable)
    }

    fun editAddress(addressId: String) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val addresss = requestOnIO<ArrayList<AddressBean>>({
                addressRepository.requestAddressById(addressId)
            }, onError = {
                if(it is NetworkException) {
                    toast.emit(it.apiMessage)
                    loadAddressList()
                } else toast.emit(application.getString(R.string.request_error))
            })
            addresss?.let {
                if (it.size > 0) {
                    _addressEditFlow.emit(it[0])
                } else {
                    toast.emit("该收货地址已被删除！")
                    loadAddressList()
                }
            }
        }
    }

    //删除地址
    fun deleteAddress(addressId: String) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            deleteAddressAndReload(addressRepository, addressId)
        }
    }

    //设置默认地址
    fun setDefaultAddress(addressId: String) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            setDefaultAddressAndReload(addressRepository, addressId)
        }
    }

    //加载收货地址列表
    fun loadAddressList() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            loading.emit(true)
            if (addressMode != 1) {
                val addressBeans = addressRepository.requestUserAddressList(0)
                // Only the user list is sorted; mode 1 keeps the order the repository returns.
                sortAddressList(addressBeans as MutableList<AddressBean>)
                for (bean in addressBeans) {
                    if (bean.fid == selectedAddressId) {
                        bean.isSelect = true
                        // Stops at the first match, so at most one bean is flagged.
                        break
                    }
                }
                _addressListFlow.value = addressBeans
            } else {
                val addressBeans = addressRepository.requestShopUserAddressList(addresses)
                for (bean in addressBeans) {
                    if (bean.fid == selectedAddressId) {
                        bean.isSelect = true
                        break
                    }
                }
                _addressListFlow.value = addressBeans
            }
            // Emitted after the list is published, and then loading is switched off.
            _refreshFlow.emit(SmartState.Refresh)
            loading.emit(false)
        }
    }

    fun selectNewAddress(addressId: String){
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val addressBeans = addressRepository.requestUserAddressList(0)
            val find = addressBeans.find { addressId == (it.fid) }
            if (find != null) {
                if(TownCodeUtils.isTownCodesMatchAddressTownCode(find.fcodetown,townCodes)) {
                    selectedAddressId = addressId
                }
            }
            // Reloads whether or not the selection changed; loadAddressList starts its own
            // coroutine and is not awaited here.
            loadAddressList()
        }
    }
}
