package com.oblatro.grouppurchase.bean.web

/**
 * Description 加工后的满赠活动信息
 */
data class ProductEnjoyFullModel(
    val enjoyFullActivityId: String = "",
    val preferenceThreshold: String = "",
    val purchaseQuantity: String = "",
    val againQuantity: String = "",
    val activityStatus: Boolean = false,
    val priceTime: String = "",
    val productCharacter: String = "",
    val todayOverflow: Boolean = false,
    val yesterdayOverflow: Boolean = false,
    val unitPriceDiscount: String = ""
)
