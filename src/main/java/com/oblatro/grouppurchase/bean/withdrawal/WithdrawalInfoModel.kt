/*
 * Holds the wallet figures, withdrawal limits and fee settings as one Parcelable value that can be
 * passed between Android components. Every field has a default: zero amounts and counts, empty
 * strings and a null card. So an instance can be built with no arguments or with only some fields.
 */
package com.oblatro.grouppurchase.bean.withdrawal

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the primary-constructor properties only, so a new field
 * is carried across a parcel only if it is declared inside these parentheses.
 */
@Parcelize
data class WithdrawalInfoModel(

    /**
     * 钱包总金额
     */
    val amount: BigDecimal = BigDecimal.ZERO,

    /**
     * 免手续费金额
     */
    val freeChargeAmount: BigDecimal = BigDecimal.ZERO,

    /**
     * 钱包余额-冻结余额
     */
    val canWithdrawAmount: BigDecimal = BigDecimal.ZERO,

    /**
     * 协议允许的最大提现金额
     */
    val agreementMaxAmount: BigDecimal = BigDecimal.ZERO,

    /**
     * 提现规则
     */
    val withdrawRule: String = "",

    /**
     * 原因
     */
    val reason: String = "",

    /**
     * 最大提现次数
     */
    val maxWithdrawNum: Int = 0,

    /**
     * 已用提现次数
     */
    val useWithdrawNum: Int = 0,

    /**
     * 最小提现金额
     */
    val minWithdrawAmount: BigDecimal = BigDecimal.ZERO,

    /**
     * 服务费比例
     */
    val serviceChargeRate: String = "",

    /**
     * 银行卡信息
     */
    val bankCardList: BankCardModel? = null,

    ) : Parcelable
