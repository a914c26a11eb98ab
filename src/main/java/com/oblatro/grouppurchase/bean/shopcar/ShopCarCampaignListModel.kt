/*
 * Groups three campaign models for the cart, each nullable, so a missing campaign is carried as
 * null.
 */
package com.oblatro.grouppurchase.bean.shopcar

data class ShopCarCampaignListModel(
    val materialActivity: CampaignMaterialModel?,
    val enjoyFullActivity: CampaignEnjoyFullModel?,
    val fullGiveActivity: CampaignGiftFullModel?,
)
