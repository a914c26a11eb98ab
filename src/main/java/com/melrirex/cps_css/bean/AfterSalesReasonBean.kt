/*
 * A serializable after-sales reason entry; isSelected defaults to false and, being a val, can only
 * change through copy.
 */
package com.melrirex.cps_css.bean

import java.io.Serializable

data class AfterSalesReasonBean (
    val saleReasonId: String?,
    val saleReasonName: String?,
    val saleReasonOrder: Int?,
    val serverTypeId: String?,
    val isSelected: Boolean = false
) : Serializable
