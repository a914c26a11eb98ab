package com.oblatro.grouppurchase.bean.shopcar

/**
 * @programName: CampaignMaterialModel
 * @description: 活动下，是否满足任意组件满减组阶梯优惠
 */
data class CampaignMaterialModel(
    // 活动id
    val materialActivityId: String = "",

    val materialStartTime: String = "",

    val materialEndTime: String = "",

    // 1:忽略类型 推荐
    // 2:叠加类型 推荐
    // 3:优惠最大 不推荐
    val conditionType: Int = 0,

    // 该活动符合的最低面积
    val reachArea: String = "",

    // 该活动符合的最低价格
    val reachPrice: String = "",

    // 再选多少平方
    val againArea: String = "",

    // 再选多少元
    val againPrice: String = "",

    // 满减阶梯
    val materialList: List<MaterialPriceModel> = emptyList()
)
