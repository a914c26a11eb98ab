package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * 极享优惠活动实体类
 */
data class EnjoyFullActivityPayModel(

    /**
     * 营销活动ID
     */
    val marketActivityId: String = "",

    /**
     * 活动类型
     */
    val activityType: String = "",
    /**
     * 价格时间
     */
    val priceTime: String = "",
    /**
     * 是否满足
     */
    val isSatisfy: Boolean = false,
    /**
     * 差值
     */
    val difference: String = "",
    /**
     * 已购买的商品名称
     */
    val alreadyByProductName: String = "",
    /**
     * 满足的金额
     */
    val enjoyFulldocuments: String = "",
    /**
     * 参加营销活动关联的商品信息
     */
    val preferenceList: List<PreferenceProductModel> = emptyList(),
    /**
     * 满足的商品名称
     */
    val productNames: String = "",
    /**
     * 满足的金额
     */
    val fullDocument: String = "",

    /**
     * id
     */
    val id: String = "",
    /**
     * 背景url
     */
    val backgroundUrl: String? = null,
    /**
     * 链接url
     */
    val linkUrl: String = "",
    /**
     * 活动类别
     */
    var campaignType: Int = 0
) : Serializable
