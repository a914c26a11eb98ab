/*
 * Immutable record of one company in an invoice list; it is Serializable, and only no may be null.
 */
package com.oblatro.invoice.bean

import java.io.Serializable

data class InvoiceListCompanyBean(
    val creditCode: String,
    val keyNo: String,
    val name: String,
    val no: String?,
    val operName: String,
    val startDate: String,
    val status: String
):Serializable
