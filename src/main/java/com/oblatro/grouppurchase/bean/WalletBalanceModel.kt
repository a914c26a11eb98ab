/*
 * Holds wallet type fields and balance amount, all strings defaulting to empty.
 */
package com.oblatro.grouppurchase.bean

data class WalletBalanceModel(
    val balanceTypeStr: String = "",// 钱包类型
    val balanceType: String = "",// 钱包类型
    val amount: String = "",// 余额
)
