/*
 * Holds the cart config; both fields have defaults, so open stays false unless it is passed.
 */
package com.oblatro.grouppurchase.bean.shopcar

data class ShopCarConfigModel(
        val id: String? = null,
        val open: Boolean = false
)
