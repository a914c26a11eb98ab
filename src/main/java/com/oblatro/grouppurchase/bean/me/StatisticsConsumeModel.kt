/*
 * Holds income and expense totals, as amount and as integral, with the AccountMenuModel lists for
 * each side; every field defaults to zero or an empty list.
 */
package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

data class StatisticsConsumeModel(
    val inAndExAmount: BigDecimal = BigDecimal(0),//收支合计
    val inAndExIntegral: BigDecimal = BigDecimal(0), //收支合计
    val expenseAmount: BigDecimal = BigDecimal.ZERO, //支出总额
    val expenseIntegral: Int = 0, //支出累计佣金
    val incomeAmount: BigDecimal = BigDecimal.ZERO, //收入总额
    val incomeIntegral: Int = 0, //收入累计佣金
    val expenseDataList: List<AccountMenuModel> = listOf(),
    val incomeDataList: List<AccountMenuModel> = listOf()
)
