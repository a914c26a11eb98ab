/*
 * Read-only price breakdown holding amounts as nullable strings, with optional coupon details and
 * material list; every field defaults to null.
 */
package com.oblatro.grouppurchase.bean

data class AmountDetailsModel(
    val productTotalAmount: String? = null,//商品总额
    val discountAmount: String? = null,//折扣金额
    val afterDiscountTotalAmount: String? = null,//折后商品总额
    val materialTotalAmount: String? = null,//总配料总额
    val couponDetails: CouponDetailsModel? = null,//优惠券详情
    val materialDetails: List<MaterialDetailsModel>? = null,//配料详情列表
)
