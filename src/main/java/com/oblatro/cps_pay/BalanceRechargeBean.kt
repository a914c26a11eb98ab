/*
 * Holds the result of a balance recharge request as a data class that @Parcelize makes Parcelable,
 * with nested order number and detail records.
 */
package com.oblatro.cps_pay

import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Money fields default to BigDecimal.ZERO and strings to empty, so a no-argument bean has nulls
 * only in payOrder, detailData and pay3rdid.
 */
@Parcelize
data class BalanceRechargeBean(
    var result: String = "",
    val payOrder: PayOrder? = null,
    val detailData: DetailData? = null,
    val ifNeedSign: Boolean = false,
    val signingFee: BigDecimal = BigDecimal.ZERO,
    val deductionTime: String = "",
    val deductionAmount: BigDecimal = BigDecimal.ZERO,
    val pay3rdid: String? = null
) : Serializable, Parcelable {

    @Parcelize
    class PayOrder(
        var orderNumber: String = ""
    ) : Parcelable

    @Parcelize
    class DetailData(
        var sendMobileNumber: String = ""
    ) : Parcelable
}
