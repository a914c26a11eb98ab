/*
 * Pairs an integer type with a required AdsLinkBean; both are read-only.
 */
package com.oblatro.grouppurchase.bean

data class AdsWrapBean(
    val type: Int,
    val data: AdsLinkBean,
)
