/*
 * Pairs a BigDecimal total with a list of BalanceVirtualModel entries, defaulting to zero and an
 * empty list.
 */
package com.oblatro.grouppurchase.bean

import java.math.BigDecimal

data class BalanceVirtualWrapModel(
    val virtualTotalAmount: BigDecimal = BigDecimal.ZERO,
    val amountVos: List<BalanceVirtualModel> = emptyList()
)
