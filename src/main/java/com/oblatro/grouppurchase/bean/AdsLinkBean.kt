/*
 * Mutable link details with two nested AdsGoodsBean entries; every property is nullable and
 * defaults to null.
 */
package com.oblatro.grouppurchase.bean

data class AdsLinkBean(
    var goodId: String? = null,
    var goodName: String? = null,
    var productType: String? = null,
    var class1: AdsGoodsBean? = null,
    var class2: AdsGoodsBean? = null,
    var url: String? = null
)
