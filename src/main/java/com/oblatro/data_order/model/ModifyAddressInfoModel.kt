/*
 * Groups the current order address with a list of addresses and two button flags, all defaulted.
 */
package com.oblatro.data_order.model

class ModifyAddressInfoModel constructor(
    val manageButton: Boolean = false,
    val modifyButton: Boolean = false,
    val orderNode: String = "",
    val orderAddress: ModifyAddressModel = ModifyAddressModel(),
    val addressList: List<ModifyAddressModel> = emptyList(),
)
