/*
 * Holds one recent buy entry: buyer name, product name and order time.
 */
package com.oblatro.grouppurchase.bean

data class RecentBuyBean(
    val userName: String,
    val productName: String,
    val orderTime: String,
)
