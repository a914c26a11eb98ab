/*
 * Immutable record of four required strings: name, id, link URL and picture.
 */
package com.oblatro.grouppurchase.bean

data class AdvertisementBean(
    val adName: String,
    val advertisementId: String,
    val linkUrl: String,
    val picture: String
)
