/*
 * Bundles two order lists, a BigDecimal total and an optional Int flag into one Serializable
 * value; per order, only useCount and isCheck can change after construction.
 */
package com.oblatro.invoice.bean

import java.io.Serializable
import java.math.BigDecimal

data class SelectQuotaBean(val orderVOList: MutableList<OrderVO>,
                           val listVOS:MutableList<OrderVO>,
                           val quotaTotal:BigDecimal,
                           val isOpenFastInvoice: Int? = 0):Serializable {

    /**
     * Must stay Serializable, because serializing the outer bean serializes every element of both
     * lists.
     */
    data class OrderVO(
        val createTime:String,
        val customerId:String,
        val id:String?,
        val isInExpired:Int,
        val orderArea: BigDecimal,
        val orderNumber:String?,
        val orderSource:Int,
        val quotaId:String,
        val isSplit:Int,
        var useCount:BigDecimal,
        val quota: BigDecimal,
        val isNegative:Int,
        val outStockId:String,
        val expressOrderNumber:String?,
        var isCheck:Boolean = false):Serializable
}
