/*
 * Holds one withdrawal progress step as a Parcelable value and turns its raw progress code into a
 * display label.
 */
package com.oblatro.grouppurchase.bean.withdrawal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawalProgressModel(

    /**
     * 进度
     */
    val progress: String = "",
    /**
     * 进度时间
     */
    val progressTime: String = "",

    /**
     * 是否闪烁
     */
    val isFlash: Boolean = false,

    /**
     * 是否有标记
     */
    val progressMark: Boolean? = null,

    /**
     * 备注信息
     */
    val remark: String = ""

) : Parcelable {

    /**
     * 进度描述
     */
    val progressString: String
        get() {
            // Only four codes get a label; any other code, including the empty default, yields an
            // empty string. This body property is not parcelled and is recomputed on each read.
            return when (progress) {
                "withdraw_success" -> "提现成功"
                "auditing" -> "财务审核"
                "withdrawing" -> "系统转账"
                "submit_apply" -> "申请提现"
                else -> ""
            }
        }
}
