/*
 * Mutable invoice response holder whose fields all default, so it can be built with no arguments
 * and filled in later.
 */
package com.oblatro.invoice.bean

data class InvoiceResponseModel(
    var id: String ="",
    var invoiceId: String ="",
    var quota: String =""
)
