/*
 * Holds one full-give campaign's settings as plain data, including a list of FullGiveCouponModel
 * entries defaulting to empty, and derives a display unit from activityType.
 */
package com.oblatro.grouppurchase.bean.shopcar

/**
 * unit lives in the class body, so equals, hashCode, copy and toString ignore it.
 */
data class CampaignGiftFullModel(
    /**
     * 满赠的活动id
     */
    val fullGiveActivityId : String = "",

    /**
     * 满赠开始时间
     */
    val fullGiveStartTime : String = "",

    /**
     * 满赠结束时间
     */
    val fullGiveEndTime : String = "",

    /**
     * 满赠条件类型(1.数量，2.金额)
     */
    val fullGiveConditionType : Int = 0,

    /**
     * 满赠条件数量/金额
     */
    val purchaseQuantity : String? = "",

    /**
     * 满赠奖励天数
     */
    val issueDays : Int = 0,

    /**
     * 发布来源标识
     */
    val activityType : String = "",

    /**
     * 满赠描述
     */
    val fullCouponDetails : String = "",

    /**
     * 获取其他满赠券
     */
    val notFullCouponDetails : List<FullGiveCouponModel> =  emptyList()

){

    /**
     * 满赠条件单位（按区域为m²，否则为元）
     */
    val unit: String
        get() = if ("according_area" == activityType) "m²" else "元"

}
