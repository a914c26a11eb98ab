/*
 * Supplier filter option that groups supplier IDs under one name.
 */
package com.oblatro.data_order.model

/**
 * 筛选项 供应商
 */
data class SuppliersModel(
    val supplierIds: List<String> = listOf(),
    val supplierName: String = "",
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
