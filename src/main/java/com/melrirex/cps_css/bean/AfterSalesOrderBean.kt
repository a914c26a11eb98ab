/*
 * Holds one after-sales order record as a plain Kotlin data class, with nullable fields for the
 * order, ticket, material and box values.
 */
package com.melrirex.cps_css.bean

/**
 * Every field is nullable except orderMold and infoType, which default to "group_order" and
 * "after_Info" and are var, so callers can retag a record after construction; equals, hashCode and
 * copy compare and carry these two tags along with all other fields.
 */
data class AfterSalesOrderBean(
        val afterSaleIntegral : String?,//售后积分
        val afterSaleMoney : String?,//售后金额
        val badnessPiece : Int?,
        val childOrderId : String?,//售后订单号
        val createTime : String?,
        val currentProgress : String?,
        val title : String?,
        val materialLength: String?,   //材料的长
        val materialWidth: String?,
        val maxHandingTime: String?,
        val boxLength: String?,
        val boxWidth: String?,
        val boxHeight: String?,
        val maxProcessingTime: String?,
        val productName : String?,
        val restTime : Long?,
        val saledReason : String?,
        val salereasonId : String?,
        val serverType : String?,
        val serverTypeId : String?,
        val ticketId : String?,
        val ticketState : Int?,
        val whetherAppeal : Int?,
        val handleTime : String?,
        val closetime : String?,
        val whetherEvaluate : Int?,
        val productType : Int?,
        var orderMold: String = "group_order",
        var infoType: String = "after_Info"
)
