/*
 * Mutable mailing and notice-contact record where only userId is nullable, starting null while the
 * others start empty.
 */
package com.oblatro.invoice.bean

data class InvoiceGetUserAddressBean(
    var addressee: String = "",
    var phone: String = "",
    var userAddress: String = "",
    var userId: String? = null,
    var noticeEmail: String = "",
    var noticePhone: String = ""
)
