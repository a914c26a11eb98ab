/*
 * Holds one account statistics entry; accountDetailVos can nest more entries of the same type, so
 * entries form a tree.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

data class AccountStatisticsModel(
    val name: String = "",
    val tradeType: List<String> = listOf(),
    val payMethod: List<String> = listOf(),
    val amount: BigDecimal? = null,
    val integral: Int? = null,
    val accountDetailVos: List<AccountStatisticsModel>? = null
)
