package com.oblatro.grouppurchase.bean.web

import com.oblatro.coupon.bean.CouponEntity

/**
 * Description 加工后的活动详情
 */
data class ProductAllCampaignModel(
    val materialDetails: ProductMaterialModel?,
    val enjoyFullDetails: ProductEnjoyFullModel?,
    val giveActivityDetails: ProductEnjoyGiftModel?,
    val couponList: List<CouponEntity>?
)
