package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

/**
 * 消费记录
 */
data class ConsumeModel(
    // 账单编号
    var billId: String = "",
    // 创建时间
    var createTime: String = "",
    // 账单标题
    var accountTitle: String = "",
    // 交易类型
    var tradeType: String = "",
    // 交易类型名称
    var tradeTypeName: String = "",

    // 交易金额
    var amount: BigDecimal = BigDecimal(0),
    // 交易积分
    var integral: Int = 0,
    // 赠送的积分
    var giveIntegral: Int = 0,
    // 优惠金额
    var discountAmount: BigDecimal? = BigDecimal(0),
    // 退款金额
    var refundAmount: BigDecimal? = BigDecimal(0),
    // 退款积分
    var refundIntegral: Int = 0
)
