/*
 * Holds one coupon's fields as a Parcelable so it can be passed between Android components; the
 * kotlinx.parcelize plugin generates the parcel code from the primary constructor parameters.
 */
package com.oblatro.coupon.bean

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so the class can also be built with no arguments.
 */
@Parcelize
class CouponEntity(
    var fuserCouponId: String = "",
    var fcouponname: String = "",
    var fcoupontype: Int = 0,
    var fcashamount: BigDecimal? = null,
    var fdiscountamount: BigDecimal? = null,
    var forderamount: BigDecimal = BigDecimal.ZERO,
    var fbusinesstype: Int = 0,
    var fproduct: String = "",
    var fproductHandle: String = "",
    var feffectiveStart: String = "",
    var feffectiveEnd: String = "",
    var fday: Int = 0,
    var fpartnerId: String = "",
    var fcity: String = "",
    var fareaname: String = "",
    var fpartner: String = "",
    var fproductName: String = "",
    var remark: String? = null,
    var fproductId: String = "",
    var ftype: Int = 0,
    var fareacode: String = "",
    var fclassifyRank: Int? = null,
    var fstate: String = "",
    val deductAmount: Double? = 0.0,
    val listInfor: List<Infor>? = null,
    val productIds: List<String>? = null,
    val invalidType: List<Int>? = null,
    var list: List<String>? = null
) : Parcelable {

    // UI state only; not written to the parcel
    var isExpand = false
    /**
     * Nullable, so null can be told apart from false.
     */
    var isExpandable: Boolean? = null
    var isSelect = false
}
