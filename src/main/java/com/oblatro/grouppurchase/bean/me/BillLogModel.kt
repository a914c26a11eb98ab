package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

/**
 * Amount and integral are signed, with income positive and spending negative. Both are nullable
 * despite defaults, so callers must handle null.
 */
data class BillLogModel(
    val billId: String = "", //明细id/订单号
    val accountTitle: String = "", //明细标题:商品购物/门票购物/积分扣除/积分补偿/积分调整/群员扣款/群员补充/尾款转账/售后入账
    val accountAssociateId: String = "",//关联业务 id 父订单/售后单id
    val amount: BigDecimal? = BigDecimal(0), //收支金额 正负统一
    val integral: Int? = 0, //消费积分 正负统一
)
