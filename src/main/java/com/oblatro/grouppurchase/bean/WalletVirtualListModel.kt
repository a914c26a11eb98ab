/*
 * Holds one wallet balance change: the balance before it, the amount changed and the balance
 * after, plus wallet, batch, order and operator identifiers.
 */
package com.oblatro.grouppurchase.bean

import java.math.BigDecimal

data class WalletVirtualListModel(
    /**
     * id
     */
    var id: String = "",
    /**
     * 创建时间
     */
    var createTime: String = "",
    /**
     * 钱包id
     */
    var infoId: String = "",
    /**
     * 账变类型
     */
    var adjustType: String = "",
    /**
     * 账变类型名称
     */
    var adjustTypeName: String = "",
    /**
     * 变更前余额
     */
    var openingBalance: BigDecimal = BigDecimal.ZERO,
    /**
     * 账变金额
     */
    var adjustQuota: BigDecimal = BigDecimal.ZERO,
    /**
     * 变更后余额
     */
    var leftQuota: BigDecimal = BigDecimal.ZERO,
    /**
     * 账变批次编号
     */
    var orderNo: String = "",
    /**
     * 父订单编号
     */
    var porderNo: String = "",
    /**
     * 操作人id
     */
    var operatorId: String = "",
    /**
     * 操作人姓名
     */
    var operatorName: String = "",
    /**
     * 备注
     */
    var remark: String? = null,
    /**
     * 账变批次id
     */
    var adjustBatchId: String = "",
) {
    /**
     * Because isOpen is declared outside the constructor, the data class's equals, hashCode, copy
     * and toString leave it out, and it always starts as false.
     */
    var isOpen: Boolean = false
}
