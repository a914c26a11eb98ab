/*
 * Immutable record of one contract's identifiers, status, document URLs and two optional signer
 * records.
 */
package com.oblatro.invoice.bean

/**
 * Every string defaults to empty and each signer to null, so any field can be omitted.
 */
data class ContractInfoModel(
    val contractId: String = "",
    val contractNo: String = "",
    val contractName: String = "",
    val validityTime: String = "",
    val previewUrl: String = "",
    val contractStatus: String = "",
    val fileUrl: String = "",
    val downloadFileUrl: String = "",
    val currentSignUser: ContractSignUserModel? = null,
    val consigneeSignUser: ContractSignUserModel? = null
)
