/*
 * Immutable menu entry with a name, optional codes, BigDecimal amounts, integer integral counts,
 * and a question-mark flag with its description text.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

/**
 * Numeric fields default to zero but stay nullable, so readers must still handle null.
 */
data class AccountMenuModel(
    val name: String = "",
    val code: List<String>? = null,
    val amount: BigDecimal? = BigDecimal.ZERO,
    val integral: Int? = 0,
    val questionMarkDisplay: Boolean = false,
    val questionMarkDescription: String = "",
    val acceptancePremium: BigDecimal? = BigDecimal.ZERO,
    val giveIntegral: Int? = 0,
)
