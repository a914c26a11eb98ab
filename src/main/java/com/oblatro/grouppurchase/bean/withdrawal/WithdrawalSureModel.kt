package com.oblatro.grouppurchase.bean.withdrawal

import java.math.BigDecimal

/**
 * 提现确认信息
 */
data class WithdrawalSureModel(
    val serviceCharge:BigDecimal = BigDecimal.ZERO,//手续费
    val actualAmount:BigDecimal = BigDecimal.ZERO,//应到账金额
    val withdrawAmount:BigDecimal = BigDecimal.ZERO,//提现金额
    val bankName:String = "",//到账银行卡
    val remark:String = "",//备注总结
    val quotaDetailsList:List<RechargeAmountModel> = emptyList()
)
