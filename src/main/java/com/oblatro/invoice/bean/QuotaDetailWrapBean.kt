/*
 * Holds one month's quota details: minus and plus totals plus the deduction rows.
 */
package com.oblatro.invoice.bean

data class QuotaDetailWrapBean (
    val minusQuota: String,
    val plusQuota: String,
    val total: Int,
    val list: MutableList<QuotaListDeductDetailBean>?,
    var yearMonth: String
)
