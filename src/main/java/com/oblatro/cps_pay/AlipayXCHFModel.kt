/*
 * A parcelable deduction record with time, amount, service charge and document; every field
 * defaults to empty or zero.
 */
package com.oblatro.cps_pay

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlipayXCHFModel(
    // 扣款时间
    val debitingTime: String = "",
    // 扣费
    val deduction: String = "",
    // 服务费
    val serviceCharge: BigDecimal = BigDecimal.ZERO,
    // 单据
    val document: String = ""
) : Parcelable
