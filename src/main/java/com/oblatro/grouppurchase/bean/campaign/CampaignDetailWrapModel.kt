/*
 * Pairs an integer type tag with an optional campaign header and optional product.
 */
package com.oblatro.grouppurchase.bean.campaign

data class CampaignDetailWrapModel(
    val type:Int,
    val headModel:CampaignDetailModel? = null,
    val productModel:CampaignProductModel? = null
)
