package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * 优选好物的模型
 */
data class PreferenceProductModel(
    val fgroupgoodid: String = "", //广告商品ID
    val fproductName: String = "", //广告商品名称
    val figureUrl: String = ""
) : Serializable
