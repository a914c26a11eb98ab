/*
 * Pairs a total count with a list of ProductVo items.
 */
package com.oblatro.grouppurchase.bean

data class GroupPurchaseBean(val total: Int, val list: List<ProductVo>)
