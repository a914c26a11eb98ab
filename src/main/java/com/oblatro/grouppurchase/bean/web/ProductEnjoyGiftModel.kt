/*
 * Holds one processed give-activity's details, plus a display unit derived from its activity type.
 */
package com.oblatro.grouppurchase.bean.web

import com.oblatro.grouppurchase.bean.shopcar.FullGiveCouponModel

/**
 * Description 加工后的赠送活动信息
 */
data class ProductEnjoyGiftModel(
    val fullGiveActivityId: String = "",
    val activityType: String = "",
    val orderQuantity: String = "",
    val overflow: Boolean = false,
    val purchaseQuantity: String = "",
    val fullGiveCouponDetails: List<FullGiveCouponModel> = emptyList()
){
    /**
     * Only an exact, case-sensitive "according_area" yields m²; every other activityType yields 元.
     */
    val unit get() = if ("according_area" == activityType) "m²" else "元"
}
