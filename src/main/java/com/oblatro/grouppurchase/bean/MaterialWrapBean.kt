/*
 * Wraps both lists and a total count, each defaulting to empty or zero.
 */
package com.oblatro.grouppurchase.bean

data class MaterialWrapBean(
    val classifyList: List<MaterialClassifyBean> = arrayListOf(),
    val integralGoodsModels: List<MaterialIntegralGoodsBean> = arrayListOf(),
    val integralGoodsTotal: Int = 0,
)
