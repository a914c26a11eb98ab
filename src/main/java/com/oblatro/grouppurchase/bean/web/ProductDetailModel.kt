/*
 * Wraps a single processed campaign-details model in a non-null data field.
 */
package com.oblatro.grouppurchase.bean.web

data class ProductDetailModel(
    val data: ProductAllCampaignModel
)
