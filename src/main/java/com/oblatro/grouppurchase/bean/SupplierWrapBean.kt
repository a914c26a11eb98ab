/*
 * Wraps suppliers with a total that is set separately, not counted.
 */
package com.oblatro.grouppurchase.bean

data class SupplierWrapBean(
    val list: List<SupplierBean> = mutableListOf(),
    val total: Int,
)
