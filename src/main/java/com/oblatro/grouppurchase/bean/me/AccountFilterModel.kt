/*
 * Filter values: a time mode defaulting to 2, plus an optional time range and supplier fields.
 */
package com.oblatro.grouppurchase.bean.me

data class AccountFilterModel(
    val timeMode: Int = 2,
    val startTime: String? = null, // 开始时间
    val endTime: String? = null, // 结束时间
    val supplierId: String? = null, // 供应商id
    val supplierName: String? = null,
)
