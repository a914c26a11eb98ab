package com.oblatro.grouppurchase.bean.shopcar

// 优惠券
data class FullGiveCouponModel(
    val threshold: String = "",
    val couponDetails: String = ""
)
