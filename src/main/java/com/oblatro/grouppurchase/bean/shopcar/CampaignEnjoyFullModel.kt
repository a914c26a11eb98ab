package com.oblatro.grouppurchase.bean.shopcar

/**
 * 有赠有享，享促活动对象
 *
 */
data class CampaignEnjoyFullModel(

    /**
     * 有赠有享活动id
     */
    val enjoyFullActivityId : String = "",

    /**
     * 有赠有享活动开始时间
     */
    val enjoyFullStartTime : String = "",

    /**
     * 有赠有享活动结束时间
     */
    val enjoyFullEndTime : String = "",

    /**
     * 满赠条件类型(1.数量，2.金额，3.按区域)
     */
    val fullConditionType : Int = 0,

    /**
     * 赠送产品数量
     */
    val enjoyProductCount: String? = "",

    /**
     * 单瓶满多少赠送
     */
    val enjoyProductPrice :  String? = "",

    /**
     * 享受优惠（元/㎡）
     */
    val priceTime: String = "",

    /**
     * 显示性状
     */
    val productCharacter: String = "",

    /**
     * 金额说明(满多少金额-右侧)
     */
    val amountExplain : Boolean = false

)
