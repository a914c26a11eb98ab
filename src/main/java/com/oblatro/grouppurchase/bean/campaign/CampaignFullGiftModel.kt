/*
 * Holds a campaign's full-gift setup (thresholds, gift products and text) with defaults on every
 * field, so any may be omitted; isOpen is the only field that can change after construction.
 */
package com.oblatro.grouppurchase.bean.campaign

data class CampaignFullGiftModel(
    val marketActivityId: String = "",
    // 文稿
    val headDocuments: List<String> = listOf(),
    // 满赠门槛
    val fullGiveThresholdModels: List<CampaignFUllGiftThreshold> = listOf(),
    // 满赠商品
    val fullGiveProducts: List<CampaignProductModel> = listOf(),
    val fullDocuments: String = "",
    val activityType: String = "",
    val issueDays: Int = 0,
    var isOpen: Boolean = false,
) {
    /**
     * Pairs one threshold, kept as text, with its gift text.
     */
    data class CampaignFUllGiftThreshold(
        // 门槛
        val threshold: String = "",
        // 赠送文稿
        val giveDocuments: String = "",
    )
}
