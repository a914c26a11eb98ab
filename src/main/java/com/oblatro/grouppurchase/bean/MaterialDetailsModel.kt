/*
 * Holds one product's promotion figures as text; only productId is non-null, and every field
 * defaults to empty.
 */
package com.oblatro.grouppurchase.bean

data class MaterialDetailsModel(
    val productId: kotlin.String = "",
    val productName: kotlin.String? ="",
    val thresholdArea : kotlin.String? = "",	// 门槛面积
    val unitPriceDiscount: kotlin.String? = "",	// 单价优惠
    val discountAmount: kotlin.String? = ""
)
