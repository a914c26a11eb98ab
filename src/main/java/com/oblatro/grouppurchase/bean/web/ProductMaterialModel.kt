/*
 * Holds a product's lowest-price figures, all kept as strings, along with activity details whose
 * threshold list pairs a total area with a unit price discount.
 */
package com.oblatro.grouppurchase.bean.web

data class ProductMaterialModel(
    val detailsVo: DetailsVo,
    val ladderLowestArea: String,
    val ladderLowestPrice: String,
    val lowestMaterialArea: String,
    val lowestMaterialPrice: String,
    val lowestPrice: String,
    val marketActivityId: String
){
    data class DetailsVo(
        val activityEndTime: String,
        val activityStartTime: String,
        val list: List<ThresholdModel>,
        val marketActivityId: String
    ){
        /**
         * Both fields are strings, so comparing areas or applying a discount needs parsing first.
         */
        data class ThresholdModel(
            val thresholdArea: String,//当sku下商品总面积的数量,达到这个值的时候,会有对应的价格优惠（长度）
            val unitPriceDiscount: String,//折扣示例 0.71
        )
    }
}
