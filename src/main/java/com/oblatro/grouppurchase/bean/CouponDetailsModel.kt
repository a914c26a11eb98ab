package com.oblatro.grouppurchase.bean

/**
 * 优惠券详情
 * @property discountAmount 优惠金额
 * @property couponNum 优惠券编号/券号
 */
data class CouponDetailsModel(
    //优惠金额
    val discountAmount: String? = "",
    //优惠券编号/券号
    val couponNum: String? = ""
) {
}
