/*
 * Immutable record of one contract signer, with every field defaulting to an empty string.
 */
package com.oblatro.invoice.bean

data class ContractSignUserModel(
    val account: String = "",
    val signUrl: String = "",
    val signOrder: String = "",
    val name: String = "",
    val mobile: String = ""
)
