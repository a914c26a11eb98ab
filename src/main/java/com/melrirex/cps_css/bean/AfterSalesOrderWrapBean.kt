/*
 * Holds one page of after-sales orders; the list may be null, and the total defaults to zero.
 */
package com.melrirex.cps_css.bean

data class AfterSalesOrderWrapBean (
    val list: MutableList<AfterSalesOrderBean>?,
    val total: Int = 0
)
