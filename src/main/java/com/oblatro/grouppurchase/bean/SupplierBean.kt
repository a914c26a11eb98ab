/*
 * Pairs a supplier's name and id; either may be null.
 */
package com.oblatro.grouppurchase.bean

data class SupplierBean(
    var supplierName: String?,
    var supplierId: String?
)
