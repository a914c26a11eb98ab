/*
 * Holds one advertisement's fields; only linkUrlModel can be reassigned after construction.
 */
package com.oblatro.grouppurchase.bean

data class HomeAdsBean(
    val adName: String,
    val advertisementId: String,
    val linkUrl: String,
    val picture: String,
    var linkUrlModel: AdsWrapBean,
)
