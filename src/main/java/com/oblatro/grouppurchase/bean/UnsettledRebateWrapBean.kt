package com.oblatro.grouppurchase.bean

/**
 * 未结算返利列表data
 */
data class UnsettledRebateWrapBean(
    val list: List<UnsettledRebateBean> = mutableListOf(),
)
