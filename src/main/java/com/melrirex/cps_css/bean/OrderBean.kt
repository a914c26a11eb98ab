package com.melrirex.cps_css.bean

/**
 * Order facts an after-sales application is limited by; productType 2 is refunded by amount,
 * any other type by pieces.
 */
data class OrderBean(
    val productType: Int,
    val thisTimeBack: ThisTimeBack
) {
    /**
     * What may still be claimed this time: bad pieces, or the amount (with points) as text.
     */
    data class ThisTimeBack(
        val badnessPiece: String?,
        val amountAndIntegral: String?
    )
}
