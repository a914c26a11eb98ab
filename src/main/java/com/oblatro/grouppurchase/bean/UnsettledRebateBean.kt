package com.oblatro.grouppurchase.bean

/**
 * 未结算返利列表数据
 */
data class UnsettledRebateBean(
    /**
     * 发放时间
     */
    var settleTime: String?,

    /**
     * 注册月份
     */
    var settleMonth: String?,

    /**
     * 返利积分（未结算）
     */
    var settleIntegral: String?,
)
