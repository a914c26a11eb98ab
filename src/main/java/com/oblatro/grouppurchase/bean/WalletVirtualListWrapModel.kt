/*
 * Wraps a month's wallet records together with that month's expenditure and income totals and a
 * total count.
 */
package com.oblatro.grouppurchase.bean

import java.math.BigDecimal

class WalletVirtualListWrapModel(
    var month: String? = null,
    /**
     * 支出合计
     */
    val expenditureCount: BigDecimal = BigDecimal(0),

    /**
     * 收入合计
     */
    val incomeCount: BigDecimal = BigDecimal(0),
    val list: MutableList<WalletVirtualListModel?>? = mutableListOf(),
    val total: Int = 0
)
