/*
 * Carries a list of coupons with two counts.
 */
package com.oblatro.coupon.bean

class CouponListResult {
    var fcount: Int = 0
    var total = 0
    /**
     * Defaults to an empty list, not null.
     */
    var couponList: List<CouponEntity> = ArrayList()
}
