package com.oblatro.grouppurchase.bean

/**
 * Prices and totals arrive as strings; purchasableArea, funitprice and fgroupprice are nullable
 * and default to zero. ladderPrice holds the activity type code as text, while purchaseType is
 * numeric.
 */
data class ProductPriceBean(
    var optimalGateWidth: String,
    var amount: String,
    var openingNumber: String,
    var fPrice: String,
    var ftotalArea: String,
    var ftotalPrice: String,
    var integral: String,
    var funitprice: Double? = 0.0,
    var fgroupprice: Double? = 0.0,
    var category: Int = 0, //1-普通商品,2-设计服务商品
    var purchasableAreaType: Int = 2, // * 1  每批次限购 2限购数量
    var purchasableArea: String? = "0.0",
    var ladderPrice: String = "0",// 活动类型（0 无，1 阶梯价，2 团购价，3 拼团价，4 限时抢购）
    var purchaseType: Int = 1,//下单方式 1-普通下单 5-阶梯价格
    var activityPlanId: String = "",//活动方案ID

)
