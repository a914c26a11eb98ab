/*
 * Wraps the top-level list of account statistics entries, which is empty by default.
 */
package com.oblatro.grouppurchase.bean.me

data class AccountStatisticsWrapModel(
    val accountDetailVos: List<AccountStatisticsModel> = listOf()
)
