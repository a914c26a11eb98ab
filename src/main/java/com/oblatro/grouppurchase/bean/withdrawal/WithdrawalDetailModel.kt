/*
 * Carries one withdrawal record's details, such as amounts, bank card, status and progress steps,
 * as a Parcelable value, and turns its status code into a display label.
 */
package com.oblatro.grouppurchase.bean.withdrawal

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so adding or removing a
 * property changes what is written and read; defaults let callers build a record from any subset
 * of fields.
 */
@Parcelize
data class WithdrawalDetailModel(
    val recordId: String = "",              //id
    val withdrawAmount: BigDecimal = BigDecimal.ZERO,   //提现金额
    val auditStatus: String = "",      //状态
    val auditStatusChinese: String = "",     //状态中文
    val bankName: String = "",      //所属银行
    val bankAccNo: String = "",      //银行卡号
    val bankAccName: String = "",
    val serviceCharge: BigDecimal = BigDecimal.ZERO,   //手续费
    val actualAmount: BigDecimal = BigDecimal.ZERO,   //实际到账
    val iconUrl: String = "",      //所支持银行logo
    val withdrawNo: String = "",     //提现流水号
    val bankCardType: String = "",      //银行卡类型
    val relevancyQuota: Boolean = false,
    val progressList: List<WithdrawalProgressModel> = listOf(),  //进度
    val withdrawRemark: String? = null,  //提现备注
    val applyTime: String = "",      //提现时间
    var remark: String? = null,      //备注
    var isOpen: Boolean? = null,
) : Parcelable {
    /**
     * Matching is exact and case-sensitive on five codes, and any other code yields an empty
     * string rather than an error.
     */
    fun getStatusString(): String =
        when (auditStatus) {
            "audit_finish" -> "系统转账中"
            "cancel" -> "已取消"
            "audit_reject" -> "审核驳回"
            "withdraw_success" -> "已完成"
            "auditing" -> "财务审核中"
            else -> ""
        }


}
