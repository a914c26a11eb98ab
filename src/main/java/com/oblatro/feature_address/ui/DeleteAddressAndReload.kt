/*
 * Deletes an address through the repository, shows a success message only when the result equals
 * OPS_SUCCESS, and reloads the list in every case.
 */
package com.oblatro.feature_address.ui

import androidx.lifecycle.toast
import com.oblatro.data_address.repository.AddressRepository

//删除地址
internal suspend fun ChooseDeliveryAddressViewModel.deleteAddressAndReload(
    addressRepository: AddressRepository,
    addressId: String
) {
    val requestDeleteAddress = addressRepository.deleteAddress(addressId)
    if (requestDeleteAddress == "OPS_SUCCESS") {
        toast.emit("删除成功")
    }
    loadAddressList()
}
