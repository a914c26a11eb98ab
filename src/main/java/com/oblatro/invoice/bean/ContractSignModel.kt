/*
 * Parcelable record of a contract plus its signer's account, contact details, sign URL and signing
 * order.
 */
package com.oblatro.invoice.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcel code is generated from the constructor properties; invoiceId and titleId are the only
 * vars, so they can be set after construction.
 */
@Parcelize
data class ContractSignModel(
    val contractId: String = "",
    val contractNo: String = "",
    val contractName: String = "",
    val validityTime: String = "",
    val previewUrl: String = "",
    val contractStatus: String = "",
    val account: String = "",
    val signUrl: String = "",
    val signOrder: String = "",
    val name: String = "",
    val mobile: String = "",
    val fileUrl: String = "",
    var invoiceId: String = "",
    var titleId: String = ""
) : Parcelable
