/*
 * Bundles a featured product, a groupon count and two nullable product lists.
 */
package com.oblatro.grouppurchase.bean

data class HotSaleGoodsWrapBean(
        val bestHotSaleGoods: ProductVo?,
        val grouponGoodsTotal: Int,
        val integralGoodsList: List<ProductVo>?,
        val productVoList: List<ProductVo>?
)
