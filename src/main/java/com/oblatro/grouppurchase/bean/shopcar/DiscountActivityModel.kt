package com.oblatro.grouppurchase.bean.shopcar

/**
 * @programName: DiscountActivityModel
 * @description: 组件的满减，阶梯等活动优惠最低价计算结果
 */
data class DiscountActivityModel(
    //计算优惠后的最低价
    val lowestPrice: String = "",

    //最低价对应的阶梯策略
    val ladderLowestPrice: String = "",

    //最低价对应的阶梯 面积
    val ladderLowestArea: String = "",

    //最低价对应的组件满减
    val lowestMaterialPrice: String = "",
    val lowestMaterialArea: String = "",

    // 对应的下面的商品列表
    val detailsVo: String = ""
)
