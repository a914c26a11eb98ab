package com.oblatro.grouppurchase.bean

/**
 * 差价抵扣支付
 */
data class DiffPayCalculateModel(
    //    需抵扣的积分，默认为0
    val deductIntegral: Int = 0,
    //    商品总额
    val amountPayable: String = "",
    //  支付类型
    val payModel: PayTypeConfirmModel = PayTypeConfirmModel()
)
