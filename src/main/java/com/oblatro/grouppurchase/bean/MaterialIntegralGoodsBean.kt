/*
 * Carries one integral good's listing data as non-null strings without defaults, so every field
 * must be supplied.
 */
package com.oblatro.grouppurchase.bean

data class MaterialIntegralGoodsBean(
    val goodId: String,
    val goodName: String,
    val actualAmount: String,
    val minProPrice: String,
    val minUsedIntegral: String,
    val figureUrl: String,			//首页图片
    val homePageVideoUrl: String,	//首页视频
    val detailsVideoUrl: String,	//商品详情视频
    val mediaDisplayType: String,
    val soldQuantityConversion: String,
)
