/*
 * Holds one recharge amount entry with its quota, type, time and service charge; every field has a
 * default, so it can be built with no arguments.
 */
package com.oblatro.grouppurchase.bean.withdrawal

import java.math.BigDecimal

/**
 * isSelect is the only var, so selection can change after construction; being in the constructor,
 * it also counts in equals and hashCode.
 */
data class RechargeAmountModel(
    val withdrawAmountId: String = "",
    val purchaseUnitName: String = "",
    val quotaTitle: String = "",
    val canWithdrawAmount: BigDecimal = BigDecimal.ZERO,
    val rechargeAmount: BigDecimal = BigDecimal.ZERO,
    val rechargeType: String = "",
    val rechargeTime: String = "",
    val rechargeQuotaType: String = "",
    val rechargeQuotaTypeStr: String = "",
    val splitRemind: Boolean = false,
    val serviceCharge: BigDecimal = BigDecimal.ZERO,
    var isSelect: Boolean = false,
)
