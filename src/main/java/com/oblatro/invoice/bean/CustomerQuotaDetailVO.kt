/*
 * Mutable, serializable record of a customer's quota figures and permitted invoice type codes.
 */
package com.oblatro.invoice.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * leftQuota is a BigDecimal starting at zero while the other quota fields are strings, and each
 * instance gets its own new empty invoiceTypes list.
 */
data class CustomerQuotaDetailVO(
    var id: String = "",
    var name: String = "",
    var leftQuota: BigDecimal = BigDecimal.ZERO,
    var thisMonthInvoiceQuota: String = "",
    var invoiceLimit: String = "",
    var titleContractReview: Int = 1,
    var invoiceTypes: MutableList<Int> = mutableListOf()
) : Serializable
