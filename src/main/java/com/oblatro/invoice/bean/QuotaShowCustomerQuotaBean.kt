/*
 * Carries quota amounts as BigDecimal values alongside Int and String flags in a Serializable data
 * class. Only aboutToExpireQuota has a default, which is BigDecimal.ZERO.
 */
package com.oblatro.invoice.bean

import java.io.Serializable
import java.math.BigDecimal

data class QuotaShowCustomerQuotaBean(
    val applyingQuota: BigDecimal,
    val canInvoiceQuota: BigDecimal,
    val hadInvoiceQuota: BigDecimal,
    val isClickRule: Int,
    val notActiveQuota: BigDecimal,
    val isOpen: Int,
    val isGuide: String,
    val aboutToExpireQuota: BigDecimal = BigDecimal.ZERO,
    val offlineSignatureStatus: Int,
) : Serializable
