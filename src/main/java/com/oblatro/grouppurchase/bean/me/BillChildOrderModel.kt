/*
 * Describes one child order of a bill with its product and box details; strings default to empty
 * and box sizes to 0.0.
 */
package com.oblatro.grouppurchase.bean.me

data class BillChildOrderModel(
    val corderId: String = "",
    val corderNo: String = "",
    val orderNode: String = "",
    val productId: String = "",
    val productName: String = "",
    val productFileUrl: String = "",
    val boxLength: Double? = 0.0,
    val boxWidth: Double? = 0.0,
    val boxHeight: Double? = 0.0,
    val boxModel: String? = "",
    val materialLength: String? = "",
    val materialWidth: String? = "",
    val staveType: String? = "",
    val series: String? = "",
    val amount: String = "",
    val productType: Int = 1
)
