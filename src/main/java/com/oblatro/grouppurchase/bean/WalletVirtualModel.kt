/*
 * Holds one supplier's credit limit and remaining quota, both defaulting to zero.
 */
package com.oblatro.grouppurchase.bean

import java.math.BigDecimal

data class WalletVirtualModel(
    val supplierName:String = "",//供货商名称
    val creditQuota:BigDecimal = BigDecimal.ZERO,//信用额度
    val leftQuota:BigDecimal = BigDecimal.ZERO,//剩余额度
)
