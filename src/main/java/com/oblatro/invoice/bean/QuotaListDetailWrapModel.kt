/*
 * Pairs an Int type, default 0, with two nullable models defaulting to null.
 */
package com.oblatro.invoice.bean

data class QuotaListDetailWrapModel(
    val type:Int = 0,
    val dateModel:QuotaDetailWrapBean? = null,
    val invoiceModel:QuotaListDeductDetailBean? = null
)
