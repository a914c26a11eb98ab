/*
 * Wraps a nullable list of after-sales reasons with a total count that callers must supply.
 */
package com.melrirex.cps_css.bean

data class AfterSalesReasonWrapBean (
    val list: MutableList<AfterSalesReasonBean>?,
    val total: Int
)
