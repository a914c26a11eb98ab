/*
 * Carries one campaign's details as server-provided strings, along with its activity products and
 * full-order gift products, plus an isOpen flag that can be changed after creation.
 */
package com.oblatro.grouppurchase.bean.campaign

data class CampaignDetailModel(
    val marketActivityId:String = "",
    val activityStartTime:String = "",//活动开始时间
    val activityEndTime:String = "",//活动结束时间
    val activityType:String = "",//营销活动类型
    val preferenceThreshold:String = "",//偏好阈值
    val priceTime:String = "",//价格有效期
    val unitPriceDiscount:String = "",//单价折扣
    val productCharacter:String = "",//商品属性
    val enjoyFulldocuments:String = "",//是否享受满单活动
    val activityProducts:List<CampaignProductModel> = listOf(),//营销活动商品
    val enjoyFullProducs:List<CampaignProductModel> = listOf(),//满赠活动商品
    var isOpen:Boolean = false
)
