/*
 * Bundles a user's identity and bank account details into one parcelable record that extends
 * BankCardModel.
 */
package com.oblatro.grouppurchase.bean.withdrawal

import kotlinx.android.parcel.Parcelize

/**
 * Only this constructor's fields are parcelled, and the BankCardModel() call leaves every
 * inherited field at its default.
 */
@Parcelize
data class BankCardBaseInfoModel(
    val userId: String = "",
    val userName: String = "",
    val userPhone: String = "",
    val certificationType: String = "",
    val idCard: String? = null,
    val bankAccName: String? = null,
    val bankAccNo: String? = null,
    val bankCardType: String = ""
) :
    BankCardModel() {
}
