/*
 * Relative endpoint paths, each joined at compile time from a service prefix and a path; Retrofit
 * resolves them against the base URL of the instance that creates the service.
 */
package com.oblatro.coupon.net

interface CouponConstant {

    object Url {
        private const val GROUP = "djgroupon/"
        private const val MALL = "djintegralMall/"

        const val APP_ID = "YOUR_WECHAT_APP_ID"

        const val SEARCHCOUPONLISTS = GROUP + "coupon/selectCouponList.do"//优惠券列表
        const val COUPON_SUM = GROUP + "coupon/getSum.do"//优惠券数量
        const val COUPON_USE_LIST = MALL + "coupon/getCoupons.do"//可用优惠券列表
    }
}
