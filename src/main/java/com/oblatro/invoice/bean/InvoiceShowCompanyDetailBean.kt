/*
 * Immutable company detail record with contact and bank fields, all non-null; unlike
 * InvoiceListCompanyBean, it is not Serializable.
 */
package com.oblatro.invoice.bean

data class InvoiceShowCompanyDetailBean(
    val address: String,
    val creditCode: String,
    val econKind: String,
    val name: String,
    val status: String,
    val tel: String,
    val bank:String ,
    val bankAccount:String ,
)
