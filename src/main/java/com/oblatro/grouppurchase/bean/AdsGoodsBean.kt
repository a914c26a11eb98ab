/*
 * Holds an optional value and label pair, both defaulting to null.
 */
package com.oblatro.grouppurchase.bean

data class AdsGoodsBean(
    var value: String? = null,
    var label: String? = null
)
