/*
 * Mutable holder for a product price, points used and chosen image path, all three required at
 * construction.
 */
package com.oblatro.grouppurchase.bean

class BaseSkuModel(
    //商品金额
    var proPrice: Double,

    //使用积分
    var usedIntegral: Double,

    //选择的图片路径
    var url: String
)
