/*
 * Serializable coupon record whose amounts are Double values, unlike the BigDecimal amounts of
 * CouponNewEntity, with classify fields and a list of plain strings.
 */
package com.oblatro.coupon.bean

import java.io.Serializable
import java.util.ArrayList

class CouponUseBean:Serializable {

    var fcashAmount = 0.0
    var fcouponType = 0
    var fdiscountAmount = 0.0
    var forderAmount = 0.0
    var fusercouponId: String = ""
    var fcouponName: String = ""
    var feffectiveStart: String = ""
    var feffectiveEnd: String = ""
    var fproduct: String = ""
    var fclassifyId: String = ""
    var fclassifyName: String = ""

    var list:List<String> = ArrayList()
}
