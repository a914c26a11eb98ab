/*
 * One page of bill records with its income and expense totals in yuan and integral; amounts and
 * counts default to zero.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

data class ConsumeListModel(
    var time: String? = null,
    val expenseAmount: BigDecimal = BigDecimal(0),//支出金额(元)
    val expenseIntegral: Int = 0,//支出积分
    val incomeAmount: BigDecimal = BigDecimal(0),//收入金额(元)
    val incomeIntegral: Int = 0,//收入积分
    val list: MutableList<ConsumeModel>? = mutableListOf(),
    val total: Int = 0,//总记录数
)
