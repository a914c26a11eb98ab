/*
 * Holds rebate point and settlement totals as nullable strings defaulting to "0", plus a count and
 * a list of detail rows that starts empty for each instance.
 */
package com.oblatro.grouppurchase.bean

data class RebateRecordBean(
    var deductIntegral: String? = "0",
    var getIntegral: String? = "0",
    var monthIntegral: String? = "0",
    var settleTime: String? = "0",
    var supplierNoSettle: String? = "0",
    var supplierSettle: String? = "0",
    val total: Int = 0,
    val list: MutableList<RebateRecordDetailBean> = ArrayList()
)
