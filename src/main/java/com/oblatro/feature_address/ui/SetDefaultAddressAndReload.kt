/*
 * Sets the default address through the repository; only an OPS_SUCCESS result shows a success
 * message and reloads the list, so on any other result the list is not reloaded.
 */
package com.oblatro.feature_address.ui

import androidx.lifecycle.toast
import com.oblatro.data_address.repository.AddressRepository

//设置默认地址
internal suspend fun ChooseDeliveryAddressViewModel.setDefaultAddressAndReload(
    addressRepository: AddressRepository,
    addressId: String
) {
    val requestSetDefaultAddress = addressRepository.setDefaultAddress(addressId)
    if (requestSetDefaultAddress == "OPS_SUCCESS") {
        toast.emit("设置成功")
        loadAddressList()
    }
}
