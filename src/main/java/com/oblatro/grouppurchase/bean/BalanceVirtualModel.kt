package com.oblatro.grouppurchase.bean

import java.math.BigDecimal

/**
 * @param isUnionSupplier 是否是联合供应商
 */
data class BalanceVirtualModel(
    val supplierId: String = "",
    val supplierName: String = "",
    val virtualAmount: BigDecimal = BigDecimal.ZERO,
    val totalAmount:BigDecimal = BigDecimal.ZERO,
    val isUnionSupplier:Boolean = false,
    val unionSupplierList:List<SupplierBean> = emptyList()
)
