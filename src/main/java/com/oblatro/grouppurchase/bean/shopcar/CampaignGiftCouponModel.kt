/*
 * Holds one coupon-giving campaign's values as plain data; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.oblatro.grouppurchase.bean.shopcar

data class CampaignGiftCouponModel (
    /**
     * 订单满*元
     */
    val threshold : String = "",

    /**
     * 优惠券抵扣金额
     */
    val orderAmount : String = "",

    /**
     * 优惠券赠送金额
     */
    val amount : String = "",

    /**
     * 优惠券类型（1.赠送现金券）
     */
    val couponType : Int = 0,

    /**
     * 优惠券可领数量
     */
    val couponNum : Int = 0,

    /**
     * 赠送积分
     */
    val integral : Int = 0
)
