/*
 * Groups four coupon lists; the last two are nullable, yet all four start as new CouponListResult
 * instances.
 */
package com.oblatro.coupon.bean

/**
 * 优惠券使用列表（当前可用，禁用，即将过期，过期）
 */
class CouponUseResult {

    var usefulCouponList:CouponListResult = CouponListResult()

    var UnusefulCouponList:CouponListResult = CouponListResult()

    var effectiveCouponList:CouponListResult? = CouponListResult()

    var invalidCouponList:CouponListResult? = CouponListResult()
}
