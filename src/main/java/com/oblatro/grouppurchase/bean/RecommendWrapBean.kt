/*
 * Pairs a total count with a mutable list of recommendations, both empty by default.
 */
package com.oblatro.grouppurchase.bean

data class RecommendWrapBean(
    val total: Int = 0,
    val list: MutableList<RecommendBean> = mutableListOf()
)
